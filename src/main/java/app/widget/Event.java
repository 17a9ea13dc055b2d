package app.widget;

/**
 * The widget results' composable singleton under the name WidgetResultsContent reads: content is
 * the empty content of the filling container shown while no list is loaded (it draws nothing).
 */
public final class Event {
    public static final lambdas.ComposableLambda content = new lambdas.ComposableLambda((y9.p_2) (composer, changed) -> i9.y_2.a, false, 0);

    private Event() {
    }
}
