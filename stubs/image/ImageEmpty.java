package image;

/** Stand-in for coil's AsyncImagePainter.State.Empty: no image requested. */
public class ImageEmpty extends ImageState {
}
