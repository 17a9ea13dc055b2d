package m7;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for coil-gif's MovieDrawable under its R8 name: the movie with its bitmap config and scale;
 * i the animation callbacks, u the repeat count, v the animated transformation, w the pixel opacity,
 * x whether the transformation's opacity is known. It draws the movie's first frame.
 */
public final class j_2 extends Drawable {
    public final Movie a;
    public final Bitmap.Config b;
    public final Object c;
    public final java.util.ArrayList<Object> i = new java.util.ArrayList<>();
    public int u = -1;
    public Object v;
    public k_2 w = k_2.UNCHANGED;
    public boolean x;

    public j_2(Movie movie, Bitmap.Config config, Object scale) {
        this.a = movie;
        this.b = config;
        this.c = scale;
    }

    @Override
    public void draw(Canvas canvas) {
        a.draw(canvas, 0f, 0f);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return a.isOpaque() ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}
