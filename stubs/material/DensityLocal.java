package material;

/** Stand-in for androidx.compose.material3.ColorScheme under another name; b1.l0_2 extends it (surface is its p). */
public abstract class DensityLocal {
    public final long surface;

    protected DensityLocal(long surface) {
        this.surface = surface;
    }
}
