package app.insets;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsKt under another name: WindowInsets(left, top, right, bottom) with its default mask (unset sides are 0). */
public final class WindowInsetsKt {
    private WindowInsetsKt() {
    }

    /** WindowInsets(left) with the other sides defaulted, as R8 kept the call. */
    public static WindowInsets windowInsets(int left, int mask) {
        return new WindowInsets((mask & 1) != 0 ? 0 : left, 0, 0, 0);
    }
}
