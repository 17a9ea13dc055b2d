package u2;

/** Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name (u2.LayoutNode is one): I is its node chain, v() its parent. */
public class g0_2 extends LayoutNode {
    public final d1_2 I = new d1_2();

    public g0_2 v() {
        return (g0_2) parent;
    }
}
