package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under another name. */
public final class IconDefaults {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    private IconDefaults() {
    }
}
