package density;

/** Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under a name that named files use; one type with geometry.ColorValue. */
public class ColorValue extends geometry.ColorValue {
    public ColorValue(long value) {
        super(value);
    }
}
