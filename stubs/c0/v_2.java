package c0;

/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (a LazyListItemInfo) under its R8 name: a index, o offset, p size; one type with app.layout.ItemInfo. */
public class v_2 extends app.layout.ItemInfo {
    public final int a;
    public final int o;
    public final int p;

    public v_2(int index, int offset, int size) {
        super(index, size);
        this.a = index;
        this.o = offset;
        this.p = size;
    }
}
