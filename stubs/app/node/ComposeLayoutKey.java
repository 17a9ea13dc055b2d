package app.node;

/** Stand-in for the type of ComposeUiNode's property setters ((node, value) -> Unit) under the name TaskSectionLambda gives it; app.node.NodeSetter extends it, and u2.f_2 is one. */
public interface ComposeLayoutKey extends y9.p_2 {
}
