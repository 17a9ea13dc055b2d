package app.navigation;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name the sync page's content holds its folder launcher by; c.q_2 is one. */
public interface NavigationState {
}
