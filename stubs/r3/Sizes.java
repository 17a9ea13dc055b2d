package r3;

/** Stand-in for a packed size's equals-impl0 (androidx.compose.ui.geometry.Size, a value class) under another name. */
public final class Sizes {
    private Sizes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
