package navigation;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry under the name the program's named files
 * use; r5.d_2 is the same entry under its R8 name and extends this.
 */
public abstract class NavBackStackEntry {
    /** The entry's arguments (the same holder as r5.d_2.l). */
    public u5.c_2 arguments;
}
