package runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another name, handing on to it. */
public final class Objects2 {
    private Objects2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
