package node;

/** Stand-in for androidx.compose.ui.node.DelegatingNode under another name: delegate is the first of its delegates (linked by child). */
public abstract class ApplyChangesContinuation extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
