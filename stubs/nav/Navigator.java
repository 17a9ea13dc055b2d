package nav;

/**
 * Stand-in for androidx.navigation.NavHostController under the name HandleIntentCoroutine uses;
 * r5.q_2 is one: state is its back stack, openDeepLink handleDeepLink, navigate navigate(route,
 * builder).
 */
public interface Navigator {
    NavState getState();

    boolean openDeepLink(android.content.Intent intent);

    void navigate(String route, kotlin.jvm.functions.Function1 builder);

    /** The back stack, graph entries included, bottom first. */
    final class NavState {
        public final java.util.List<r5.d_2> entries;

        public NavState(java.util.List<r5.d_2> entries) {
            this.entries = entries;
        }
    }
}
