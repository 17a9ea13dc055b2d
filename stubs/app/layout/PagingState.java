package app.layout;

import app.coroutine2.IndexHolder;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under a name of the named files: the
 * scroll position (first visible item and its offset) as int states. Nothing measures in the node
 * tree, so its layout info is the empty one that the library gives before the first measure.
 */
public class PagingState {
    public final ScrollPosition scrollPosition;
    /** pinnedItems: the items pinned while out of view (the node tree pins none). */
    public final java.util.List<Object> pinnedItems = new java.util.ArrayList<>();
    private final LayoutInfo layoutInfo = new LayoutInfo(0);

    /** Saver: a state is kept as its first visible item and offset and made again from them. */
    public static final holders.Holder SAVER = new holders.Holder() {
        @Override
        public Object save(Object value) {
            ScrollPosition position = ((PagingState) value).scrollPosition;
            return java.util.List.of(position.index.get(), position.offset.get());
        }

        @Override
        public Object restore(Object saved) {
            java.util.List list = (java.util.List) saved;
            return new IntSize((Integer) list.get(0), (Integer) list.get(1));
        }
    };

    public PagingState(int index, int offset) {
        this.scrollPosition = new ScrollPosition(index, offset);
    }

    /** layoutInfo. */
    public LayoutInfo snapshot() {
        return layoutInfo;
    }

    /** canScrollForward: false, as before a measure (nothing measures in the node tree). */
    public boolean hasOverscroll() {
        return false;
    }

    /** scrollToItem(index): the item becomes the first visible one, at offset 0. */
    public Object scrollTo(int index, kotlin.coroutines.Continuation<?> continuation) {
        scrollPosition.index.set(index);
        scrollPosition.offset.set(0);
        return kotlin.Unit.INSTANCE;
    }

    /** scrollToItem(index) as a static call with the caller's continuation. */
    public static Object scroll(PagingState state, int index, kotlin.coroutines.Continuation<?> continuation) {
        return state.scrollTo(index, continuation);
    }

    /**
     * scroll(priority, block): runs block in a scroll scope. Nothing measures in the node tree, so
     * the list has no items to move and each scrollBy consumes nothing.
     */
    public Object animate(interaction.MotionState priority, continuations.SuspendLambda block,
            kotlin.coroutines.Continuation<?> continuation) {
        gestures.GestureScope scope = pixels -> 0f;
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }

    /** The first visible item's index and its scroll offset. */
    public static final class ScrollPosition {
        public final IndexHolder index;
        public final IndexHolder offset;
        /** offset as the MutableIntState (f1.l1_2) R8's callers read: the same state. */
        public final f1.l1_2 c;

        /** nearestRangeState: the window of indexes around the first visible item that lazy layouts key by (30 a slide, 100 beyond). */
        public final app.coroutines2.Item rangeState;

        ScrollPosition(int index, int offset) {
            this.index = new IndexHolder(index);
            this.c = new f1.l1_2(offset);
            this.offset = c;
            this.rangeState = () -> {
                int start = this.index.get() / 30 * 30;
                return new app.ranges.Match(Math.max(start - 100, 0), start + 30 + 100);
            };
        }
    }

    /**
     * Stand-in for LazyListLayoutInfo: the number of items; one type with c0.u_2 and lazy.ListLayoutInfo (no visible
     * items yet, no spacing). items is visibleItemsInfo; before a measure the viewport is empty
     * (packedSize is viewportSize, startOffset and endOffset the viewport's) and vertical.
     */
    public static final class LayoutInfo extends c0.u_2 {
        public final int itemCount;
        public final java.util.List<lazy.ListItemInfo> items;
        public final int startOffset = 0;
        public final int endOffset = 0;
        public final androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;

        LayoutInfo(int itemCount) {
            super(java.util.Collections.emptyList(), itemCount, 0, 0L, 0);
            this.itemCount = itemCount;
            this.items = visibleItems;
        }

        /** viewportSize, packed (width in the high half): zero before a measure. */
        public long packedSize() {
            return 0L;
        }
    }
}
