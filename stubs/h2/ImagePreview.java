package h2;

/** Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: a painter of one bitmap; nothing is drawn in the node tree. */
public final class ImagePreview extends Painter {
    public final c2.ImageBitmap image;

    public ImagePreview(c2.ImageBitmap image) {
        this.image = image;
    }
}
