package navstate;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.q_2;

/**
 * Stand-in for the state of a navigation back-stack entry: whether it may save state, its
 * lifecycle state, the entry as view-model store owner and, made lazily, the factory of its
 * saved-state view model.
 */
public final class NavArguments {
    public boolean saveable;
    public final Lifecycle lifecycle = new Lifecycle();
    public final b1_2 owner;
    public final kotlin.Lazy<?> storeOwner;

    public NavArguments(b1_2 owner, kotlin.Lazy<?> storeOwner) {
        this.owner = owner;
        this.storeOwner = storeOwner;
    }

    public static final class Lifecycle {
        public q_2 currentState = q_2.INITIALIZED;
    }
}
