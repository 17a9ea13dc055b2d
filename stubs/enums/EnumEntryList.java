package enums;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin.enums.EnumEntries (an enum's entries as a list), handing on to kotlin.enums.EnumEntriesKt. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EnumEntryList extends AbstractList<Object> implements app.enums.EnumEntries {
    private final List entries;

    public EnumEntryList(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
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
