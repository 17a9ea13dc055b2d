package c0;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item; the node tree
 * shows every item. One type with app.layout.IntSize. As R8 named its members: h() layoutInfo, f the
 * state holding it, e the scroll position, d hasLookaheadOccurred, q the prefetch state.
 */
public class e0_2 extends app.layout.IntSize implements lazy.ListState, app.scroll.ListScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public final compose.StateCell f = new compose.StateCell(snapshot());
    public final ScrollPosition e = scrollPosition;
    public final boolean d = false;
    public final Prefetch q = prefetchState;

    public e0_2(int index, int offset) {
        super(index, offset);
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }

    /** canScrollForward, as the stand-in layout gives it. */
    public boolean d() {
        return hasOverscroll();
    }

    /** canScrollBackward: the first visible item or its offset is past the start. */
    public boolean b() {
        return scrollPosition.index.get() != 0 || scrollPosition.offset.get() != 0;
    }

    public c0.u_2 h() {
        return (c0.u_2) f.getValue();
    }

    /** LazyLayoutPrefetchState: the node tree composes every item, so nothing waits to be prefetched. */
    public static final class Prefetch {
        /** schedulePrefetch(index, constraints, isLookingAhead, onItemPremeasured): a handle with nothing to cancel. */
        public app.coroutines2.z0 a(int index, long constraints, boolean lookingAhead, Object onItemPremeasured) {
            return app.coroutines2.z0.NONE;
        }
    }
}
