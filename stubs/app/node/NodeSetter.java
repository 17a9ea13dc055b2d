package app.node;

/** Stand-in for the type of ComposeUiNode's property setters (SetModifier, SetMeasurePolicy ...: (node, value) -> Unit); u2.f_2 is one. */
public interface NodeSetter extends y9.p_2 {
}
