package u9;

/** Stand-in for kotlin.io.FileWalkDirection, handing on to it. */
public enum TraversalDirection {
    TOP_DOWN(kotlin.io.FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(kotlin.io.FileWalkDirection.BOTTOM_UP);

    final kotlin.io.FileWalkDirection direction;

    TraversalDirection(kotlin.io.FileWalkDirection direction) {
        this.direction = direction;
    }
}
