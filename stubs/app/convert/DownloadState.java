package app.convert;

/** Stand-in for androidx.compose.ui.text.UrlAnnotation: a URL over a range of text. */
public final class DownloadState {
    public final String url;

    public DownloadState(String url) {
        this.url = url;
    }
}
