package j9;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt: M and L give sp, G em, packed as TextUnit does.
 * Also T, the app's heading text without its Org markup, which R8 merged under this name: it hands
 * on to fenleno.InlineMarkup.
 */
public final class j0_2 {
    private j0_2() {
    }

    private static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long M(int value) {
        return pack(0x100000000L, value);
    }

    public static long L(double value) {
        return pack(0x100000000L, (float) value);
    }

    public static long G(double value) {
        return pack(0x200000000L, (float) value);
    }

    /** The text of an Org heading as read: the inline tokens' texts (a link shows its label). */
    public static String T(String text) {
        StringBuilder plain = new StringBuilder();
        for (fenleno.InlineToken token : fenleno.InlineMarkup.parse(text)) {
            plain.append(token.text);
        }
        return plain.toString();
    }
}
