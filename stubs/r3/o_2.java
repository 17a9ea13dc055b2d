package r3;

/** Stand-in for androidx.compose.ui.unit.TextUnit boxed (a value class of a packed long) under its R8 name, handing on to app.unit.Dimension2. */
public final class o_2 extends app.unit.Dimension2 {
    public o_2(long value) {
        super(value);
    }
}
