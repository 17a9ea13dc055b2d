package f1;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d (inherited) holds the restart
 * lambda. The stand-in composer recomposes from the root, so the lambda is kept but not called.
 */
public final class x1_2 extends app.coroutine2.x1_2 {
}
