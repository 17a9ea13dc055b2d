package app.ui;

/** Stand-in for androidx.compose.material3.SwitchKt's Switch(checked, onCheckedChange, modifier, enabled, colors) under a name that named files use: a checked node whose value change goes to onCheckedChange (colours are not kept). */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors,
            runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Switch", modifier, node -> {
            node.checked = checked;
            node.onValueChange = onCheckedChange;
        }, null);
    }
}
