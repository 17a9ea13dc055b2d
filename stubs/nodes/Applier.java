package nodes;

/** Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a () -> node function) under a name that named files use; app.node.NodeFactory extends it, and u2.g_2 is one. */
public interface Applier extends y9.a_2 {
}
