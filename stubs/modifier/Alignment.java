package modifier;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name, each value under the spellings its files use: the values of app.modifier.Alignment. */
public final class Alignment {
    public static final app.modifier.BoxAlignment topStart = app.modifier.Alignment.topStart;
    public static final app.modifier.BoxAlignment TopStart = topStart;
    public static final app.modifier.BoxAlignment center = app.modifier.Alignment.center;
    public static final app.modifier.VerticalAlignment centerVertically = app.modifier.Alignment.centerVertically;
    public static final app.modifier.HorizontalAlignment start = app.modifier.Alignment.start;

    private Alignment() {
    }
}
