package builders;

/** Stand-in for androidx.compose.ui.unit.DensityKt.Density(density, fontScale) with its defaults (1 and 1) under another name: r3.c_2 holds them. */
public final class Compare {
    private Compare() {
    }

    public static r3.c_2 of() {
        return new r3.c_2(1.0F, 1.0F);
    }
}
