package strings;

/** Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus, handing on to it. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String append(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
