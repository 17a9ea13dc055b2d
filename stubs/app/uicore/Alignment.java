package app.uicore;

/** Stand-in for androidx.compose.ui.Alignment.Companion under the name NotebookFolderContent uses: the values of app.modifier.Alignment, known by name. */
public final class Alignment {
    public static final app.modifier.BoxAlignment Center = app.modifier.Alignment.center;
    public static final app.modifier.BoxAlignment TopStart = app.modifier.Alignment.topStart;
    public static final app.modifier.BoxAlignment CenterEnd = new app.modifier.BoxAlignment("CenterEnd");
    public static final app.modifier.VerticalAlignment Bottom = app.modifier.Alignment.bottom;

    private Alignment() {
    }
}
