package runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics (areEqual), handing on to it. */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
