package node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use, its
 * members under the spellings they use: the values of u2.h_2. CONSTRUCTOR, FACTORY, nodeFactory are
 * the node constructor (Constructor); SET_MODIFIER, setModifier are SetModifier; SET_LOCALS,
 * SET_LOCAL_MAP, setLocalMap are SetResolvedCompositionLocals; SET_MEASURE_POLICY, setMeasurePolicy
 * are SetMeasurePolicy; SET_KEY_HASH, setKeyHash are SetCompositeKeyHash; APPLY_KEY_HASH, initNode are
 * the node function run on each update (ApplyOnDeactivatedNodeAssertion).
 */
public final class ComposeNodeSlots {
    public static final u2.g_2 CONSTRUCTOR = u2.h_2.b;
    public static final u2.g_2 FACTORY = u2.h_2.b;
    public static final u2.g_2 nodeFactory = u2.h_2.b;
    public static final u2.f_2 SET_MODIFIER = u2.h_2.d;
    public static final u2.f_2 setModifier = u2.h_2.d;
    public static final u2.f_2 SET_LOCALS = u2.h_2.e;
    public static final u2.f_2 SET_LOCAL_MAP = u2.h_2.e;
    public static final u2.f_2 setLocalMap = u2.h_2.e;
    public static final u2.f_2 SET_MEASURE_POLICY = u2.h_2.f;
    public static final u2.f_2 setMeasurePolicy = u2.h_2.f;
    public static final u2.f_2 SET_KEY_HASH = u2.h_2.g;
    public static final u2.f_2 setKeyHash = u2.h_2.g;
    public static final u2.e_2 APPLY_KEY_HASH = u2.h_2.h;
    public static final u2.e_2 initNode = u2.h_2.h;

    private ComposeNodeSlots() {
    }
}
