package images;

/** Stand-in for coil3.ImageLoader.Builder: the parts set on it; build makes the loader stand-in, which decodes with the platform. */
public final class ImageLoaderBuilder {
    public final android.content.Context context;
    public ComponentRegistry components;
    public kotlin.Lazy memoryCache;
    public kotlin.Lazy diskCache;
    public final Extras extras = new Extras();

    public ImageLoaderBuilder(android.content.Context context) {
        this.context = context.getApplicationContext();
    }

    public ImageLoader build() {
        return new ImageLoader(context);
    }
}
