package common;

/** Stand-in for Room's DBUtil.performBlocking under another name (runQuery), handing on to it through room.CursorUtils. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static Object runQuery(androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return room.CursorUtils.performBlocking(db, readOnly, inTransaction, block);
    }
}
