package uicore;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name, each value under the spellings its files use: the values of app.modifier.Alignment. */
public final class Alignment {
    public static final app.modifier.BoxAlignment CENTER = app.modifier.Alignment.center;
    public static final app.modifier.VerticalAlignment CENTER_VERTICALLY = app.modifier.Alignment.centerVertically;
    public static final app.modifier.HorizontalAlignment START = app.modifier.Alignment.start;

    private Alignment() {
    }
}
