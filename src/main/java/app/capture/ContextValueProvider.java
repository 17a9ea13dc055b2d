package app.capture;

/** Gives a template variable a value of the capture context: 0 %shared_text, 1 %shared_url, 2 %clipboard. */
public final class ContextValueProvider implements y9.a_2 {
    public final CaptureContext context;
    public final int kind;

    public ContextValueProvider(CaptureContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.context.sharedText;
            case 1:
                return this.context.sharedUrl;
            default:
                return this.context.clipboard;
        }
    }
}
