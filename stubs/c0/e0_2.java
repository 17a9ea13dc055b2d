package c0;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item; the node tree shows every item. One type with app.layout.IntSize. */
public class e0_2 extends app.layout.IntSize implements lazy.ListState, app.scroll.ListScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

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
}
