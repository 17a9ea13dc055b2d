package layout;

/** Stand-in for androidx.compose.ui.Alignment under another name (app.modifier.BoxAlignment is one), with its Companion's values under the spellings its files use: the values of app.modifier.Alignment. */
public interface ContentAlignment {
    public static final app.modifier.BoxAlignment DEFAULT = app.modifier.Alignment.topStart;
}
