package app.selection;

/** Stand-in for a Material selectable item: a "Selection" node with the label text, selected and enabled as given, a click running onClick, and its content composed with the Selection as scope. */
public final class SelectionKt {
    private SelectionKt() {
    }

    public static void renderSelection(String label, boolean selected, Selection colors, app.modifier.Modifier modifier,
            app.functions.Function3 content, app.functions.ActionCallback onClick, app.coroutine2.Composer composer, int changed) {
        compose.Ui.scoped(composer, "Selection", modifier, node -> {
            node.text = label;
            node.selected = selected;
            node.onClick = onClick;
        }, content, colors);
    }
}
