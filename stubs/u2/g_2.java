package u2;

/** Stand-in for ComposeUiNode.Constructor: makes a plain node (compose.Node) of kind "Layout". */
public final class g_2 implements app.node.NodeFactory {
    @Override
    public Object a() {
        return new compose.Node("Layout");
    }
}
