package app.uinode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name that named files
 * use, its members under their spellings: the values of u2.h_2 (constructor, setModifier, setLocals
 * for SetResolvedCompositionLocals, setMeasurePolicy, setKeyHash for SetCompositeKeyHash, reuse for
 * the node function run on each update).
 */
public final class NodeOps {
    public static final u2.g_2 constructor = u2.h_2.b;
    public static final u2.f_2 setModifier = u2.h_2.d;
    public static final u2.f_2 setLocals = u2.h_2.e;
    public static final u2.f_2 setMeasurePolicy = u2.h_2.f;
    public static final u2.f_2 setKeyHash = u2.h_2.g;
    public static final u2.e_2 reuse = u2.h_2.h;

    private NodeOps() {
    }
}
