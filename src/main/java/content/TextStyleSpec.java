package content;

/**
 * The editor's composable singletons, by kind (AttachSheetKt.DefaultStyleA is kind 15, DefaultStyleB
 * kind 16): slot content that the editor's rows and sheets take where they show no part of their own.
 * Both lay out nothing; a skippable call skips to the group's end.
 */
public final class TextStyleSpec implements y9.p_2 {
    private final int kind;

    public TextStyleSpec(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return i9.y_2.a;
    }
}
