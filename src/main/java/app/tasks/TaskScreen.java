package app.tasks;

import androidx.lifecycle.v_2;
import app.coroutine2.Composer;
import app.functions.ActionCallback;
import app.functions.Function1;

/**
 * The tasks screen (app.agenda.ComposeContentLambda 7 restarts it): a screen node under the
 * owner's lifecycle, whose picked item goes to onOpen, with a back button that calls onBack.
 */
public final class TaskScreen {
    private TaskScreen() {
    }

    public static void Screen(v_2 owner, Function1 onOpen, ActionCallback onBack, Composer composer, int changed) {
        compose.Ui.node(composer, "TaskScreen", null, node -> node.onValueChange = onOpen, (y9.p_2) (c, ch) -> {
            compose.Ui.node((Composer) c, "Button", null, node -> {
                node.text = "Back";
                node.onClick = onBack;
            }, null);
            return i9.y_2.a;
        });
    }
}
