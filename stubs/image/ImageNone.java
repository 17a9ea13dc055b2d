package image;

/** Stand-in for coil's AsyncImagePainter.State.Loading: the request is running. */
public class ImageNone extends ImageState {
}
