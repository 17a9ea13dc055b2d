package entries;

import java.util.Comparator;

/** An order over indexed entries; SortKeyComparator 4 breaks its ties by the entries' positions. */
public interface EntryComparator extends Comparator<Object> {
}
