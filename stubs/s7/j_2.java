package s7;

import android.graphics.Bitmap;

/** Stand-in for coil3's Android request extras under their R8 name: b bitmapConfig, g allowRgb565 (loading.ImageKeys); a reads bitmapConfig. */
public final class j_2 {
    public static final images.ExtrasKey b = loading.ImageKeys.bitmapConfig;
    public static final images.ExtrasKey g = loading.ImageKeys.allowRgb565;

    private j_2() {
    }

    public static Bitmap.Config a(loading.LoadOptions options) {
        return (Bitmap.Config) g7.o_2.e(options, b);
    }
}
