package app.ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name: the values of app.modifier.Alignment. */
public final class Alignment {
    public static final app.modifier.VerticalAlignment CenterVertically = app.modifier.Alignment.centerVertically;
    public static final app.modifier.BoxAlignment Center = app.modifier.Alignment.center;

    private Alignment() {
    }
}
