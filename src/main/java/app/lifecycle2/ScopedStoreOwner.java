/*
 * Wraps the w_2 given at construction and returns that same instance from every g call.
 */
package app.lifecycle2;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public final class ScopedStoreOwner implements u_2 {
    public final w_2 viewModelStore;

    public ScopedStoreOwner(w_2 viewModelStore) {
        this.viewModelStore = viewModelStore;
    }

    @Override
    public final w_2 g() {
        return this.viewModelStore;
    }
}
