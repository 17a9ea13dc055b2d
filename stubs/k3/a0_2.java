package k3;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name. */
public class a0_2 {
}
