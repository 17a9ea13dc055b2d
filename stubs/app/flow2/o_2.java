package app.flow2;

/** Stand-in for kotlin.collections.CollectionsKt, handing on to it. */
public final class o_2 {
    private o_2() {
    }

    /** joinToString with the defaults of the mask */
    public static String G0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
