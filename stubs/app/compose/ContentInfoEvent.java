package app.compose;

/** Stand-in for androidx.compose.foundation.content.TransferableContent: contentInfo is its clipMetadata (the clip's description). */
public final class ContentInfoEvent {
    public final Metadata contentInfo;

    /**
     * Holds no clip entry or source, unlike the real TransferableContent.
     */
    public ContentInfoEvent(android.content.ClipDescription description) {
        this.contentInfo = new Metadata(description);
    }

    /** Stand-in for TransferableContent.ClipMetadata. */
    public static final class Metadata {
        private final android.content.ClipDescription description;

        public Metadata(android.content.ClipDescription description) {
            this.description = description;
        }

        public android.content.ClipDescription getClipDescription() {
            return description;
        }
    }
}
