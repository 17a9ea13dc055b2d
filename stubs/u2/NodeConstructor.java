package u2;

/** Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor under another name; app.node.NodeFactory extends it, and g_2 is one. */
public interface NodeConstructor extends y9.a_2 {
}
