package app.coroutine2;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the package some files import it from: d holds the restart lambda (f1.x1_2 extends it). */
public class x1_2 extends RecomposeScope {
    public y9.p_2 d;
}
