package v2;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (no keyboard in the node tree). */
public class n2_2 {
}
