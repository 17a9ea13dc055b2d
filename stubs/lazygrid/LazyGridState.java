package lazygrid;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState: the first visible item and its offset. */
public final class LazyGridState {
    public static final savers.Saver saver = new savers.Saver() {
    };

    /**
     * Fixed here, unlike Compose's, which update on scroll.
     */
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
