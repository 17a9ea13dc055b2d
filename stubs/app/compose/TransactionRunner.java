package app.compose;

/** Stand-in for androidx.compose.ui.node.TraversableNode: traverseKey names the nodes a traversal visits. */
public interface TransactionRunner {
    Object getTraverseKey();
}
