package w0;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt under its R8 name: a is UnspecifiedSafeOffsetVectorValue. */
public final class w0_2 {
    private w0_2() {
    }

    public static final q.n_2 a = new q.n_2(Float.NaN, Float.NaN);
}
