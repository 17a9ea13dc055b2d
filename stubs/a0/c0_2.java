package a0;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy. */
public class c0_2 {
    public static d0_2 a(a1_2 verticalArrangement, v1.g_2 horizontalAlignment, f1.l0_2 composer, int changed) {
        return new d0_2();
    }
}
