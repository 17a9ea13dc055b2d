package color;

/** Stand-in for androidx.glance.unit.FixedColorProvider under another name: one colour (packed) for day and night. */
public final class ColorValue {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }
}
