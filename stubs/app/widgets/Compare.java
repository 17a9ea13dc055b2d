package app.widgets;

/** Stand-in for the composable ComposeContentLambda 6 restarts: content composed in the observer's scope. */
public final class Compare {
    private Compare() {
    }

    public static void ObservedContent(app.observe.Observer observer, Object content, f1.l0_2 composer, int changed) {
        compose.Handlers.call(content, observer, composer, 0);
    }
}
