package g7;

/** Stand-in for coil3's getExtra(Options, Key) and Drawable.asImage (c) under their R8 name, handing on to imaging.ExtrasReader. */
public final class o_2 {
    private o_2() {
    }

    public static Object e(loading.LoadOptions options, images.ExtrasKey key) {
        return imaging.ExtrasReader.fromOptions(options, key);
    }

    public static images.Image c(android.graphics.drawable.Drawable drawable) {
        return new DrawableImage(drawable);
    }

    /** Stand-in for coil3.DrawableImage: the image a drawable makes. */
    public static final class DrawableImage implements images.Image {
        public final android.graphics.drawable.Drawable drawable;

        public DrawableImage(android.graphics.drawable.Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
