package j5;

/**
 * Stand-in for androidx.glance.text.TextStyle under its R8 name: colour (a ColorProvider), font size
 * (r3.o_2, a TextUnit) and weight. The constructor is the one R8 kept with Kotlin's default mask: bit 2
 * gives the weight its default (null); the style, alignment, decoration and family (bits 3 to 6) are
 * always their default, null, in the callers.
 */
public class g_2 {
    public final Object color;
    public final r3.o_2 fontSize;
    public final c_2 fontWeight;

    public g_2(Object color, r3.o_2 fontSize, c_2 fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + (fontSize == null ? null : fontSize.value) + ", fontWeight=" + fontWeight + ")";
    }
}
