package app.compose;

/** Stand-in for androidx.navigation.NavOptionsBuilder: the route navigated to, the popUpTo id, singleTop and restoreState. */
public class NavOptionsBuilder {
    public String route;
    public int popUpToId = -1;
    public boolean singleTop;
    public boolean restoreState;

    public void setRoute(String route) {
        this.route = route;
    }

    public void setPopUpTo(int id) {
        this.popUpToId = id;
    }
}
