package activity;

/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner. */
public interface BackDispatcherOwner {
    Draw getDispatcher();
}
