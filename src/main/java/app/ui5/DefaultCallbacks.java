package app.ui5;

/** The refile sheet's (RefileContent) callbacks for left-out parameters: a path change does nothing. */
public final class DefaultCallbacks {
    private DefaultCallbacks() {
    }

    public static final app.function.Function1 onPathChange = path -> i9.y_2.a;
}
