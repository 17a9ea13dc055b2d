package app.compose;

/** Stand-in for androidx.navigation.NavBackStackEntry under another name: its destination and arguments. */
public class NavBackStackEntry {
    public final NavDestination destination;
    public final NavArguments arguments;

    public NavBackStackEntry(NavDestination destination, NavArguments arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
