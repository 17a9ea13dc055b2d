package app.actions2;

/**
 * Stand-in for the zoom library's gesture input: the content's base zoom and base offset, each
 * packed as two floats in a long.
 */
public final class OperatorHelpItem {

    public final long baseZoom;
    public final long baseOffset;

    public OperatorHelpItem(long baseZoom, long baseOffset) {
        this.baseZoom = baseZoom;
        this.baseOffset = baseOffset;
    }
}
