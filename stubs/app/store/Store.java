package app.store;

/** Stand-in for the host's activity-result registry that a text action is started through (CaptureDispatcher 3). */
public final class Store {
}
