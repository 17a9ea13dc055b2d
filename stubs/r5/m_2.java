package r5;

import java.util.ArrayList;
import java.util.List;
import u5.NavDestinationImpl;

/**
 * Stand-in for androidx.navigation.NavDestination: a route pattern such as
 * "outline/{notebookId}?narrowTo={narrowTo}" with its deep links.
 */
public class m_2 implements navigation.NavGraph {
    public final NavDestinationImpl f;
    public final List<k_2> deepLinks = new ArrayList<>();
    /** parent: the graph that holds this destination, null for the root. */
    public n_2 g;

    public m_2(String route) {
        this.f = new NavDestinationImpl(route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode(), route);
    }

    /** The route's arguments when route (a route or a deep-link URI) matches this destination, else null. */
    public android.os.Bundle matchRoute(String route) {
        if (f.e != null) {
            android.os.Bundle args = k_2.match(f.e, route);
            if (args != null) return args;
        }
        for (k_2 link : deepLinks) {
            android.os.Bundle args = k_2.match(link.a, route);
            if (args != null) return args;
        }
        return null;
    }
}
