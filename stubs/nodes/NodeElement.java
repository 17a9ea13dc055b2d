package nodes;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: creates its node and updates it with its
 * own fields; a modifier element, so it chains as the stand-in's modifiers do (see compose.Mod).
 */
public abstract class NodeElement implements app.modifier.Modifier {
    public abstract modifier.NodeBase create();

    public abstract void update(modifier.NodeBase node);

    /** Modifier.then */
    @Override
    public v1.q_2 N(v1.q_2 other) {
        return other instanceof v1.n_2 || other == null ? this : new compose.Mod(this, other, "then", null, null);
    }
}
