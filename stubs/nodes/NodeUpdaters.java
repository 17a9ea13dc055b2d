package nodes;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name that named files
 * use, its members under their spellings: the values of u2.h_2 (Constructor, SetModifier, SetLocals
 * for SetResolvedCompositionLocals, SetMeasurePolicy, SetKeyHash for SetCompositeKeyHash, ApplyReuse
 * for the node function run on each update).
 */
public final class NodeUpdaters {
    public static final u2.g_2 Constructor = u2.h_2.b;
    public static final u2.f_2 SetModifier = u2.h_2.d;
    public static final u2.f_2 SetLocals = u2.h_2.e;
    public static final u2.f_2 SetMeasurePolicy = u2.h_2.f;
    public static final u2.f_2 SetKeyHash = u2.h_2.g;
    public static final u2.e_2 ApplyReuse = u2.h_2.h;

    private NodeUpdaters() {
    }
}
