package app.layout;

import functions.ActionCallback;

/**
 * Factory for a new PagingState seeded with seed and 0 on every call.
 */
public final class StateFactory implements ActionCallback {
    public final int seed;

    public StateFactory(int seed) {
        this.seed = seed;
    }

    @Override
    public final Object invoke() {
        return new PagingState(this.seed, 0);
    }
}
