package w0;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt: b is SelectionContainer(modifier, content), a node that its content composes under (nothing is selected in the node tree);
 * g is SelectionHandle (below); v is getTextDirectionForOffset(layout, offset), which R8 merged in: nothing is laid out here, so text reads left to right (Ltr, as LayoutDirection's value).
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

    /** g is SelectionHandle(isStartHandle, direction, manager): a handle node (the node tree drags no selection). */
    public static void g(boolean isStartHandle, q3.j_2 direction, t1_2 manager, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "SelectionHandle", null, node -> node.tag = isStartHandle ? "start" : "end", null);
    }
}
