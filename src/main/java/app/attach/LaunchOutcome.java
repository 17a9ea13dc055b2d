package app.attach;

/** Result of trying to open an attachment. */
public enum LaunchOutcome {
    Launched,
    Missing,
    NoHandler,
}
