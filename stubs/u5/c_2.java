package u5;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation's NavBackStackEntryImpl: an entry's arguments, and its lifecycle
 * (contentState, the name named files use; the stand-in back stack shows its entries resumed).
 */
public final class c_2 implements arguments.NavArguments, androidx.lifecycle.LifecycleOwner {
    private final Bundle arguments;
    public final androidx.lifecycle.x_2 contentState;

    public c_2(Bundle arguments) {
        this.arguments = arguments;
        this.contentState = new androidx.lifecycle.x_2(this);
        contentState.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return contentState;
    }

    /** getArguments: a copy, or null when the entry has none. */
    public Bundle a() {
        return arguments == null ? null : new Bundle(arguments);
    }

    /** The same arguments under the name the program's named files use. */
    public Bundle getBundle() {
        return a();
    }

    public Bundle snapshot() {
        return a();
    }
}
