package a4;

/**
 * Stand-in for foundation's NearestRangeKeyIndexMap under its R8 name: the item keys of a range of the
 * list's content. AgendaStep reads a lazy list's intervals under this name too (a_3 their size, the
 * items added so far, as MutableIntervalList's size): both kept here.
 */
public class d_2 {
    public ea.d_2 range;
    public Object content;
    public int a_3;

    public d_2() {
    }

    public d_2(ea.d_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
