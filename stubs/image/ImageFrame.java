package image;

/** Stand-in for coil's AsyncImagePainter.State.Success: the image loaded. */
public class ImageFrame extends ImageState {
}
