package z8;

/** Stand-in for R8's outlined step state.setValue(Boolean.valueOf(value)) on a MutableState (f1.e1_2). */
public final class b_2 {
    private b_2() {
    }

    /** The what's-new dialog, merged here: a "WhatsNew" node with the notes' lines as its text; clicking it dismisses it. */
    public static void w(java.util.List<?> notes, Object dismiss, f1.l0_2 composer, int changed) {
        compose.Ui.node((runtime.ComposerImpl) composer, "WhatsNew", null, node -> {
            StringBuilder text = new StringBuilder();
            for (Object note : notes) {
                text.append(note).append('\n');
            }
            node.text = text.toString().trim();
            node.onClick = dismiss;
        }, null);
    }

    public static void r(f1.e1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
