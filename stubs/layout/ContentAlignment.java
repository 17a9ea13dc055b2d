package layout;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name, each value under the spellings its files use: the values of app.modifier.Alignment. */
public final class ContentAlignment {
    public static final app.modifier.BoxAlignment DEFAULT = app.modifier.Alignment.topStart;

    private ContentAlignment() {
    }
}
