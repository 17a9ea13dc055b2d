package app.node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use, its
 * members under the spellings they use: the values of u2.h_2. Constructor, constructor, create,
 * factory, nodeConstructor are the node constructor (Constructor); SetModifier, setModifier are
 * SetModifier; SetCompositionContext, setCompositionLocals, setLocalMap, setLocals are
 * SetResolvedCompositionLocals; SetMeasurePolicy, setMeasurePolicy are SetMeasurePolicy;
 * SetCompositeKeyHash, setCompositeKeyHash, setKeyHash are SetCompositeKeyHash; Init, InitializerKey, SetDefaults,
 * afterUpdate, applyCompositeKeyHash, applyKeyHash, keyUpdate, nodeInitializer, onReuse are the node
 * function run on each update (ApplyOnDeactivatedNodeAssertion).
 */
public final class ComposeNode {
    /** the companion object itself */
    public static final ComposeNode COMPANION = new ComposeNode();
    public static final ComposeNode Companion = COMPANION;

    public static final u2.g_2 Constructor = u2.h_2.b;
    public static final u2.g_2 constructor = u2.h_2.b;
    public static final u2.g_2 create = u2.h_2.b;
    public static final u2.g_2 factory = u2.h_2.b;
    public static final u2.g_2 nodeConstructor = u2.h_2.b;
    public static final u2.f_2 SetModifier = u2.h_2.d;
    public static final u2.f_2 setModifier = u2.h_2.d;
    public static final u2.f_2 SetCompositionContext = u2.h_2.e;
    public static final u2.f_2 setCompositionLocals = u2.h_2.e;
    public static final u2.f_2 setLocalMap = u2.h_2.e;
    public static final u2.f_2 setLocals = u2.h_2.e;
    public static final u2.f_2 SetMeasurePolicy = u2.h_2.f;
    public static final u2.f_2 setMeasurePolicy = u2.h_2.f;
    public static final u2.f_2 SetCompositeKeyHash = u2.h_2.g;
    public static final u2.f_2 setCompositeKeyHash = u2.h_2.g;
    public static final u2.f_2 setKeyHash = u2.h_2.g;
    public static final u2.e_2 Init = u2.h_2.h;
    public static final u2.e_2 SetDefaults = u2.h_2.h;
    public static final u2.e_2 InitializerKey = u2.h_2.h;
    public static final u2.e_2 afterUpdate = u2.h_2.h;
    public static final u2.e_2 applyCompositeKeyHash = u2.h_2.h;
    public static final u2.e_2 applyKeyHash = u2.h_2.h;
    public static final u2.e_2 keyUpdate = u2.h_2.h;
    public static final u2.e_2 nodeInitializer = u2.h_2.h;
    public static final u2.e_2 onReuse = u2.h_2.h;

    private ComposeNode() {
    }
}
