package popup;

/**
 * Stand-in for a popup's state with its host composable (ScreenContentLambda 6 places the host after
 * the anchored content): Host adds a popup node while shown; a tap on it runs onDismiss and hides it.
 */
public class PopupState {
    public final compose.StateCell shown = new compose.StateCell(Boolean.TRUE);

    public void Host(functions.ActionCallback onDismiss, runtime.ComposerImpl composer, int changed) {
        if (Boolean.TRUE.equals(shown.getValue())) {
            compose.Ui.node(composer, "Popup", null, node -> node.onClick = (functions.ActionCallback) () -> {
                shown.setValue(Boolean.FALSE);
                return onDismiss.invoke();
            }, null);
        }
    }
}
