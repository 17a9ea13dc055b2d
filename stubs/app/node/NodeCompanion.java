package app.node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use, its
 * members under the spellings they use: the values of u2.h_2. CONSTRUCTOR is the node constructor
 * (Constructor); SET_MODIFIER is SetModifier; SET_LOCAL_MAP is SetResolvedCompositionLocals;
 * SET_MEASURE_POLICY is SetMeasurePolicy; SET_KEY_HASH is SetCompositeKeyHash; ON_UPDATE is the node
 * function run on each update (ApplyOnDeactivatedNodeAssertion).
 */
public final class NodeCompanion {
    public static final u2.g_2 CONSTRUCTOR = u2.h_2.b;
    public static final u2.f_2 SET_MODIFIER = u2.h_2.d;
    public static final u2.f_2 SET_LOCAL_MAP = u2.h_2.e;
    public static final u2.f_2 SET_MEASURE_POLICY = u2.h_2.f;
    public static final u2.f_2 SET_KEY_HASH = u2.h_2.g;
    public static final u2.e_2 ON_UPDATE = u2.h_2.h;

    private NodeCompanion() {
    }
}
