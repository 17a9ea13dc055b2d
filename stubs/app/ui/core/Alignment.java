package app.ui.core;

/** Stand-in for androidx.compose.ui.Alignment.Companion under the name FilterTagContent uses: TopStart and Start, app.modifier.Alignment's. */
public final class Alignment {
    public static final app.modifier.BoxAlignment TopStart = app.modifier.Alignment.topStart;
    public static final app.modifier.HorizontalAlignment Start = app.modifier.Alignment.start;

    private Alignment() {
    }
}
