package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name a dialog's button content uses; a0.o2_2 (every row scope) is one. */
public interface DialogScope {
}
