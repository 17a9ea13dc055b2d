package layout;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use, its
 * members under the spellings they use: the values of u2.h_2. constructor is the node constructor (Constructor);
 * modifierKey is SetModifier; compositionContextKey is SetResolvedCompositionLocals; measurePolicyKey is
 * SetMeasurePolicy; uniqueIdKey is SetCompositeKeyHash; updateKey is the node function run on each update
 * (ApplyOnDeactivatedNodeAssertion).
 */
public final class NodeKeys {
    public static final u2.g_2 constructor = u2.h_2.b;
    public static final u2.f_2 modifierKey = u2.h_2.d;
    public static final u2.f_2 compositionContextKey = u2.h_2.e;
    public static final u2.f_2 measurePolicyKey = u2.h_2.f;
    public static final u2.f_2 uniqueIdKey = u2.h_2.g;
    public static final u2.e_2 updateKey = u2.h_2.h;

    private NodeKeys() {
    }
}
