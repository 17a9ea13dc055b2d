package app.node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: companion is the instance (its setters are read from ComposeNode). */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion companion = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
