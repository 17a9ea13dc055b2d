package sizing;

/** Stand-in for coil3.size.Size: the width and height a request is decoded for, in pixels, -1 for a side left undefined. */
public final class TargetSize {
    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
