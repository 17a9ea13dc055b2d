package app.settings;

import app.archive.ArchiveController;

/**
 * NotebookSettingsScreen 5's top bar title: contentState's text as a field (typing hands the new
 * text to onChange), a tap on it runs onOpen.
 */
public final class ArchiveContentLambda implements y9.p_2 {
    public final f1.e1_2 contentState;
    public final ArchiveController controller;
    public final y9.l_2 onChange;
    public final y9.a_2 onOpen;
    public final int kind;

    public ArchiveContentLambda(f1.e1_2 contentState, ArchiveController controller, y9.l_2 onChange, y9.a_2 onOpen, int kind) {
        this.contentState = contentState;
        this.controller = controller;
        this.onChange = onChange;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object f(Object c, Object changed) {
        Object value = contentState.getValue();
        compose.Ui.node((f1.l0_2) c, "TextField", null, node -> {
            node.text = value == null ? "" : value.toString();
            node.onValueChange = onChange;
            node.onClick = onOpen;
        }, null);
        return i9.y_2.a;
    }
}
