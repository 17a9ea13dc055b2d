package node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use, its
 * members under the spellings they use: the values of u2.h_2 (density and layout direction are setters
 * the plain node keeps nothing of). CONSTRUCTOR, constructor are the node constructor (Constructor);
 * SET_MODIFIER, setModifier are SetModifier; SET_LOCAL_MAP, setResolvedLocals are
 * SetResolvedCompositionLocals; SET_MEASURE_POLICY is SetMeasurePolicy; SET_KEY_HASH,
 * setCompositeKeyHash are SetCompositeKeyHash; APPLY_HASH is the node function run on each update
 * (ApplyOnDeactivatedNodeAssertion); setDensity is SetDensity; setLayoutDirection is
 * SetLayoutDirection.
 */
public final class NodeSetters {
    public static final u2.g_2 CONSTRUCTOR = u2.h_2.b;
    public static final u2.g_2 constructor = u2.h_2.b;
    public static final u2.f_2 SET_MODIFIER = u2.h_2.d;
    public static final u2.f_2 setModifier = u2.h_2.d;
    public static final u2.f_2 SET_LOCAL_MAP = u2.h_2.e;
    public static final u2.f_2 setResolvedLocals = u2.h_2.e;
    public static final u2.f_2 SET_MEASURE_POLICY = u2.h_2.f;
    public static final u2.f_2 SET_KEY_HASH = u2.h_2.g;
    public static final u2.f_2 setCompositeKeyHash = u2.h_2.g;
    public static final u2.e_2 APPLY_HASH = u2.h_2.h;
    public static final u2.f_2 setDensity = new u2.f_2("density");
    public static final u2.f_2 setLayoutDirection = new u2.f_2("layoutDirection");

    private NodeSetters() {
    }
}
