package app.text;

/** Stand-in for androidx.glance.text.TextStyle (color, fontSize, fontWeight with its default mask) under a name that named files use, one type with j5.g_2. */
public class TextStyle2 extends j5.g_2 {
    public TextStyle2(Object color, app.sizes.Dimension2 fontSize, TextWeight fontWeight, int mask) {
        super(color, fontSize == null ? null : new r3.o_2(fontSize.value), fontWeight == null ? null : new j5.c_2(fontWeight.value), mask);
    }
}
