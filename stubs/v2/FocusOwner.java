package v2;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under another name (FocusAction is its show). */
public interface FocusOwner {
}
