package v2;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController with its show() as perform(). */
public interface FocusAction extends FocusOwner {
    void perform();
}
