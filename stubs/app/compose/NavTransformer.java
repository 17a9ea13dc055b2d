package app.compose;

/**
 * Stand-in for androidx.navigation.Navigator under another name: transform is navigate(destination)
 * (the destination navigated to, or null), builder its NavigatorState, whose restore is
 * createBackStackEntry(destination, arguments).
 */
public abstract class NavTransformer {
    public abstract NavDestination transform(NavDestination destination);

    public abstract State builder();

    /** Stand-in for androidx.navigation.NavigatorState. */
    public interface State {
        NavBackStackEntry restore(NavDestination destination, android.os.Bundle arguments);
    }
}
