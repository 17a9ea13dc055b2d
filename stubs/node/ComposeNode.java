package node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use, its
 * members under the spellings they use: the values of u2.h_2. ApplierFactory, Constructor, FACTORY,
 * constructor are the node constructor (Constructor); SET_MODIFIER, SetModifier, setModifier are
 * SetModifier; SET_LOCAL_MAP, SetCompositionContext, SetCompositionKey, SetLocals,
 * setCompositionLocals, setLocalMap are SetResolvedCompositionLocals; SET_MEASURE_POLICY,
 * SetMeasurePolicy, setMeasurePolicy are SetMeasurePolicy; SET_KEY_HASH, SetKeyHash,
 * setCompositeKeyHash are SetCompositeKeyHash; ApplyHook, Init, UPDATE_NODE, applyCompositeKeyHash,
 * applyOnDeactivated are the node function run on each update (ApplyOnDeactivatedNodeAssertion).
 */
public final class ComposeNode {
    /** the companion object itself */
    public static final ComposeNode Companion = new ComposeNode();

    public static final u2.g_2 ApplierFactory = u2.h_2.b;
    public static final u2.g_2 Constructor = u2.h_2.b;
    public static final u2.g_2 FACTORY = u2.h_2.b;
    public static final u2.g_2 constructor = u2.h_2.b;
    public static final u2.f_2 SET_MODIFIER = u2.h_2.d;
    public static final u2.f_2 SetModifier = u2.h_2.d;
    public static final u2.f_2 setModifier = u2.h_2.d;
    public static final u2.f_2 SET_LOCAL_MAP = u2.h_2.e;
    public static final u2.f_2 SetCompositionContext = u2.h_2.e;
    public static final u2.f_2 SetCompositionKey = u2.h_2.e;
    public static final u2.f_2 SetLocals = u2.h_2.e;
    public static final u2.f_2 setCompositionLocals = u2.h_2.e;
    public static final u2.f_2 setLocalMap = u2.h_2.e;
    public static final u2.f_2 SET_MEASURE_POLICY = u2.h_2.f;
    public static final u2.f_2 SetMeasurePolicy = u2.h_2.f;
    public static final u2.f_2 setMeasurePolicy = u2.h_2.f;
    public static final u2.f_2 SET_KEY_HASH = u2.h_2.g;
    public static final u2.f_2 SetKeyHash = u2.h_2.g;
    public static final u2.f_2 setCompositeKeyHash = u2.h_2.g;
    public static final u2.e_2 ApplyHook = u2.h_2.h;
    public static final u2.e_2 Init = u2.h_2.h;
    public static final u2.e_2 UPDATE_NODE = u2.h_2.h;
    public static final u2.e_2 applyCompositeKeyHash = u2.h_2.h;
    public static final u2.e_2 applyOnDeactivated = u2.h_2.h;

    private ComposeNode() {
    }
}
