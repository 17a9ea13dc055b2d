package node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use:
 * the values of u2.h_2 (Constructor, SetMeasurePolicy, SetCompositionLocals, SetCompositeKeyHash,
 * SetModifier, and InitNode, the node function run on each update).
 */
public final class ComposeUiNodeOps {
    public static final NodeConstructor Constructor = u2.h_2.b;
    public static final NodeSetter SetModifier = u2.h_2.d;
    public static final NodeSetter SetCompositionLocals = u2.h_2.e;
    public static final NodeSetter SetMeasurePolicy = u2.h_2.f;
    public static final NodeSetter SetCompositeKeyHash = u2.h_2.g;
    public static final NodeInit InitNode = u2.h_2.h;

    private ComposeUiNodeOps() {
    }
}
