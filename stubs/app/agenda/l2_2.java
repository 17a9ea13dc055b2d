package app.agenda;

/** The same library class as a0.l2_2 (RowKt), under the name that some files import: a gives the row policy under this name's type. */
public class l2_2 extends a0.l2_2 {
    public static n2_2 a(a0.a1_2 horizontalArrangement, v1.h_2 verticalAlignment, f1.l0_2 composer, int changed) {
        return new n2_2();
    }
}
