/*
 * Mutable scroll bookkeeping, plus a helper that gives the index just outside the visible items.
 */
package app.layout;

import app.flow2.ListUtils;

import lazy.AttachmentState;

import java.util.List;

public final class ScrollState {
    public int index;
    public float fraction;
    public AttachmentState offsetState;
    public int count;
    public boolean reverse;

    public static int itemIndexOffset(LayoutInfo state, boolean forward) {
        // With items 4 to 9 visible, forward gives 10 and backward gives 3; the result is -1 when
        // item 0 is first.
        return forward ? ((ItemInfo) ListUtils.last((List) state.items)).index + 1 : (((ItemInfo) ListUtils.first((List) state.items)).index - 1);
    }
}
