package p1;

import java.util.Map;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the values provided at a place. */
public final class h_2 implements app.lambdas.CompositionContext, app.locals.CompositionContext, app.composition.CompositionContext, composition.CompositionContext, app.runtime.CompositionContext, app.compose.CompositionContext, app.lambdas.LocalMap, lambdas.LocalMap, composable.CompositionContext, lambdas.CompositionContext, LocalMap, app.composable.CompositionContext, lambdas.LocalsMap, locals.CompositionContext, app.lambda.CompositionContext, internal.PersistentCompositionLocalMap, maps.LocalMap, app.lambda.LocalsMap, app.runtime.LocalValueMap, app.lambda.LocalMap,
        app.composable.LocalValues, app.lambdas.LocalValues {
    public final Map<Object, Object> map;

    /**
     * Keeps the given map itself rather than a persistent copy, so later changes to that map show
     * here.
     */
    public h_2(Map<Object, Object> map) {
        this.map = map;
    }
}
