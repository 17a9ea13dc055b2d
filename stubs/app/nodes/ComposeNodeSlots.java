package app.nodes;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use, its
 * members under the spellings they use: the values of u2.h_2. constructor, create are the node
 * constructor (Constructor); modifier, setModifier are SetModifier; locals, setLocalMap are
 * SetResolvedCompositionLocals; measurePolicy, setMeasurePolicy are SetMeasurePolicy; keyHash,
 * setKeyHash are SetCompositeKeyHash; applyHash, reuse are the node function run on each update
 * (ApplyOnDeactivatedNodeAssertion).
 */
public final class ComposeNodeSlots {
    public static final u2.g_2 constructor = u2.h_2.b;
    public static final u2.g_2 create = u2.h_2.b;
    public static final u2.f_2 modifier = u2.h_2.d;
    public static final u2.f_2 setModifier = u2.h_2.d;
    public static final u2.f_2 locals = u2.h_2.e;
    public static final u2.f_2 setLocalMap = u2.h_2.e;
    public static final u2.f_2 measurePolicy = u2.h_2.f;
    public static final u2.f_2 setMeasurePolicy = u2.h_2.f;
    public static final u2.f_2 keyHash = u2.h_2.g;
    public static final u2.f_2 setKeyHash = u2.h_2.g;
    public static final u2.e_2 applyHash = u2.h_2.h;
    public static final u2.e_2 reuse = u2.h_2.h;

    private ComposeNodeSlots() {
    }
}
