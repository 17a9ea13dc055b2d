package app.node;

/** Stand-in for a Compose UI modifier-node interface (androidx.compose.ui.node.DelegatableNode and its kin); no member of it is called here. */
public interface ModifierNode {
}
