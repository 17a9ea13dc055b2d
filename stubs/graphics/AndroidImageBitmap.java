package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap. */
public final class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
