package textutil;

/** Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under another name, handing on to it. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
