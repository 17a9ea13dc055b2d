package tree;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under the name Session.kt uses (node.Node is
 * another, which this extends): delegate.scope is its outer coordinator, the intrinsic measure scope
 * its policy is asked in (none here: the node tree does not measure); children() its children.
 */
public class TreeNode extends node.Node {
    public static final class Delegate {
        public s2.u_2 scope;
    }

    public final Delegate delegate = new Delegate();
}
