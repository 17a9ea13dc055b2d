package room;

/** Stand-in for kotlin.text.CharsKt.checkRadix under another name, handing on to it. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
