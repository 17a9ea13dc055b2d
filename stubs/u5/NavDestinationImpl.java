package u5;

/** Stand-in for androidx.navigation's NavDestinationImpl: a destination's id and route. */
public final class NavDestinationImpl {
    public final int a;
    public final String e;

    public NavDestinationImpl(int id, String route) {
        this.a = id;
        this.e = route;
    }
}
