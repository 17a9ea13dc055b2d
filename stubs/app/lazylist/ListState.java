package app.lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name SearchScreensKt uses: one type with c0.e0_2, which it extends. */
public class ListState extends c0.e0_2 {
    public ListState(int index, int offset) {
        super(index, offset);
    }
}
