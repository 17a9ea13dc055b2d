package app.compose;

/** Stand-in for androidx.compose.foundation.content.MediaType: mimeType is its representation; ANY matches every type. */
public final class MimeType {
    public static final MimeType ANY = new MimeType("*/*");

    public final String mimeType;

    public MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MimeType && ((MimeType) other).mimeType.equals(mimeType);
    }

    @Override
    public int hashCode() {
        return mimeType.hashCode();
    }
}
