package room;

/**
 * Stand-in for kotlin.text.CharsKt.checkRadix and Room's Android-only DBUtil.performBlocking under
 * other names, handing on to them (performBlocking to y5.y_2.Q).
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static Object performBlocking(androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return y5.y_2.Q(db, readOnly, inTransaction, block);
    }
}
