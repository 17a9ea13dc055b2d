package app.image;

/** Stand-in for coil's Image.asPainter(context, filterQuality) under this name: a bitmap painter for the decoded bitmap. */
public final class ClockProvider {
    private ClockProvider() {
    }

    public static painter.Painter fromImage(android.graphics.Bitmap image, android.content.Context context, int filterQuality) {
        return new painter.BitmapPainter(new graphics.AndroidImageBitmap(image));
    }
}
