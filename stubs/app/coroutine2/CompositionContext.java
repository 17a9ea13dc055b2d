package app.coroutine2;

/** Stand-in for androidx.compose.runtime.CompositionContext under another name: the parent of a sub-composition; compose.Composition is one. */
public interface CompositionContext {
}
