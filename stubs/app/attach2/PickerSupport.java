package app.attach2;

/** Stand-in for Compose UI's autofill ContentType hints (the Android hints of a content type) under another name. */
public final class PickerSupport {
    private PickerSupport() {
    }

    public static String[] hintsOf(w1.ContentType contentType) {
        return contentType.hints.toArray(new String[0]);
    }
}
