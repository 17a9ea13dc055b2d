/*
 * Answers questions about item counts and visibility for a PagingState, using its current snapshot
 * and scroll position.
 */
package app.layout;

import app.flow2.ListUtils;

import app.coroutine2.IndexHolder;

import lazy.ItemsProvider;

import app.notes.NoteSupport;

import app.attach2.ModifierScope;

import java.util.Collection;
import java.util.List;

public final class ScrollInfo implements ItemsProvider {
    public final PagingState state;

    public ScrollInfo(PagingState state) {
        this.state = state;
    }

    @Override
    public final int itemCount() {
        return state.snapshot().itemCount;
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) state.snapshot().items).isEmpty();
    }

    @Override
    public final int firstVisibleIndex() {
        // A negative first index is clamped to 0.
        return Math.max(0, ((IndexHolder) state.scrollPosition.index).get());
    }

    @Override
    public final int lastVisibleIndex() {
        // Capped at itemCount - 1, so the result stays inside the list even if the last visible
        // item reports a larger index.
        return Math.min(itemCount() - 1, ((ItemInfo) ListUtils.last((List) state.snapshot().items)).index);
    }

    @Override
    public final int visibleCount() {
        PagingState ev2 = state;
        if (((List) ev2.snapshot().items).isEmpty()) {
            return 0;
        }
        // Example: a span of 1000 with an average size of 300 gives 3; a span of 200 gives 0,
        // which falls through to 1.
        int visibleRange = ModifierScope.visibleSpan(ev2.snapshot());
        int avgItem = NoteSupport.averageItemSize(ev2.snapshot());
        // A zero average would divide by zero, so that case also falls through to 1 visible item.
        if (avgItem != 0) {
            int rawCount = visibleRange / avgItem;
            if (rawCount >= 1) {
                return rawCount;
            }
        }
        return 1;
    }
}
