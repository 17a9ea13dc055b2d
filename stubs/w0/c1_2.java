package w0;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt: b is SelectionContainer(modifier, content), a node that its content composes under (nothing is selected in the node tree);
 * v is getTextDirectionForOffset(layout, offset), which R8 merged in: nothing is laid out here, so text reads left to right (Ltr, as LayoutDirection's value).
 */
public final class c1_2 {
    private c1_2() {
    }

    public static void b(v1.q_2 modifier, Object content, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "SelectionContainer", modifier, null, content);
    }

    public static Object v(f3.n0_2 layout, int offset) {
        return r3.m_2.Ltr;
    }
}
