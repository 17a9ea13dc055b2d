package u5;

/** Stand-in for androidx.navigation's NavDestinationImpl: a destination's id and route (e, and route under the name named files use). */
public final class NavDestinationImpl {
    public final int a;
    public final String e;
    public final String route;

    public NavDestinationImpl(int id, String route) {
        this.a = id;
        this.e = route;
        this.route = route;
    }
}
