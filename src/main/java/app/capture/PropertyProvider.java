package app.capture;

/** Supplies the shared text, shared URL or clipboard value of a [CaptureContext]. */
public final class PropertyProvider implements y9.a_2 {
    @Override
    public final Object a() {
        // Fields are read on every call, not at construction. Every kind other than 0 and 1, not
        // just 2, returns the clipboard.
        switch (kind) {
            case 0:
                return source.sharedText;
            case 1:
                return source.sharedUrl;
            default:
                return source.clipboard;
        }
    }

    public final int kind;
    public final CaptureContext source;

    public PropertyProvider(CaptureContext source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
