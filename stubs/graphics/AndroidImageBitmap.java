package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap, an ImageBitmap (c2.ImageBitmap). */
public final class AndroidImageBitmap extends c2.ImageBitmap {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
