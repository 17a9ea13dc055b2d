package app.convert;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation: a link with its styles (null: the default ones); OrgSettings and ApplyChangesContinuation are the two kinds. */
public abstract class TextStyleProvider {
    private final StyleResolver styles;

    protected TextStyleProvider(StyleResolver styles) {
        this.styles = styles;
    }

    public StyleResolver getStyles() {
        return styles;
    }
}
