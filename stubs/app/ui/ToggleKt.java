package app.ui;

/**
 * Stand-in for androidx.compose.material3.TooltipBox under the name ThemedLambda restarts it by
 * (renderToggle): the anchor content, and while the state shows, the tooltip in its popup
 * (app.tasks.TaskLayoutKt.renderTask, TooltipPopup).
 */
public final class ToggleKt {
    private ToggleKt() {
    }

    public static void renderToggle(app.panes.Pane positionProvider, app.lambdas.ComposableLambda tooltip, PaneState state,
            app.modifier.Modifier modifier, boolean focusable, app.lambdas.ComposableLambda content, app.coroutine2.Composer composer,
            int changed) {
        compose.Ui.node(composer, "TooltipBox", modifier, null, content);
        if (state.isVisible()) {
            app.tasks.TaskLayoutKt.renderTask(positionProvider, state, null, focusable, null, tooltip, composer, 0);
        }
    }
}
