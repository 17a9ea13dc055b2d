package u2;

/** Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion / SetCompositeKeyHash's node function: nothing to do on a plain node. */
public final class e_2 implements NodeAction, app.node.NodeInit, app.node.NodeUpdater, app.node.NodeHook, app.nodes.NodeSlot, app.node.KeyUpdater {
    @Override
    public Object j(Object node) {
        return i9.y_2.a;
    }
}
