package app.node;

/** Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a () -> node function); u2.g_2 is one. */
public interface NodeFactory extends node.NodeFactory {
}
