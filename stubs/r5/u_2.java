package r5;

/** Stand-in for androidx.navigation.NavOptionsBuilder. */
public final class u_2 {
    /** launchSingleTop */
    public boolean b;
    /** popUpTo's inclusive */
    public boolean f;
    /** popUpTo's saveState */
    public boolean g;
    /** restoreState (the stand-in keeps no saved back stacks, so nothing is restored) */
    public boolean c;
    public int popUpToId = -1;
    public String popUpToRoute;

    /** setPopUpToId */
    public void b(int id) {
        this.popUpToId = id;
        this.f = false;
    }

    /** setPopUpToRoute */
    public void c(String route) {
        if (route != null) {
            if (route.trim().isEmpty()) throw new IllegalArgumentException("Cannot pop up to an empty route");
            this.popUpToRoute = route;
            this.f = false;
        }
    }
}
