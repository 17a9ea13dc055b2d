package c0;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item; the node tree shows every item. */
public class e0_2 implements lazy.ListState, app.scroll.ListScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public e0_2(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }
}
