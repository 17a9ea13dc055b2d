package nodes;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use, its
 * members under the spellings they use: the values of u2.h_2. constructor is the node constructor
 * (Constructor); setModifier is SetModifier; setLocals is SetResolvedCompositionLocals;
 * setMeasurePolicy is SetMeasurePolicy; setKeyHash is SetCompositeKeyHash; applyKeyHash, update are
 * the node function run on each update (ApplyOnDeactivatedNodeAssertion).
 */
public class ComposeNode {
    public static final u2.g_2 constructor = u2.h_2.b;
    public static final u2.f_2 setModifier = u2.h_2.d;
    public static final u2.f_2 setLocals = u2.h_2.e;
    public static final u2.f_2 setMeasurePolicy = u2.h_2.f;
    public static final u2.f_2 setKeyHash = u2.h_2.g;
    public static final u2.e_2 applyKeyHash = u2.h_2.h;
    public static final u2.e_2 update = u2.h_2.h;

    protected ComposeNode() {
    }
}
