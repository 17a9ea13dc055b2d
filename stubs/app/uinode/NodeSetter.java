package app.uinode;

/** Stand-in for the type of ComposeUiNode's property setters ((node, value) -> Unit) under a name that named files use; app.node.NodeSetter extends it, and u2.f_2 is one. */
public interface NodeSetter extends y9.p_2 {
}
