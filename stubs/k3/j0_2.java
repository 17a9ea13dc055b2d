package k3;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation: a is filter(text). */
public interface j0_2 {
    h0_2 a(f3.g_2 text);
}
