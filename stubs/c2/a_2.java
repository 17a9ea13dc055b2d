package c2;

import android.graphics.Bitmap;

/** Stand-in for R8's API 26 outlines of Bitmap.Config reads: b is RGBA_F16, h is HARDWARE. */
public final class a_2 {
    private a_2() {
    }

    public static Bitmap.Config b() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config h() {
        return Bitmap.Config.HARDWARE;
    }
}
