package controls;

/** The small controls of the planning screens; IconToggle is the icon button that shows whether its option is on and flips it on a click. */
public final class ControlsKt {
    private ControlsKt() {
    }

    public static void IconToggle(int changed, app.coroutine2.Composer composer, ui.Modifier modifier, functions.ActionCallback onClick, boolean checked) {
        compose.Ui.node(composer, "IconToggle", modifier, node -> {
            node.onClick = onClick;
            node.checked = checked;
        }, null);
    }
}
