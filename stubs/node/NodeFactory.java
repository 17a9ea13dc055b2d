package node;

/** Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor under another name; app.node.NodeFactory extends it. */
public interface NodeFactory extends y9.a_2 {
}
