package app.node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use, its
 * members under the spellings they use: the values of u2.h_2. CONSTRUCTOR, constructor, factory,
 * nodeFactory are the node constructor (Constructor); SET_MODIFIER, setModifier are SetModifier;
 * SET_LOCALS, setCompositionContext, setCompositionLocals, setLocalMap, setLocals are
 * SetResolvedCompositionLocals; SET_MEASURE_POLICY, setMeasurePolicy are SetMeasurePolicy;
 * SET_KEY_HASH, setCompositeKeyHash, setKeyHash are SetCompositeKeyHash; applyUpdate, keyHashUpdate,
 * setUpdater, update are the node function run on each update (ApplyOnDeactivatedNodeAssertion).
 */
public final class NodeSetters {
    public static final u2.g_2 CONSTRUCTOR = u2.h_2.b;
    public static final u2.g_2 constructor = u2.h_2.b;
    public static final u2.g_2 factory = u2.h_2.b;
    public static final u2.g_2 nodeFactory = u2.h_2.b;
    public static final u2.f_2 SET_MODIFIER = u2.h_2.d;
    public static final u2.f_2 setModifier = u2.h_2.d;
    public static final u2.f_2 SET_LOCALS = u2.h_2.e;
    public static final u2.f_2 setCompositionContext = u2.h_2.e;
    public static final u2.f_2 setCompositionLocals = u2.h_2.e;
    public static final u2.f_2 setLocalMap = u2.h_2.e;
    public static final u2.f_2 setLocals = u2.h_2.e;
    public static final u2.f_2 SET_MEASURE_POLICY = u2.h_2.f;
    public static final u2.f_2 setMeasurePolicy = u2.h_2.f;
    public static final u2.f_2 SET_KEY_HASH = u2.h_2.g;
    public static final u2.f_2 setCompositeKeyHash = u2.h_2.g;
    public static final u2.f_2 setKeyHash = u2.h_2.g;
    public static final u2.e_2 applyUpdate = u2.h_2.h;
    public static final u2.e_2 keyHashUpdate = u2.h_2.h;
    public static final u2.e_2 setUpdater = u2.h_2.h;
    public static final u2.e_2 update = u2.h_2.h;

    private NodeSetters() {
    }
}
