package app.node;

/**
 * Stand-in for the type of ComposeUiNode's node functions run on each update ((node) -> Unit, as
 * ApplyOnDeactivatedNodeAssertion) under a name that named files use, and one type with the other
 * names they give it; u2.e_2 is one.
 */
public interface NodeUpdater extends KeyHashSetter, node.ComposeLayoutKey, node.NodeInitializer, app.nodes.ComposeLayoutKey, node.NodeAction, node.NodeInit, layout.NodeUpdater, nodes.KeyHashSetter, app.uinode.ComposeLayoutKey, NodeKeyAction, app.uinode.NodeUpdate {
}
