package a0;

/** Stand-in for androidx.compose.foundation.layout.LimitInsets under its R8 name: insets kept only on the given sides (WindowInsetsSides bits). */
public final class v1_2 {
    public final Object insets;
    public final int sides;

    public v1_2(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
