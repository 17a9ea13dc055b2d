package node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name RoamSettingsContent
 * uses, its members the values of u2.h_2 (finishSetup: the node function run on each update).
 */
public final class NodeOps {
    public static final NodeFactory constructor = u2.h_2.b;
    public static final NodeSetter setModifier = u2.h_2.d;
    public static final NodeSetter setLocals = u2.h_2.e;
    public static final NodeSetter setMeasurePolicy = u2.h_2.f;
    public static final NodeSetter setKeyHash = u2.h_2.g;
    public static final NodeAction finishSetup = u2.h_2.h;

    private NodeOps() {
    }
}
