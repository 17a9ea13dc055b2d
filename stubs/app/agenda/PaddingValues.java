package app.agenda;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under another name; one type with
 * SizeProvider, the name the program's own PaddingValues interface stands under.
 */
public interface PaddingValues extends SizeProvider {
}
