package app.sizes;

/** Stand-in for androidx.compose.ui.unit.TextUnit (packed) under a name that named files use, one type with app.unit.Dimension2. */
public class Dimension2 extends app.unit.Dimension2 {
    public Dimension2(long value) {
        super(value);
    }
}
