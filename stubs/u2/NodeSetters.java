package u2;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name, its members
 * under the spellings UiHelpers uses: the values of h_2 (constructor Constructor, setMeasurePolicy
 * SetMeasurePolicy, setLocalMap SetResolvedCompositionLocals, setCompositeKeyHash SetCompositeKeyHash,
 * setModifier SetModifier, onAttach the node function run on each update).
 */
public final class NodeSetters {
    public static final NodeConstructor constructor = h_2.b;
    public static final NodeSetter setModifier = h_2.d;
    public static final NodeSetter setLocalMap = h_2.e;
    public static final NodeSetter setMeasurePolicy = h_2.f;
    public static final NodeSetter setCompositeKeyHash = h_2.g;
    public static final e_2 onAttach = h_2.h;

    private NodeSetters() {
    }
}
