package app.navigation;

/** Stand-in for androidx.navigation.NavBackStackEntry under another name that named files use; navigation.NavBackStackEntry (and so r5.d_2) extends it. */
public class NavBackStackEntry {
}
