package c2;

/** Stand-in for androidx.compose.ui.graphics.ImageBitmap: the Android bitmap it wraps (graphics.AndroidImageBitmap is one); the Kotlin sources' ImageBitmap. */
public abstract class ImageBitmap implements androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    protected ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
