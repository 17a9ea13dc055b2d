package a0;

/** Stand-in for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy. */
public class l2_2 {
    public static n2_2 a(a1_2 horizontalArrangement, v1.h_2 verticalAlignment, f1.l0_2 composer, int changed) {
        return new n2_2();
    }
}
