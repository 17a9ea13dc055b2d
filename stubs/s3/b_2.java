package s3;

/**
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: a is forScale.
 * Scales under 1.03 need no converter (null); the nonlinear tables are not carried, so larger
 * scales convert linearly.
 */
public final class b_2 {
    private b_2() {
    }

    public static r3.n_2 a(float fontScale) {
        return fontScale < 1.03f ? null : new r3.n_2(fontScale);
    }
}
