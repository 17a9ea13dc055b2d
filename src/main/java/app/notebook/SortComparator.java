/*
 * One Comparator whose kind picks both the element type and the sort key. Every branch casts both
 * operands, extracts a key from each, and returns x8.a_2.m on the two keys. Several kinds share
 * the same key, for example 0, 11 and 21, or 17 to 20. Where a key can be missing, the branch
 * substitutes a fixed value such as Integer.MAX_VALUE, LocalDate.MAX, LocalTime.MAX, the list size
 * or "Z". Using a kind on the wrong element type throws ClassCastException at the cast.
 */
package app.notebook;

import app.agenda2.AgendaItem;
import app.agenda2.AgendaRow;
import app.agenda2.DateUtils2;
import app.changelog.ChangelogParser;
import app.notes3.NoteMeta;
import app.notes3.SearchHit;
import app.fenleno.InlineToken;
import app.fenleno.Timestamp;
import search.TimedNote;
import app.notes.data.NotebookEntity;
import j$.time.LocalDate;
import j$.time.LocalTime;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Comparator whose ordering is selected by {@code kind}.
 */
public final class SortComparator implements Comparator {
    /**
     * Fixed at construction. compare switches on it at each call, and any value outside 0 to 27
     * falls to the quality branch.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                NotebookEntity a = (NotebookEntity) o1;
                NotebookEntity b = (NotebookEntity) o2;
                return x8.a_2.m(a.fileName, b.fileName);
            }
            case 1: {
                NotebookItem a = (NotebookItem) o1;
                NotebookItem b = (NotebookItem) o2;
                // Lowercasing with Locale.ROOT gives the same result whatever the default locale
                // is. "Beta" and "beta" therefore produce equal keys.
                Locale r = Locale.ROOT;
                String sa = a.displayName.toLowerCase(r);
                // getClass only guards the lowercased result. displayName itself must be non-null,
                // or toLowerCase throws first.
                sa.getClass();
                String sb = b.displayName.toLowerCase(r);
                sb.getClass();
                return x8.a_2.m(sa, sb);
            }
            case 2: {
                FolderNode a = (FolderNode) o1;
                FolderNode b = (FolderNode) o2;
                Locale r = Locale.ROOT;
                // Applies the same case-folding rule as kind 1 to folder names.
                String sa = a.name.toLowerCase(r);
                sa.getClass();
                String sb = b.name.toLowerCase(r);
                sb.getClass();
                return x8.a_2.m(sa, sb);
            }
            case 3: {
                NotebookItem a = (NotebookItem) o1;
                NotebookItem b = (NotebookItem) o2;
                return x8.a_2.m(a.lastModified, b.lastModified);
            }
            case 4: {
                FolderNode a = (FolderNode) o1;
                FolderNode b = (FolderNode) o2;
                return x8.a_2.m(a.lastModified, b.lastModified);
            }
            case 5: {
                NotebookItem a = (NotebookItem) o1;
                NotebookItem b = (NotebookItem) o2;
                // An item without a pin gets Integer.MAX_VALUE. With pins 0 and 2 and one unpinned
                // item, the keys are 0, 2 and 2147483647. Kind 6 uses the same keys.
                Integer ka = a.hasPinned() ? Integer.valueOf(a.pinnedIndex) : Integer.MAX_VALUE;
                Integer kb = b.hasPinned() ? Integer.valueOf(b.pinnedIndex) : Integer.MAX_VALUE;
                return x8.a_2.m(ka, kb);
            }
            case 6: {
                NotebookItem a = (NotebookItem) o1;
                NotebookItem b = (NotebookItem) o2;
                Integer ka = a.hasPinned() ? Integer.valueOf(a.pinnedIndex) : Integer.MAX_VALUE;
                Integer kb = b.hasPinned() ? Integer.valueOf(b.pinnedIndex) : Integer.MAX_VALUE;
                return x8.a_2.m(ka, kb);
            }
            case 7: {
                NotebookItem a = (NotebookItem) o1;
                NotebookItem b = (NotebookItem) o2;
                // Kinds 7 and 8 use pinnedIndex directly, without checking hasPinned.
                return x8.a_2.m(a.pinnedIndex, b.pinnedIndex);
            }
            case 8: {
                NotebookItem a = (NotebookItem) o1;
                NotebookItem b = (NotebookItem) o2;
                return x8.a_2.m(a.pinnedIndex, b.pinnedIndex);
            }
            case 9: {
                Map.Entry a = (Map.Entry) o1;
                Map.Entry b = (Map.Entry) o2;
                List names = ChangelogParser.SECTION_NAMES;
                // indexOf returns -1 for a key not in SECTION_NAMES, and that is mapped to
                // names.size(). With three names, the listed keys get 0, 1 and 2 and every unknown
                // key gets 3, so unknown keys tie with one another.
                int i1 = names.indexOf(a.getKey());
                Integer ka = i1 == -1 ? Integer.valueOf(names.size()) : Integer.valueOf(i1);
                int i2 = names.indexOf(b.getKey());
                Integer kb = i2 == -1 ? Integer.valueOf(names.size()) : Integer.valueOf(i2);
                return x8.a_2.m(ka, kb);
            }
            case 10: {
                InlineToken a = (InlineToken) o1;
                InlineToken b = (InlineToken) o2;
                // The key is the d field of each token's range.
                return x8.a_2.m(a.range.d, b.range.d);
            }
            case 11: {
                NotebookEntity a = (NotebookEntity) o1;
                NotebookEntity b = (NotebookEntity) o2;
                return x8.a_2.m(a.fileName, b.fileName);
            }
            case 12: {
                NoteMeta a = (NoteMeta) o1;
                NoteMeta b = (NoteMeta) o2;
                app.ui.SortComparator keyComparator = DateUtils2.keyComparator;
                // A missing date becomes LocalDate.MAX, which gives undated notes the largest key.
                Comparable ka = DateUtils2.dateOf(a);
                if (ka == null) ka = LocalDate.MAX;
                Comparable kb = DateUtils2.dateOf(b);
                if (kb == null) kb = LocalDate.MAX;
                return x8.a_2.m(ka, kb);
            }
            case 13: {
                NoteMeta a = (NoteMeta) o1;
                NoteMeta b = (NoteMeta) o2;
                // sortKeyOf results are passed on without any null replacement.
                Comparable ka = DateUtils2.sortKeyOf(a);
                Comparable kb = DateUtils2.sortKeyOf(b);
                return x8.a_2.m(ka, kb);
            }
            case 14: {
                NoteMeta a = (NoteMeta) o1;
                NoteMeta b = (NoteMeta) o2;
                String pa = a.priority;
                // A note with no priority gets the key "Z".
                String ka = pa == null ? "Z" : pa;
                String pb = b.priority;
                String kb = pb == null ? "Z" : pb;
                return x8.a_2.m(ka, kb);
            }
            case 15: {
                AgendaItem a = (AgendaItem) o1;
                AgendaItem b = (AgendaItem) o2;
                Comparable ka = a.time();
                Comparable kb = b.time();
                return x8.a_2.m(ka, kb);
            }
            case 16: {
                // Descending by lineIndex -> reverse the operand order.
                AgendaRow a = (AgendaRow) o1;
                AgendaRow b = (AgendaRow) o2;
                Integer ka = b.lineIndex;
                Integer kb = a.lineIndex;
                return x8.a_2.m(ka, kb);
            }
            case 17: {
                Timestamp a = (Timestamp) o1;
                Timestamp b = (Timestamp) o2;
                // Kinds 17 to 20 all use startDate as the key.
                Comparable ka = a.startDate;
                Comparable kb = b.startDate;
                return x8.a_2.m(ka, kb);
            }
            case 18: {
                Timestamp a = (Timestamp) o1;
                Timestamp b = (Timestamp) o2;
                Comparable ka = a.startDate;
                Comparable kb = b.startDate;
                return x8.a_2.m(ka, kb);
            }
            case 19: {
                Timestamp a = (Timestamp) o1;
                Timestamp b = (Timestamp) o2;
                Comparable ka = a.startDate;
                Comparable kb = b.startDate;
                return x8.a_2.m(ka, kb);
            }
            case 20: {
                Timestamp a = (Timestamp) o1;
                Timestamp b = (Timestamp) o2;
                Comparable ka = a.startDate;
                Comparable kb = b.startDate;
                return x8.a_2.m(ka, kb);
            }
            case 21: {
                NotebookEntity a = (NotebookEntity) o1;
                NotebookEntity b = (NotebookEntity) o2;
                return x8.a_2.m(a.fileName, b.fileName);
            }
            case 22: {
                Map.Entry a = (Map.Entry) o1;
                Map.Entry b = (Map.Entry) o2;
                // Kinds 22 and 23 cast each entry key to Integer, so a key of any other type
                // throws ClassCastException.
                return x8.a_2.m((Integer) a.getKey(), (Integer) b.getKey());
            }
            case 23: {
                Map.Entry a = (Map.Entry) o1;
                Map.Entry b = (Map.Entry) o2;
                return x8.a_2.m((Integer) a.getKey(), (Integer) b.getKey());
            }
            case 24: {
                x5.i_2 a = (x5.i_2) o1;
                x5.i_2 b = (x5.i_2) o2;
                return x8.a_2.m(a.a, b.a);
            }
            case 25: {
                x5.k_2 a = (x5.k_2) o1;
                x5.k_2 b = (x5.k_2) o2;
                return x8.a_2.m(a.a, b.a);
            }
            case 26: {
                g8.j_2 a = (g8.j_2) o1;
                g8.j_2 b = (g8.j_2) o2;
                // The d field is cast to Comparable before the comparison.
                return x8.a_2.m((Comparable) a.d, (Comparable) b.d);
            }
            case 27: {
                TimedNote a = (TimedNote) o1;
                TimedNote b = (TimedNote) o2;
                Comparable ka = a.time;
                // A missing time becomes LocalTime.MAX, which gives untimed notes the largest key.
                if (ka == null) ka = LocalTime.MAX;
                Comparable kb = b.time;
                if (kb == null) kb = LocalTime.MAX;
                return x8.a_2.m(ka, kb);
            }
            default: {
                // Descending by quality -> reverse operand order.
                Integer secondQuality = ((SearchHit) o2).quality;
                Integer firstQuality = ((SearchHit) o1).quality;
                return x8.a_2.m(secondQuality, firstQuality);
            }
        }
    }
}
