package s0;

/**
 * Stand-in for the input method's edit helpers on androidx.compose.foundation.text.input's
 * TextFieldBuffer (internal, file class under R8's name): r replaces as the input method does
 * (cursor after the new text, composition ended), q deletes (selection and composition move back
 * over the deleted chars).
 */
public final class l0_2 {
    private l0_2() {
    }

    /** imeReplace(buffer, start, end, text) */
    public static void r(r0.b_2 buffer, int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.d(text, min, max);
        int cursor = min + text.length();
        buffer.g(v6.u_2.f(cursor, cursor));
        buffer.j = null;
    }

    /** imeDelete(buffer, start, end) */
    public static void q(r0.b_2 buffer, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        long selection = afterDelete(buffer.i, min, max);
        f3.q0_2 composition = buffer.j;
        buffer.d("", min, max);
        buffer.g(selection);
        if (composition != null) {
            long moved = afterDelete(composition.a, min, max);
            // A composition that the delete empties is ended.
            buffer.j = f3.q0_2.d(moved) ? null : new f3.q0_2(moved);
        }
    }

    /** The range after chars min..max are deleted: parts inside go, parts after move back. */
    private static long afterDelete(long range, int min, int max) {
        int start = Math.min(f3.q0_2.g(range), f3.q0_2.f(range));
        int end = Math.max(f3.q0_2.g(range), f3.q0_2.f(range));
        int length = max - min;
        start = start <= min ? start : start >= max ? start - length : min;
        end = end <= min ? end : end >= max ? end - length : min;
        return v6.u_2.f(start, end);
    }
}
