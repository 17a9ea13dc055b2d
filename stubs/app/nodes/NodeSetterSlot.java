package app.nodes;

/** Stand-in for the type of ComposeUiNode's property setters under another name that named files use; u2.f_2 is one. */
public interface NodeSetterSlot {
}
