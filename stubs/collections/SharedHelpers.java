package collections;

import helpers.SetBuilder;

/**
 * Stand-in for Kotlin and Compose helpers under one name: closeFinally (kotlin.jdk7.AutoCloseableKt),
 * buildSet's build (SetBuilder), Offset.round() (a packed float offset to a packed int offset), throwIndexOverflow.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static SetBuilder buildSet(SetBuilder builder) {
        return builder.build();
    }

    /** x in the high 32 bits and y in the low, as float bits, rounded to ints packed the same way. */
    public static long roundToIntOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
