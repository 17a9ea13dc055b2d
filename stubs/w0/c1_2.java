package w0;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt: b is SelectionContainer(modifier, content), a node that its content composes under (nothing is selected in the node tree). */
public final class c1_2 {
    private c1_2() {
    }

    public static void b(v1.q_2 modifier, Object content, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "SelectionContainer", modifier, null, content);
    }
}
