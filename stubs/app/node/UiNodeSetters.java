package app.node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name SearchScreensKt
 * uses, its members under the spellings it uses: the values of u2.h_2. CONSTRUCTOR is Constructor;
 * SET_MODIFIER SetModifier; SET_LOCAL_MAP SetResolvedCompositionLocals; SET_MEASURE_POLICY
 * SetMeasurePolicy; SET_KEY_HASH SetCompositeKeyHash; APPLY_KEY_HASH the node function run on each
 * update (ApplyOnDeactivatedNodeAssertion).
 */
public final class UiNodeSetters {
    public static final u2.g_2 CONSTRUCTOR = u2.h_2.b;
    public static final u2.f_2 SET_MODIFIER = u2.h_2.d;
    public static final u2.f_2 SET_LOCAL_MAP = u2.h_2.e;
    public static final u2.f_2 SET_MEASURE_POLICY = u2.h_2.f;
    public static final u2.f_2 SET_KEY_HASH = u2.h_2.g;
    public static final u2.e_2 APPLY_KEY_HASH = u2.h_2.h;

    private UiNodeSetters() {
    }
}
