package gestures;

/** Stand-in for the callback a pointer node hands its service for one pointer (id). */
public final class PointerCallback {
    public final PointerNode node;
    public final long id;

    public PointerCallback(PointerNode node, long id) {
        this.node = node;
        this.id = id;
    }
}
