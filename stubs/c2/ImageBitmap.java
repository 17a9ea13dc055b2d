package c2;

/** Stand-in for androidx.compose.ui.graphics.ImageBitmap: the Android bitmap it wraps (graphics.AndroidImageBitmap is one). */
public abstract class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    protected ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
