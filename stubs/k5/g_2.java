package k5;

/** Stand-in for androidx.glance.unit.FixedColorProvider under its R8 name: one colour (a packed Compose Color) in every theme. */
public final class g_2 implements e5.a_2 {
    public final long color;

    public g_2(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "FixedColorProvider(color=" + Long.toHexString(color) + ")";
    }
}
