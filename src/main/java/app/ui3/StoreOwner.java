/*
 * Like RetainedStoreOwner, a LifecycleOwner whose lifecycle is the given x_2; ResumeObserver kind
 * 0 passes one to its block.
 */
package app.ui3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x_2;

public final class StoreOwner implements LifecycleOwner {
    public final x_2 store;

    public StoreOwner(x_2 store) {
        this.store = store;
    }

    @Override
    public final x_2 getLifecycle() {
        return store;
    }
}
