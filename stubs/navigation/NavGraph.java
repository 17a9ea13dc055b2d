package navigation;

/** Stand-in for androidx.navigation.NavDestination under the name the navigate callback passes it; r5.m_2 is one. */
public interface NavGraph {
}
