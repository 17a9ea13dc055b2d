package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNodeKt's isHidden. */
public final class SemanticsNodes {
    private SemanticsNodes() {
    }

    public static boolean isHidden(SemanticsNode node) {
        // Reads a plain settable flag, where Compose works it out from the node.
        return node.hidden;
    }
}
