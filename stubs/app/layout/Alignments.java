package app.layout;

import app.modifier.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name, each value under the spellings its files use: the values of app.modifier.Alignment. */
public final class Alignments {
    public static final app.modifier.BoxAlignment topStart = Alignment.topStart;
    public static final app.modifier.VerticalAlignment top = Alignment.top;
    public static final app.modifier.VerticalAlignment centerVertically = Alignment.centerVertically;
    public static final app.modifier.HorizontalAlignment start = Alignment.start;

    private Alignments() {
    }
}
