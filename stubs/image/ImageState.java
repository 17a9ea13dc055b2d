package image;

/** Stand-in for coil's AsyncImagePainter.State: ImageEmpty (Empty), ImageNone (Loading), ImageFrame (Success), ImageBitmap (Error). */
public abstract class ImageState {
}
