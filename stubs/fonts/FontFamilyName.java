package fonts;

/** Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a platform family by name. */
public final class FontFamilyName {
    public final String name;

    public FontFamilyName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
