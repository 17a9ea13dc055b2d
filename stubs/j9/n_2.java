package j9;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Stand-in for kotlin.collections.ArraysKt, handing on to it. A trailing int is Kotlin's
 * default-argument mask (bit 0 is the first argument after the receiver).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    /** Array.filterNotNull(). */
    public static ArrayList s0(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** Array.getOrNull(index). */
    public static Object v0(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    /** ByteArray.joinToString(separator, prefix, postfix). */
    public static String x0(byte[] elements, CharSequence separator, CharSequence prefix, int mask) {
        return ArraysKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                "", -1, "...", null);
    }

    /** Array.toList(). */
    public static List D0(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** Array.toSet(). */
    public static Set E0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
