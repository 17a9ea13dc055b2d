package app.node;

/**
 * Stand-in for the type of ComposeUiNode's property setters (SetModifier, SetMeasurePolicy ...:
 * (node, value) -> Unit) under a name that named files use, and one type with the other names
 * they give it; u2.f_2 is one.
 */
public interface NodeSetter extends node.NodeSetter, app.nodes.NodeSetter, node.ComposeSetterKey, u2.NodeSetter, layout.NodeSetter, nodes.NodeSetter, app.uinode.ComposeSetterKey, ComposeLayoutKey, app.uinode.NodeSetter {
}
