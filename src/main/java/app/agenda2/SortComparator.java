/*
 * Comparator whose compare casts both arguments to the type that kind selects. It then compares
 * one key from each with Compare.compareValues, so one class serves many unrelated sorts. Kinds 3,
 * 16 and 18 pass the arguments swapped, giving descending order. Kinds 2, 11, 15 and 25 replace a
 * missing key with a fixed value before comparing. Kind 13 always throws, kind 14 ignores both
 * elements' contents, and unlisted kinds fall through to the TextSpan offset comparison.
 */
package app.agenda2;

import app.items.NoteMeta;
import app.items.SearchHit;
import app.agenda3.AgendaItem;
import app.agenda3.AgendaUtils;
import comparisons.Compare;
import core.Pair;
import groups.GroupRow;
import java.time.LocalTime;
import labels.LabelItem;
import app.notes2.FolderNode;
import app.notes2.NotebookItem;
import app.notes.data.NotebookEntity;
import notebooks.NotebookSection;
import ordering.KeyOrder;
import outline.OutlineEntry;
import sortable.KeyedEntry;
import spans.TextSpan;
import ui.layout.IntrinsicMeasures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

// Comparator over several element types; kind selects the type and sort key.
public final class SortComparator implements Comparator {
    /**
     * The branches cast without checking. Elements of another type than the chosen branch expects
     * throw ClassCastException.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 behave identically: they compare each Pair's first component as a
                // Comparable.
                return Compare.compareValues((Comparable) ((Pair) left).first, (Comparable) ((Pair) right).first);
            case 1:
                return Compare.compareValues((Comparable) ((Pair) left).first, (Comparable) ((Pair) right).first);
            case 2:
                {
                    // Untimed entries sort last.
                    LocalTime time = ((TimedNote) left).time;
                    // Example: 09:00 against a null time becomes 09:00 against LocalTime.MAX, so
                    // the timed entry comes first. Two null times tie.
                    LocalTime leftTime = time == null ? LocalTime.MAX : time;
                    LocalTime time1 = ((TimedNote) right).time;
                    return Compare.compareValues(leftTime, time1 == null ? LocalTime.MAX : time1);
                }
            case 3:
                // Descending.
                return Compare.compareValues(((SearchHit) right).quality, ((SearchHit) left).quality);
            case 4:
                // Kinds 4 and 5 behave identically: Integer keys in ascending order. A non-Integer
                // key throws ClassCastException.
                return Compare.compareValues((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 5:
                return Compare.compareValues((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 6:
                return Compare.compareValues(((KeyedEntry) left).key, ((KeyedEntry) right).key);
            case 7:
                return Compare.compareValues(((KeyedItem) left).getKey(), ((KeyedItem) right).getKey());
            case 8:
                return Compare.compareValues(((OutlineEntry) left).position, ((OutlineEntry) right).position);
            case 9:
                // NotebookSort's edited-time key: notebooks, then folders (kind 10).
                return Compare.compareValues(((NotebookItem) left).lastModified, ((NotebookItem) right).lastModified);
            case 10:
                return Compare.compareValues(((FolderNode) left).lastModified, ((FolderNode) right).lastModified);
            case 11:
                {
                    // Entries without a position sort last.
                    Integer max = Integer.MAX_VALUE;
                    NotebookItem leftEntry = (NotebookItem) left;
                    // Example: a pinned entry at index 2 against an unpinned one compares 2 with
                    // Integer.MAX_VALUE, so the pinned entry comes first. A pinned index of
                    // MAX_VALUE ties with unpinned entries.
                    Integer leftPosition = leftEntry.isPinned() ? Integer.valueOf(leftEntry.pinnedIndex) : max;
                    NotebookItem rightEntry = (NotebookItem) right;
                    return Compare.compareValues(leftPosition, rightEntry.isPinned() ? Integer.valueOf(rightEntry.pinnedIndex) : max);
                }
            case 12:
                // Unlike kind 11, kind 12 reads pinnedIndex without consulting isPinned.
                return Compare.compareValues(((NotebookItem) left).pinnedIndex, ((NotebookItem) right).pinnedIndex);
            case 13:
                // No comparison happens. Kind 13 throws the class-cast error built from the right
                // element.
                throw IntrinsicMeasures.classCastError(right);
            case 14:
                {
                    ((LabelItem) right).getClass();
                    // Both elements are only checked for null and type. The result compares the
                    // constant 0 with itself, so it never depends on either label.
                    Integer zero = 0;
                    ((LabelItem) left).getClass();
                    return Compare.compareValues(zero, zero);
                }
            case 15:
                {
                    // Keys missing from the fixed order sort last.
                    Map.Entry entry = (Map.Entry) left;
                    List keys = KeyOrder.keys;
                    int indexOf = keys.indexOf(entry.getKey());
                    // Example: with keys [a, b, c], an entry keyed x gets index 3 and sorts after
                    // c. Two missing keys both get 3 and tie.
                    Integer leftIndex = indexOf == -1 ? keys.size() : indexOf;
                    int indexOf1 = keys.indexOf(((Map.Entry) right).getKey());
                    return Compare.compareValues(leftIndex, indexOf1 == -1 ? keys.size() : indexOf1);
                }
            case 16:
                // Descending by value.
                return Compare.compareValues((Comparable) ((Map.Entry) right).getValue(), (Comparable) ((Map.Entry) left).getValue());
            case 17:
                // Rows are ordered by the position of their group.
                return Compare.compareValues(((GroupRow) left).group.position, ((GroupRow) right).group.position);
            case 18:
                // Headings by index, last first (OrgEdits edits them bottom-up).
                return Compare.compareValues(((fenleno.AgendaItem) right).index, ((fenleno.AgendaItem) left).index);
            case 19:
                // Sections in ascending title order.
                return Compare.compareValues(((NotebookSection) left).title, ((NotebookSection) right).title);
            case 20:
                // The refile targets' notebooks by file name (SettingsSyncLambda.loadRefileTargets).
                return Compare.compareValues(((NotebookEntity) left).fileName, ((NotebookEntity) right).fileName);
            case 21:
                // Kinds 22 and 23 behave identically: both compare scheduled dates.
                return Compare.compareValues(((NoteMeta) left).getDeadlineDate(), ((NoteMeta) right).getDeadlineDate());
            case 22:
                return Compare.compareValues(((NoteMeta) left).getScheduledDate(), ((NoteMeta) right).getScheduledDate());
            case 23:
                return Compare.compareValues(((NoteMeta) left).getScheduledDate(), ((NoteMeta) right).getScheduledDate());
            case 24:
                // Compares the value AgendaUtils.effectiveTime computes for each note, not a
                // stored field.
                return Compare.compareValues(AgendaUtils.effectiveTime((NoteMeta) left), AgendaUtils.effectiveTime((NoteMeta) right));
            case 25:
                {
                    // Notes without a priority sort as "Z".
                    String priority = ((NoteMeta) left).priority;
                    String leftPriority = priority == null ? "Z" : priority;
                    String priority1 = ((NoteMeta) right).priority;
                    // Example: priority "A" against a null priority compares "A" with "Z", so A
                    // comes first. A note with priority "Z" ties with a note that has none.
                    return Compare.compareValues(leftPriority, priority1 != null ? priority1 : "Z");
                }
            case 26:
                return Compare.compareValues(((AgendaItem) left).getTime(), ((AgendaItem) right).getTime());
            default:
                // Reached by kind 27 and by any other value not listed above.
                return Compare.compareValues(((TextSpan) left).offset, ((TextSpan) right).offset);
        }
    }
}
