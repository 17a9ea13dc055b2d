package w0;

/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: setSelection is its deselect(position), null for none. */
public interface SelectionNavigator {
    void setSelection(Object position);
}
