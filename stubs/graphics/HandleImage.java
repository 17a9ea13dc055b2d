package graphics;

/** Stand-in for the ImageBitmap of a text selection handle (foundation's createHandleImage): its radius; nothing is drawn in the node tree. */
public final class HandleImage {
    public final float radius;

    public HandleImage(float radius) {
        this.radius = radius;
    }
}
