package app.coroutine;

/** Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate. */
public final class ScrollCaptureCandidate {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final unit.IntRect viewportBoundsInWindow;
    public final layoutnode.NodeCoordinator coordinates;

    public ScrollCaptureCandidate(semantics.SemanticsNode node, int depth, unit.IntRect viewportBoundsInWindow,
            layoutnode.NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
