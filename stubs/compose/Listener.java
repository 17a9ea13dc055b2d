package compose;

/**
 * Stand-in for a listener of the Compose libraries with one callback that takes no argument
 * (app.ui2.NoOpListener implements it); the callers show no more of the library type.
 */
public interface Listener {
    void onEvent();
}
