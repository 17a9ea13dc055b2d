package app.functions;

import java.util.List;

/**
 * Stand-in for the lambda of coil3.ComponentRegistry.Builder under another name that wraps one
 * fetcher factory pair (factory to type) of a registry as a lazy entry: invoke gives listOf(pair).
 */
public final class IndexedLambda implements y9.a_2 {
    public final int kind;
    public final Object pair;

    public IndexedLambda(int kind, Object pair) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public Object a() {
        return List.of(pair);
    }
}
