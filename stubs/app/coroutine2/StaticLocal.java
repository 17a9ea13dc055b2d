package app.coroutine2;

/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under another name: a provided local (f1.w2). */
public class StaticLocal extends f1.w2 {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
