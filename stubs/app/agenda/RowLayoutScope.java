package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.RowScope under another name; a0.o2_2 is one. */
public interface RowLayoutScope {
}
