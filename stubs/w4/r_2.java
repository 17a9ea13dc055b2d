package w4;

/** Stand-in for androidx.glance.TintColorFilterParams under its R8 name: tint an image with a colour (a). */
public final class r_2 {
    public final e5.a_2 a;

    public r_2(e5.a_2 colorProvider) {
        this.a = colorProvider;
    }
}
