package app.attachments;

/** Stand-in for a zoomable image's tile region under the name the image viewer uses: bounds, its place in the image. */
public final class HeadlineParser {
    public final r3.Bounds bounds;

    public HeadlineParser(r3.Bounds bounds) {
        this.bounds = bounds;
    }
}
