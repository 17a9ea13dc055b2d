package v2;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (no keyboard in the node tree); notes.ActionHandle/Cancelable are one type with it, cancel its hide. */
public class n2_2 implements notes.ActionHandle, notes.Cancelable {
    /** hide(): there is no keyboard to hide. */
    @Override
    public void cancel() {
    }
}
