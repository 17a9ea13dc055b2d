package node;

/** Stand-in for androidx.compose.ui.node.ModifierNodeElement under another name, with its node typed modifier.ModifierNode. */
public abstract class ModifierElement {
    public abstract modifier.ModifierNode create();

    public abstract void update(modifier.ModifierNode node);
}
