package c4;

import android.graphics.Bitmap;
import android.os.Build;

/** Stand-in for coil3's Bitmap.Config.isHardware under its R8 name. */
public final class a_2 {
    private a_2() {
    }

    public static boolean n(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
