package u2;

/** Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under its R8 name, in the same order. */
public enum h2_2 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
