package app.agenda;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name: columnAlignment is Start (as app.modifier.Alignment.columnAlignment). */
public final class Alignments {
    public static final app.modifier.HorizontalAlignment columnAlignment = app.modifier.Alignment.columnAlignment;

    private Alignments() {
    }
}
