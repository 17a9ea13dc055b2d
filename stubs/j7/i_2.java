package j7;

/** Stand-in for coil3.decode.DecodeResult under its R8 name: a the image, b whether it was sampled. */
public final class i_2 {
    public final images.Image a;
    public final boolean b;

    public i_2(images.Image a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
