package app.layout;

import functions.ActionCallback;

/**
 * Factory for a new PagingState (an IntSize, the full list state) seeded with seed and 0 on every call.
 */
public final class StateFactory implements ActionCallback {
    public final int seed;

    public StateFactory(int seed) {
        this.seed = seed;
    }

    @Override
    public final Object invoke() {
        return new IntSize(this.seed, 0);
    }
}
