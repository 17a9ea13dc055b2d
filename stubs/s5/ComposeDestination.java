package s5;

/** Stand-in for androidx.navigation.compose.ComposeNavigator.Destination: a route with its composable content. */
public class ComposeDestination extends r5.m_2 {
    /** (AnimatedContentScope, NavBackStackEntry, composer, changed) */
    public final y9.r_2 content;

    public ComposeDestination(String route, y9.r_2 content) {
        super(route);
        this.content = content;
    }
}
