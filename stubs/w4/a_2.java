package w4;

/** Stand-in for androidx.glance.AndroidResourceImageProvider under its R8 name: an image from a drawable resource (a its id). */
public final class a_2 implements ImageSource {
    public final int a;

    public a_2(int resId) {
        this.a = resId;
    }
}
