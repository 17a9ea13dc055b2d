package k3;

/** Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under its R8 name. */
public final class j_2 {
}
