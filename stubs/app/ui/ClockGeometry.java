package app.ui;

/** Stand-in for material3's TimePicker selector position: the packed DpOffset of the hand's end, one radius along its angle from the dial's centre. */
public final class ClockGeometry {
    private ClockGeometry() {
    }

    public static long selectorOffset(DialState dial) {
        float handRadius = app.tokens.ClockTokens.handleSize / 2.0F;
        float radius = dial.dialSize() / 2.0F - handRadius;
        float angle = ((Number) dial.angle.value()).floatValue();
        float x = (float) Math.cos(angle) * radius + dial.dialSize() / 2.0F;
        float y = (float) Math.sin(angle) * radius + dial.dialSize() / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
