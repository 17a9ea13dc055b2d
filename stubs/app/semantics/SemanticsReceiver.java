package app.semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the node's semantics as kept in the node tree (description, traversal index, click action). */
public class SemanticsReceiver {
    public String description;
    public float traversalIndex;
    public Object onClick;
}
