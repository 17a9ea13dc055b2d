package y1;

/**
 * Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode under its R8 name (a Modifier.Node):
 * s is its onDragAndDropStart, t lastChildDragAndDropModifierNode and u thisDragAndDropTarget. The
 * node tree starts no drag and drop.
 */
public class f_2 extends v1.p_2 {
    public y9.l_2 s;
    public f_2 t;
    public g_2 u;
}
