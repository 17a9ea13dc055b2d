package app.modifiers;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name, each value under the spellings its files use: the values of app.modifier.Alignment. */
public final class Alignments {
    public static final app.modifier.BoxAlignment TOP_START = app.modifier.Alignment.topStart;
    public static final app.modifier.BoxAlignment CENTER = app.modifier.Alignment.center;
    public static final app.modifier.BoxAlignment BOTTOM_CENTER = app.modifier.Alignment.bottomCenter;
    public static final app.modifier.BoxAlignment BOTTOM_END = app.modifier.Alignment.bottomEnd;
    public static final app.modifier.VerticalAlignment CENTER_VERTICALLY = app.modifier.Alignment.centerVertically;
    public static final app.modifier.HorizontalAlignment CENTER_HORIZONTALLY = app.modifier.Alignment.centerHorizontally;

    private Alignments() {
    }
}
