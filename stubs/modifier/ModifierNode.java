package modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under another name; one type with NodeBase. Its
 * fields as the library keeps them: node (the node itself, or the node that delegates to it),
 * kindSet (the node kinds it is, as bits), attached (isAttached), and its parent and child in the
 * modifier chain; childKindSet (aggregateChildKindSet) and layoutNode (the layout node it sits in,
 * set when attached) and coordinator (its node coordinator, likewise). The stand-in lays nothing out, so nothing attaches a node.
 */
public abstract class ModifierNode extends NodeBase {
    public ModifierNode node = this;
    public int kindSet;
    public boolean attached;
    public ModifierNode parent;
    public ModifierNode child;
    public int childKindSet;
    public node.Node layoutNode;
    public layoutnode.NodeCoordinator coordinator;
}
