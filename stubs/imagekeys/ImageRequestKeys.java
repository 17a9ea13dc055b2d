package imagekeys;

/** Stand-in for ImageRequestKeys. */
public class ImageRequestKeys {
}
