package app.convert;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Url: the link's URL (its styles are the default ones; the listener is not kept). */
public final class OrgSettings extends TextStyleProvider {
    public final String url;

    public OrgSettings(String url) {
        super(null);
        this.url = url;
    }
}
