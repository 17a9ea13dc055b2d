/*
 * Picks bitmap configurations by platform level and measures drawables. Both measuring methods
 * follow the same path: a BitmapDrawable that still holds a bitmap reports that bitmap's pixel
 * size, and any other drawable falls back to its intrinsic size.
 */
package bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import c2.a_2;

public abstract class BitmapUtils {
    /**
     * On API 26 and above this holds ARGB_8888 followed by the config from a_2.b(); below 26 it
     * holds ARGB_8888 alone.
     */
    public static final Bitmap.Config[] configs;
    public static final Bitmap.Config defaultConfig;

    static {
        Bitmap.Config[] configArr = Build.VERSION.SDK_INT >= 26 ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, a_2.b()} : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        configs = configArr;
        // Uses a_2.h() on API 26 and above, otherwise ARGB_8888.
        defaultConfig = Build.VERSION.SDK_INT >= 26 ? a_2.h() : Bitmap.Config.ARGB_8888;
    }

    public static final int getDrawableHeight(Drawable drawable) {
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
                return bitmap.getHeight();
            }
        }
        // Reached for non-bitmap drawables and for a BitmapDrawable whose bitmap is null;
        // getIntrinsicHeight returns -1 when the drawable has no intrinsic height.
        return drawable.getIntrinsicHeight();
    }

    public static final int getDrawableWidth(Drawable drawable) {
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
                return bitmap.getWidth();
            }
        }
        return drawable.getIntrinsicWidth();
    }
}
