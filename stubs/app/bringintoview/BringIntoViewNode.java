package app.bringintoview;

import app.measure.Bounds;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode: the responder (coordinator) and the child's rectangle to show. */
public class BringIntoViewNode {
    public app.layoutnode.NodeCoordinator coordinator = new app.layoutnode.NodeCoordinator();

    /** localRectOf: the provider's rectangle, else the child's whole size at its origin; null when the child is detached. */
    public static Bounds resolveRect(BringIntoViewNode node, app.input.PointerEvent childCoordinates, app.focus.FocusTarget boundsProvider) {
        if (!childCoordinates.isAttached()) {
            return null;
        }
        Bounds rect = boundsProvider != null ? (Bounds) boundsProvider.run() : null;
        if (rect != null) {
            return rect;
        }
        long size = childCoordinates.getSize();
        return new Bounds(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
