package app.convert;

/** Stand-in for androidx.compose.ui.text.TextRange under its R8 name in another package; one type with f3.q0_2 (its members: b Zero, d collapsed, g start, f end). */
public class q0_2 extends f3.q0_2 {
    public q0_2(long packed) {
        super(packed);
    }
}
