package app.attachments;

/**
 * Stand-in for the sub-sampling image viewer's region decoder (ImageRegionDecoder): getSize is its
 * image size (width and height packed in a long), close releases it.
 */
public interface ImageResult {
    long getSize();

    void close();
}
