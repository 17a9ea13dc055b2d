package app.attachments;

/** Stand-in for a zoomable image's drawn tile under the name the image viewer uses: its painter (null while not loaded) and region. */
public final class HeadingRange {
    public final h2.Painter painter;
    public final HeadlineParser parser;

    public HeadingRange(h2.Painter painter, HeadlineParser parser) {
        this.painter = painter;
        this.parser = parser;
    }
}
