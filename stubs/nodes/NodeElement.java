package nodes;

/** Stand-in for androidx.compose.ui.node.ModifierNodeElement: creates its node and updates it with its own fields. */
public abstract class NodeElement {
    public abstract modifier.NodeBase create();

    public abstract void update(modifier.NodeBase node);
}
