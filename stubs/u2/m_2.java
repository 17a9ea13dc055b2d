package u2;

/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under its R8 name: h is currentValueOf(node, local), read from the locals of the legacy text input node (s0.k0_2). */
public final class m_2 {
    private m_2() {
    }

    public static Object h(Object node, f1.w2 local) {
        return local.read(((s0.k0_2) node).locals);
    }
}
