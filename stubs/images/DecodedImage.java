package images;

/** Stand-in for coil3.Image under another name: an image that the loader decoded. */
public interface DecodedImage {
}
