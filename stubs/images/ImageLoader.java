package images;

/** Stand-in for ImageLoader. */
public class ImageLoader {
}
