package app.coroutine2;

/** Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under another name: a provided local (f1.w2). */
public class DynamicLocal extends f1.w2 {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
