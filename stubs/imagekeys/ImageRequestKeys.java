package imagekeys;

/** Stand-in for coil3.request.ImageRequestsKt's extras keys. */
public final class ImageRequestKeys {
    public static final images.ExtrasKey KEY = new images.ExtrasKey(null);

    private ImageRequestKeys() {
    }
}
