package app.compose;

/** Stand-in for the step of ActionHandler 14 that moves a rectangle from a layout's coordinates into its container's: Rect.translate(container.localPositionOf(layout, Offset.Zero)). */
public final class Overlay {
    private Overlay() {
    }

    public static SelectionBounds merge(SelectionBounds bounds, measure.UiState container, measure.UiState layout) {
        long offset = container.packedPosition(layout, 0L);
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new SelectionBounds(bounds.left + dx, bounds.top + dy, bounds.right + dx, bounds.bottom + dy);
    }
}
