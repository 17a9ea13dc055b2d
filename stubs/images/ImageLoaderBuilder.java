package images;

/** Stand-in for ImageLoaderBuilder. */
public class ImageLoaderBuilder {
}
