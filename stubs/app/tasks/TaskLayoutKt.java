package app.tasks;

/**
 * Stand-in for androidx.compose.material3's TooltipPopup under the name ThemedLambda restarts it by
 * (renderTask): the tooltip's content in a popup node (the node tree keeps no position, so the
 * position provider, scope and anchor bounds are not read).
 */
public final class TaskLayoutKt {
    private TaskLayoutKt() {
    }

    public static void renderTask(app.panes.Pane positionProvider, app.ui.PaneState state, app.coroutines.CoroutineScope2 scope,
            boolean focusable, app.coroutine2.MutableState anchorBounds, app.lambdas.ComposableLambda content,
            app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "Popup", null, null, content);
    }
}
