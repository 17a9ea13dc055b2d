package u2;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope, the ContentDrawScope a draw modifier
 * gets: b is drawContent. Nothing is drawn in the node tree.
 */
public abstract class i0_2 implements e2.d_2 {
    /** Its CanvasDrawScope. */
    public final e2.CanvasDrawScope e = new e2.CanvasDrawScope();

    public void b() {
    }
}
