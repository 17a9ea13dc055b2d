package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode: its own configuration, children and the coordinator that places it; one type with c3.u_2, which it extends. */
public final class SemanticsNode extends c3.u_2 {
    public final SemanticsConfiguration unmergedConfig = new SemanticsConfiguration();
    public final java.util.ArrayList children = new java.util.ArrayList();
    public layoutnode.NodeCoordinator coordinator;
    public boolean hidden;

    public java.util.List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return children;
    }

    public layoutnode.NodeCoordinator findCoordinator() {
        return coordinator;
    }
}
