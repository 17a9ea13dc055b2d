package reflect;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name, handing on to it. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
