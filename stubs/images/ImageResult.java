package images;

/** Stand-in for coil3.request.ImageResult under the name its callers use; s7.ImageResult implements it, so they are one type. */
public interface ImageResult {
}
