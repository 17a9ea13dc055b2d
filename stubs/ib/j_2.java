package ib;

/** Stand-in for coil3.decode.ResourceMetadata under its R8 name (an image source that is an Android resource): e its resource id. */
public class j_2 {
    public final int e;

    public j_2(int resId) {
        this.e = resId;
    }
}
