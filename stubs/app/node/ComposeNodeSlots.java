package app.node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use, its
 * members under the spellings they use: the values of u2.h_2. factory is the node constructor
 * (Constructor); setModifier is SetModifier; setCompositionLocalMap is SetResolvedCompositionLocals;
 * setMeasurePolicy is SetMeasurePolicy; setCompositeKeyHash is SetCompositeKeyHash; applyOnAttach is
 * the node function run on each update (ApplyOnDeactivatedNodeAssertion).
 */
public final class ComposeNodeSlots {
    public static final u2.g_2 factory = u2.h_2.b;
    public static final u2.f_2 setModifier = u2.h_2.d;
    public static final u2.f_2 setCompositionLocalMap = u2.h_2.e;
    public static final u2.f_2 setMeasurePolicy = u2.h_2.f;
    public static final u2.f_2 setCompositeKeyHash = u2.h_2.g;
    public static final u2.e_2 applyOnAttach = u2.h_2.h;

    private ComposeNodeSlots() {
    }
}
