package image;

/** Stand-in for coil's AsyncImagePainter.State.Error: the request failed. */
public class ImageBitmap extends ImageState {
}
