package app.util;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another name, handing on to it. */
public final class Equality {
    private Equality() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
