package app.coroutine2;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the package some files import it from: d holds the restart lambda, a y9.p_2 or a kotlin Function2 (f1.x1_2 extends it). */
public class x1_2 extends RecomposeScope {
    public kotlin.jvm.functions.Function2 d;
}
