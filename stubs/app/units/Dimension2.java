package app.units;

/** Stand-in for androidx.compose.ui.unit.TextUnit (packed) under the name a widget text lambda uses, one type with app.sizes.Dimension2. */
public class Dimension2 extends app.sizes.Dimension2 {
    public Dimension2(long value) {
        super(value);
    }
}
