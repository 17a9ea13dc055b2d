package images;

/** Stand-in for coil3.Image (Coil, served as an AAR only): an image that the memory cache holds. */
public interface Image {
}
