package app.convert;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Url: the link's URL (styles and listener are not kept). */
public final class OrgSettings {
    public final String url;

    public OrgSettings(String url) {
        this.url = url;
    }
}
