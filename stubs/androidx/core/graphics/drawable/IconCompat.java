package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;

/** Stand-in for androidx.core.graphics.drawable.IconCompat: an icon by type (1 bitmap, 2 resource, 5 adaptive bitmap). */
public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    public int mType;
    public Object mObj1;
    public int mInt1;
    public String mString1;

    public IconCompat(int type) {
        this.mType = type;
    }

    /** The package of a resource icon ("pkg:type/name"). */
    public String getResPackage() {
        // Only type 2 is accepted here; the library also answers for an icon that wraps a platform
        // Icon, reading the package from that Icon.
        if (mType != 2) {
            throw new IllegalStateException("called getResPackage() on " + this);
        }
        if (mString1 != null && !mString1.isEmpty()) {
            return mString1;
        }
        return ((String) mObj1).split(":", -1)[0];
    }

    /** The platform Icon for this icon (bitmap, resource or adaptive bitmap). */
    public android.graphics.drawable.Icon toIcon(android.content.Context context) {
        // Only bitmap, resource and adaptive bitmap icons are built, with no tint; the library
        // also builds data, URI and wrapped icons and applies the icon's tint.
        switch (mType) {
            case 1:
                return android.graphics.drawable.Icon.createWithBitmap((Bitmap) mObj1);
            case 2:
                return android.graphics.drawable.Icon.createWithResource(getResPackage(), mInt1);
            case 5:
                return android.graphics.drawable.Icon.createWithAdaptiveBitmap((Bitmap) mObj1);
            default:
                throw new IllegalArgumentException("Unknown type");
        }
    }

    /** Draws an adaptive icon's bitmap as a round legacy icon, two thirds of its size, optionally with a shadow. */
    public static Bitmap createLegacyIconFromAdaptiveIcon(Bitmap adaptiveIconBitmap, boolean addShadow) {
        int size = (int) (Math.min(adaptiveIconBitmap.getWidth(), adaptiveIconBitmap.getHeight()) * 0.6666667f);
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        float center = size * 0.5f;
        float radius = center * 0.9166667f;
        if (addShadow) {
            float blur = size * 0.010416667f;
            paint.setColor(0);
            paint.setShadowLayer(blur, 0.0f, size * 0.020833334f, 0x3d000000);
            canvas.drawCircle(center, center, radius, paint);
            paint.setShadowLayer(blur, 0.0f, 0.0f, 0x1e000000);
            canvas.drawCircle(center, center, radius, paint);
            paint.clearShadowLayer();
        }
        paint.setColor(0xff000000);
        BitmapShader shader = new BitmapShader(adaptiveIconBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setTranslate(-(adaptiveIconBitmap.getWidth() - size) / 2.0f, -(adaptiveIconBitmap.getHeight() - size) / 2.0f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawCircle(center, center, radius, paint);
        canvas.setBitmap(null);
        return icon;
    }
}
