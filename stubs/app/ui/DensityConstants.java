package app.ui;

/** Stand-in for material3's drawer constants: the fling velocity that settles a drawer, in dp (DrawerVelocityThreshold). */
public final class DensityConstants {
    public static final float TAP_SLOP = 400f;

    private DensityConstants() {
    }
}
