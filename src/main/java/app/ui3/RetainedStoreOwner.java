/*
 * Wraps the given x_2 as a LifecycleOwner whose getLifecycle always returns that same object;
 * LifecycleCallback kind 0 passes one to its block.
 */
package app.ui3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x_2;

public final class RetainedStoreOwner implements LifecycleOwner {
    public final x_2 store;

    public RetainedStoreOwner(x_2 store) {
        this.store = store;
    }

    @Override
    public final x_2 getLifecycle() {
        return store;
    }
}
