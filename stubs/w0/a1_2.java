package w0;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionManager under its R8 name (selectable text's selection; the node tree selects nothing). */
public class a1_2 {
}
