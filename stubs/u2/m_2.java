package u2;

/**
 * Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under its R8 name: h is
 * currentValueOf(node, local), read from the locals of the legacy text input node (s0.k0_2); and for
 * DelegatableNodeKt's x requireLayoutNode, w requireLayoutCoordinates, e pop (the last node of a
 * MutableVector, null when it is null or empty).
 */
public final class m_2 {
    private m_2() {
    }

    public static Object h(Object node, f1.w2 local) {
        return local.read(((s0.k0_2) node).locals);
    }

    public static g0_2 x(Object node) {
        g0_2 layoutNode = ((v1.p_2) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static j1_2 w(Object node) {
        j1_2 coordinator = ((v1.p_2) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    public static v1.p_2 e(g1.e_2 stack) {
        if (stack == null || stack.g == 0) {
            return null;
        }
        v1.p_2 last = (v1.p_2) stack.e[--stack.g];
        stack.e[stack.g] = null;
        return last;
    }
}
