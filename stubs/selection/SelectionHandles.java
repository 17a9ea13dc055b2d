package selection;

/** Stand-in for foundation's selection handle composable under the name SwitchLambda's default calls: a handle node with its content. */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void SelectionHandle(OffsetProvider offsetProvider, Object alignment, Object content, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "SelectionHandle", null, null, content);
    }
}
