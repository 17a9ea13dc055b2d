package app.compose.node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use, its
 * members under the spellings they use: the values of u2.h_2. FACTORY, applierKey are the node
 * constructor (Constructor); SET_MODIFIER, SetModifierKey are SetModifier; SET_CONTEXT,
 * SetCompositionContextKey are SetResolvedCompositionLocals; SET_MEASURE_POLICY, SetMeasurePolicyKey
 * are SetMeasurePolicy; SET_KEY, SetCompositeKeyHash are SetCompositeKeyHash; InitializerKey is the
 * node function run on each update (ApplyOnDeactivatedNodeAssertion).
 */
public final class ComposeNode {
    public static final u2.g_2 FACTORY = u2.h_2.b;
    public static final u2.g_2 applierKey = u2.h_2.b;
    public static final u2.f_2 SET_MODIFIER = u2.h_2.d;
    public static final u2.f_2 SetModifierKey = u2.h_2.d;
    public static final u2.f_2 SET_CONTEXT = u2.h_2.e;
    public static final u2.f_2 SetCompositionContextKey = u2.h_2.e;
    public static final u2.f_2 SET_MEASURE_POLICY = u2.h_2.f;
    public static final u2.f_2 SetMeasurePolicyKey = u2.h_2.f;
    public static final u2.f_2 SET_KEY = u2.h_2.g;
    public static final u2.f_2 SetCompositeKeyHash = u2.h_2.g;
    public static final u2.e_2 InitializerKey = u2.h_2.h;

    private ComposeNode() {
    }
}
