package u2;

/** Stand-in for the type of ComposeUiNode's property setters ((node, value) -> Unit) under another name; app.node.NodeSetter extends it, and f_2 is one. */
public interface NodeSetter extends y9.p_2 {
}
