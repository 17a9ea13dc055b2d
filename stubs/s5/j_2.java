package s5;

import java.util.ArrayList;

/** Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder. */
public class j_2 {
    public final i_2 navigator;
    public final String route;
    public final y9.r_2 content;
    /** deepLinks */
    public final ArrayList<r5.k_2> d = new ArrayList<>();

    public j_2(i_2 navigator, String route, y9.r_2 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /** build */
    public r5.m_2 a() {
        // Only the route, content and deep links are set here; the navigator goes unused.
        ComposeDestination destination = new ComposeDestination(route, content);
        destination.deepLinks.addAll(d);
        return destination;
    }
}
