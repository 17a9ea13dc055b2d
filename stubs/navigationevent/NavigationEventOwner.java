package navigationevent;

/** Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner. */
public interface NavigationEventOwner {
    /**
     * Typed Object here, not NavigationEventDispatcher.
     */
    Object getDispatcher();
}
