package app.ui.input;

/** Stand-in for androidx.compose.foundation.content's contentReceiver hint (ReceiveContentDragAndDropNode's media types): items are the accepted MediaTypes. */
public class NavAdapter {
    private final java.util.Set<app.compose.MimeType> mediaTypes;

    public NavAdapter(java.util.Set<app.compose.MimeType> mediaTypes) {
        this.mediaTypes = mediaTypes;
    }

    public java.util.Set<app.compose.MimeType> items() {
        return mediaTypes;
    }
}
