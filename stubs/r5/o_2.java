package r5;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.navigation.NavGraphBuilder: collects destinations, then builds the graph. */
public class o_2 {
    public final NavigatorProvider f;
    public final String startRoute;
    public final String route;
    public final List<m_2> h = new ArrayList<>();

    public o_2(NavigatorProvider provider, String startRoute, String route) {
        this.f = provider;
        this.startRoute = startRoute;
        this.route = route;
    }

    public n_2 build() {
        n_2 graph = new n_2(route);
        for (m_2 node : h) {
            graph.addDestination(node);
        }
        m_2 start = null;
        for (m_2 node : h) {
            if (startRoute.equals(node.f.e)) start = node;
        }
        // Unlike NavGraphBuilder, which sets the start route unchecked, this stub throws at build
        // time.
        if (start == null) {
            throw new IllegalArgumentException("Start destination " + startRoute + " is not a direct child of this NavGraph");
        }
        graph.j.c = start.f.a;
        return graph;
    }
}
