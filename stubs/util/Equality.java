package util;

/** Stand-in for kotlin.jvm.internal.Intrinsics (its equality check), handing on to it. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
