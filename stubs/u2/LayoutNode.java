package u2;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode as autofill reads it: its semantics id, parent,
 * children and collapsed semantics; its outer coordinator is transparent only when set so (nothing
 * is drawn).
 */
public class LayoutNode {
    public static final class Coordinator {
        public boolean transparent;

        public boolean isTransparent() {
            return transparent;
        }
    }

    public static final class Chain {
        public final Coordinator outerCoordinator = new Coordinator();
    }

    public Integer semanticsId;
    public LayoutNode parent;
    public final g1.NodeList children = new g1.NodeList();
    public final Chain nodes = new Chain();
    public c3.SemanticsConfiguration semantics = new c3.SemanticsConfiguration();

    public LayoutNode parent() {
        return parent;
    }

    public java.util.List children() {
        return children;
    }

    public c3.SemanticsConfiguration collapsedSemantics() {
        return semantics;
    }
}
