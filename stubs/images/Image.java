package images;

/**
 * Stand-in for coil3.Image (Coil, served as an AAR only): an image that the memory cache holds; one
 * type with images.DecodedImage, the name the engine's results keep it by.
 */
public interface Image extends DecodedImage {
    /** Coil's shareable: whether the cache may hand the image to more than one caller (the stand-in's images may). */
    default boolean isValid() {
        return true;
    }
}
