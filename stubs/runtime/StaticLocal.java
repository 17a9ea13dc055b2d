package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal under another name (one type with app.runtime.LocalKey, which it extends); app.coroutine2.w2 extends it, so every local of the stand-in is one. */
public abstract class StaticLocal extends app.runtime.LocalKey implements CompositionLocal {
}
