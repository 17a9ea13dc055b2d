package app.coroutine2;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name; f1.w2 is one type with it. */
public interface ContextKey {
    f1.v1_2 provides(Object value);
}
