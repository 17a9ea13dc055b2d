package navigation;

import navstate.NavArguments;

/** Stand-in for androidx.navigation.NavBackStackEntry as its saved-state handle reads it. */
public final class NavBackStackEntry {
    public final NavArguments args;

    public NavBackStackEntry(NavArguments args) {
        this.args = args;
    }
}
