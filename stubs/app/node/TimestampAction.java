package app.node;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name the toggle elements use,
 * with its node typed app.modifier.Job; one type with nodes.NodeElement.
 */
public abstract class TimestampAction extends nodes.NodeElement {
    @Override
    public abstract app.modifier.Job create();

    public abstract void update(app.modifier.Job node);

    @Override
    public final void update(modifier.NodeBase node) {
        update((app.modifier.Job) node);
    }
}
