package w0;

/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8 name (the field's selection; the node tree selects nothing). */
public class t1_2 {
}
