package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under another name. */
public interface PaddingValues {
}
