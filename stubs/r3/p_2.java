package r3;

/** Stand-in for androidx.compose.ui.unit.TextUnitType (a boxed packed type, a: 0 unspecified, 1L << 32 sp, 2L << 32 em). */
public final class p_2 {
    public final long a;

    public p_2(long type) {
        this.a = type;
    }
}
