package w4;

/** Stand-in for androidx.glance.ColorFilter under its R8 name: an image's tint, made from its parameters (a). */
public final class d_2 implements ImageTint {
    public final r_2 a;

    public d_2(r_2 params) {
        this.a = params;
    }
}
