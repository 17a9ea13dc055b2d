/*
 * Adapts the state to t0_2: a() reads state.a.d() on every call instead of caching it, so each
 * read sees the current value.
 */
package app.progress;

import app.tasks.t0_2;

import app.progress.w_2;

public final class ProgressSupplier implements t0_2 {
    public final w_2 state;

    public ProgressSupplier(w_2 state) {
        this.state = state;
    }

    @Override
    public final float a() {
        return ((Number) state.a.d()).floatValue();
    }
}
