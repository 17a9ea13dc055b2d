package app.compose.content;

/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its R8 name: d is its EditProcessor. */
public class i1_2 {
    public final s0.i0_2 d;

    public i1_2(s0.i0_2 processor) {
        this.d = processor;
    }
}
