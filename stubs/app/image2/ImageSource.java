package app.image2;

/**
 * Stand-in for the sub-sampling image viewer's image source (SubSamplingImageSource): the preview
 * shown until the image is decoded, and close(), which releases what the source holds.
 */
public interface ImageSource {
    c2.ImageBitmap getPreview();

    void close();
}
