package app.nodes;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use, its
 * members under the spellings they use: the values of u2.h_2. Constructor, applier, constructor are
 * the node constructor (Constructor); SetDensity, SetModifier, setModifier are SetModifier;
 * SetCompositionContext, setLocalMap are SetResolvedCompositionLocals; SetMeasurePolicy,
 * setMeasurePolicy are SetMeasurePolicy; SetCompositeKeyHash, setKeyHash are SetCompositeKeyHash;
 * SetReusable, applyKeyHash are the node function run on each update
 * (ApplyOnDeactivatedNodeAssertion).
 */
public final class ComposeNode {
    public static final u2.g_2 Constructor = u2.h_2.b;
    public static final u2.g_2 applier = u2.h_2.b;
    public static final u2.g_2 constructor = u2.h_2.b;
    public static final u2.f_2 SetDensity = u2.h_2.d;
    public static final u2.f_2 SetModifier = u2.h_2.d;
    public static final u2.f_2 setModifier = u2.h_2.d;
    public static final u2.f_2 SetCompositionContext = u2.h_2.e;
    public static final u2.f_2 setLocalMap = u2.h_2.e;
    public static final u2.f_2 SetMeasurePolicy = u2.h_2.f;
    public static final u2.f_2 setMeasurePolicy = u2.h_2.f;
    public static final u2.f_2 SetCompositeKeyHash = u2.h_2.g;
    public static final u2.f_2 setKeyHash = u2.h_2.g;
    public static final u2.e_2 SetReusable = u2.h_2.h;
    public static final u2.e_2 applyKeyHash = u2.h_2.h;

    private ComposeNode() {
    }
}
