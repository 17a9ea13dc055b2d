package app.layout;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under another name of the named files (its Saver restores one from the first visible item and its offset); one type with PagingState. */
public class IntSize extends PagingState {
    public IntSize(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
