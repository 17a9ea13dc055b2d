package icons;

/** Stand-in for an icon button with a text label (material3) under the name SwitchLambda 13 calls: a button node showing label. */
public final class IconLabels {
    private IconLabels() {
    }

    public static void IconWithLabel(Object fontFamily, String label, functions.ActionCallback onClick, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Button", null, node -> {
            node.text = label;
            node.onClick = onClick;
        }, null);
    }
}
