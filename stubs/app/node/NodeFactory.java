package app.node;

/**
 * Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a () -> node
 * function) under a name that named files use, and one type with the other names they give it;
 * u2.g_2 is one.
 */
public interface NodeFactory extends node.NodeFactory, NodeConstructor, app.nodes.Applier, Applier, app.nodes.NodeConstructor,
        app.uinode.NodeFactory, node.NodeConstructor, nodes.NodeFactory, node.ComposeNodeFactory,
        app.nodes.ComposeNodeFactory, u2.NodeConstructor, layout.NodeFactory, nodes.Applier, node.Applier {
}
