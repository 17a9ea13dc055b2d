package app.layoutnode;

import app.measure.Bounds;

/**
 * Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (vertical): the viewport size
 * (a packed IntSize), the queue of bring-into-view requests, the focused child's bounds.
 */
public class NodeCoordinator {
    private static final LookaheadScope DEFAULT_SPEC = new LookaheadScope() {
    };
    public long viewportSize;
    public final app.coroutines2.HandlerQueue pendingHandlers = new app.coroutines2.HandlerQueue();
    public boolean focusPending;
    public app.functional.ActionCallback focusedBounds = () -> null;

    public long currentSize() {
        return viewportSize;
    }

    /** The scroll delta (a packed Offset) that shows bounds in a container of the given packed IntSize. */
    public long calculateOffset(Bounds bounds, long containerSize, long unused) {
        float dy = DEFAULT_SPEC.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, (float) (int) containerSize);
        return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** isMaxVisible(rect, size): no scroll is needed to show it; mask bit 1 takes the viewport size. */
    public static boolean isFullyVisible(NodeCoordinator node, Bounds bounds, long size, long unused, int mask) {
        long container = (mask & 1) != 0 ? node.viewportSize : size;
        return node.calculateOffset(bounds, container, 0L) == 0L;
    }

    /** calculateScrollDelta(spec): the distance that shows the newest request, else the focused child. */
    public static float relocationOffset(NodeCoordinator node, LookaheadScope spec, long unused) {
        if (node.viewportSize == 0L) {
            return 0f;
        }
        app.snapshot.HandlerVector entries = node.pendingHandlers.entries;
        Bounds rect = entries.size > 0 ? (Bounds) ((HandlerEntry) entries.items[entries.size - 1]).boundsProvider.run() : null;
        if (rect == null && node.focusPending) {
            rect = (Bounds) node.focusedBounds.run();
        }
        if (rect == null) {
            return 0f;
        }
        return (spec != null ? spec : DEFAULT_SPEC).calculateScrollDistance(rect.top, rect.bottom - rect.top, (float) (int) node.viewportSize);
    }
}
