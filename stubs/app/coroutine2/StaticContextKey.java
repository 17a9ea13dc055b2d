package app.coroutine2;

/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name a default-value lambda reads one by; app.coroutine2.w2 (and so f1.w2) extends it. */
public abstract class StaticContextKey extends runtime.StaticLocal {
}
