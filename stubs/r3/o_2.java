package r3;

/** Stand-in for androidx.compose.ui.unit.TextUnit boxed (a value class of a packed long) under its R8 name, handing on to app.unit.Dimension2. */
public final class o_2 extends app.unit.Dimension2 {
    /** The TextUnitTypes in the order of their packed index (Unspecified, Sp, Em), as the saver looks one up. */
    public static final p_2[] b = {new p_2(0L), new p_2(4294967296L), new p_2(8589934592L)};
    /** TextUnit.Unspecified: type 0 and a NaN value. */
    public static final long c = 0x7FC00000L;
    /** The packed value (value's R8 name). */
    public final long a;

    public o_2(long value) {
        super(value);
        this.a = value;
    }
}
