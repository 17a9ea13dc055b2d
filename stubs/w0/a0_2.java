package w0;

/** Stand-in for androidx.compose.foundation.text.selection.Selection (Compose foundation, not served), held in a state. */
public final class a0_2 {
}
