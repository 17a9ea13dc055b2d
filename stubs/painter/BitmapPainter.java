package painter;

/** Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter. */
public final class BitmapPainter extends Painter {
    public final graphics.AndroidImageBitmap image;

    /**
     * Compose's constructor also takes an optional source offset and size.
     */
    public BitmapPainter(graphics.AndroidImageBitmap image) {
        this.image = image;
    }
}
