package i2;

/** Stand-in for androidx.compose.ui.graphics.PathFillType's companion under its R8 name: a is NonZero (0). */
public final class h0_2 {
    private h0_2() {
    }

    public static final int a = 0;
}
