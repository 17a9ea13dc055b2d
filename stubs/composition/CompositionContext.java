package composition;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap / CompositionContext under a name that
 * named files give what the composer's currentCompositionLocalMap() and compositionContext() return:
 * p1.h_2 (the locals) and compose.Composition (the composition) are one.
 */
public interface CompositionContext {
}
