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

    public NavBackStackEntry(NavArguments args) {
        this.args = args;
    }

    protected NavBackStackEntry() {
    }
}
