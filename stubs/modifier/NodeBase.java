package modifier;

/** Stand-in for androidx.compose.ui.Modifier.Node: the stand-in neither lays out nor draws, so a node only keeps its fields. */
public abstract class NodeBase {
    /** Modifier.Node.shouldAutoInvalidate: an update from the element invalidates the node unless it says otherwise. */
    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
