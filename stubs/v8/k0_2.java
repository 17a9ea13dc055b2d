package v8;

/**
 * Stand-in for the attachment chip's badge colours that R8 put under this name: l0 gives the badge's
 * text and background colours for a file, by its kind (images blue, PDFs red, others the muted ink).
 */
public final class k0_2 {
    private k0_2() {
    }

    public static kotlin.Pair<c2.y_2, c2.y_2> l0(app.palette.GroveColors colors, String path) {
        String lower = path.toLowerCase(java.util.Locale.ROOT);
        if (lower.matches(".*\\.(png|jpe?g|gif|webp|bmp|heic|heif)$")) {
            return new kotlin.Pair<>(new c2.y_2(colors.blue), new c2.y_2(colors.blueSoft));
        }
        if (lower.endsWith(".pdf")) {
            return new kotlin.Pair<>(new c2.y_2(colors.red), new c2.y_2(colors.redSoft));
        }
        return new kotlin.Pair<>(new c2.y_2(colors.ink2), new c2.y_2(colors.surface3));
    }
}
