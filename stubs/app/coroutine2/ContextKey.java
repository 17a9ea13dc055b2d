package app.coroutine2;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name (made by
 * staticCompositionLocalOf with its default factory); one type with f1.w2, whose a(value) is provides.
 */
public class ContextKey extends f1.w2 {
    public ContextKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public f1.v1_2 provides(Object value) {
        return a(value);
    }
}
