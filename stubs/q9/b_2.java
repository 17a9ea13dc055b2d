package q9;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin.enums.EnumEntries, handing on to it; one type with j9.f_2, and raw, so a caller may cast it to the Iterable of its enum. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends AbstractList implements j9.f_2, enums.EntryList {
    private final List<Object> entries;
    /** The values array that the entries stand over. */
    public final Enum[] e;

    public b_2(Enum[] values) {
        this.e = values;
        this.entries = (List) kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
