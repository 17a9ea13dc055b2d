package f1;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d holds the restart lambda. The
 * stand-in composer recomposes from the root, so the lambda is kept but not called.
 */
public final class x1_2 {
    public y9.p_2 d;
}
