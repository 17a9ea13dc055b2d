package c0;

/** Stand-in for androidx.compose.foundation.lazy.LazyListAnimateScrollScope under its R8 name: c the list's state (c0.e0_2), b() the first and c() the last visible item's index. */
public final class y_2 {
    public final Object c;

    public y_2(e0_2 state) {
        this.c = state;
    }

    public int b() {
        return ((e0_2) c).scrollPosition.index.get();
    }

    public int c() {
        java.util.List items = (java.util.List) ((e0_2) c).h().k;
        return items.isEmpty() ? 0 : ((app.layout.ItemInfo) items.get(items.size() - 1)).index;
    }
}
