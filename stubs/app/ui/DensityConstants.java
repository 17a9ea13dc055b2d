package app.ui;

/** Stand-in for material3's drawer constants: the fling velocity that settles a drawer, in dp (DrawerVelocityThreshold). */
public final class DensityConstants {
    public static final float TAP_SLOP = 400f;

    /** The density the node tree measures with: 1 (a dp is a pixel), as it does no measuring. */
    public static final float density = 1f;

    private DensityConstants() {
    }
}
