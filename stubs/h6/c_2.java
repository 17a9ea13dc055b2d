package h6;

// Stand-in for androidx.sqlite.SQLiteStatement under its R8 name (J: step, m: getText, l: bindText); the driver's
// statements are ones.

public interface c_2 extends sqlite.SqlCursor {
    default boolean J() {
        return step();
    }

    /** bindText with the value first. */
    default void l(String value, int index) {
        bindText(index, value);
    }

    default String m(int index) {
        return getText(index);
    }
}
