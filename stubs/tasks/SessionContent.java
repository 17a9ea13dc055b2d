package tasks;

/** Stand-in for a material3 host composable under the name SwitchLambda 3 calls: a node that composes content, and the notification state's value as text. */
public final class SessionContent {
    private SessionContent() {
    }

    public static void Content(app.ui.SessionScope session, app.coroutine2.MutableState notification, Object content, runtime.ComposerImpl composer,
            int changed) {
        compose.Ui.node(composer, "Session", null, node -> {
            Object value = notification == null ? null : notification.getValue();
            node.text = value == null ? null : String.valueOf(value);
        }, content);
    }
}
