package w0;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionManager under its R8 name (selectable text's selection; the node tree selects nothing). */
public class a1_2 {
    /** The selection registrar (a), the platform selection behaviours (w), onSelectionChange (d) and the pending selection (t). */
    public h1_2 a;
    public Object w;
    public y9.l_2 d;
    public Object t;
}
