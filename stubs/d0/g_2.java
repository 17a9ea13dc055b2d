package d0;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl under its R8 name: d is its interval list (app.intervals.IntervalList), e the default span of an item (one slot). */
public class g_2 {
    public static final functions.Function1 e = index -> new app.grid.ItemSpan(1);

    public final app.intervals.IntervalList d = new app.intervals.IntervalList();
}
