package navigation;

import navstate.NavArguments;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry under the name the program's named files
 * use: its arguments (the same holder as r5.d_2.l; r5.d_2 is the entry under its R8 name and
 * extends this) and the state its saved-state handle reads (args).
 */
public class NavBackStackEntry extends app.navigation.NavBackStackEntry {
    public NavArguments args;
    /** The entry's arguments. */
    public u5.c_2 arguments;
    /** The entry's lifecycle: lifecycle.registry.currentState (the stand-in's back stack has no transitions, so RESUMED). */
    public final EntryLifecycle lifecycle = new EntryLifecycle();

    public NavBackStackEntry(NavArguments args) {
        this.args = args;
    }

    protected NavBackStackEntry() {
    }

    /** The entry's lifecycle, whose registry holds its state. */
    public static final class EntryLifecycle {
        public final EntryRegistry registry = new EntryRegistry();
    }

    /** LifecycleRegistry: currentState. */
    public static final class EntryRegistry {
        public androidx.lifecycle.Lifecycle.State currentState = androidx.lifecycle.Lifecycle.State.RESUMED;
    }
}
