/*
 * One Comparator class whose kind selects among sixteen ordering rules, with the default branch
 * taking every kind outside 0 to 14. Most kinds ask the wrapped delegate first and use their own
 * key only to break a tie, so instances nest into multi-level orders such as
 * AgendaBuilder.ITEM_ORDER. The delegate type and element type are fixed by kind and cast without
 * checks, so a mismatch throws ClassCastException during sorting. app.notebook.SortComparator, the
 * delegate of several kinds, is a separate class from this one.
 */
package app.ui;

import app.agenda2.AgendaItem;
import app.agenda2.DateUtils2;
import app.compare.LineComparator;
import app.notebook.SortComparator2;
import app.notes3.NoteMeta;
import app.notes3.SearchHit;
import keys.KeyExtractor;
import ordering.OrderedItem;
import search.RecordComparator;
import search.TimedNote;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    /**
     * Must agree with the delegate's type. For example, kind 1 needs a SortComparator from this
     * package, kind 3 an ArrayList of String terms, and kind 11 a KeyExtractor.
     */
    public final int kind;
    public final Object delegate;

    public SortComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int compare = ((TimedComparator) this.delegate).compare(obj, obj2);
                // Items tied under TimedComparator are separated by their localTime.
                return compare == 0 ? x8.a_2.m(((Timed) obj).localTime(), ((Timed) obj2).localTime()) : compare;
            }
            case 1: {
                int compare2 = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                // Locale.ROOT keeps lowercasing independent of the device locale, so title order
                // does not shift under rules such as the Turkish dotted and dotless i.
                String lowerCase = ((Timed) obj).meta().title.toLowerCase(Locale.ROOT);
                String lowerCase2 = ((Timed) obj2).meta().title.toLowerCase(Locale.ROOT);
                return x8.a_2.m(lowerCase, lowerCase2);
            }
            case 2: {
                int compare3 = ((LineComparator) this.delegate).compare(obj, obj2);
                // Notes tied under LineComparator fall back to their lineIndex.
                return compare3 == 0 ? x8.a_2.m(Integer.valueOf(((NoteMeta) obj).lineIndex), Integer.valueOf(((NoteMeta) obj2).lineIndex)) : compare3;
            }
            case 3: {
                // Rank: 0 when a term matches via b0, 1 when it matches via j0, otherwise 2
                NoteMeta a4 = (NoteMeta) obj;
                NoteMeta b4 = (NoteMeta) obj2;
                // Each side scans all terms with b0 before trying j0, so a b0 match on any term
                // outranks a j0 match on an earlier term. With an empty list, both ranks stay 2.
                ArrayList terms = (ArrayList) this.delegate;
                Integer rankA = 2;
                boolean found = false;
                for (Object term : terms) {
                    if (d9.x_2.b0(a4.title, (String) term, true)) {
                        rankA = 0;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    for (Object term : terms) {
                        if (d9.p_2.j0(a4.title, (String) term, true)) {
                            rankA = 1;
                            break;
                        }
                    }
                }
                Integer rankB = 2;
                found = false;
                for (Object term : terms) {
                    if (d9.x_2.b0(b4.title, (String) term, true)) {
                        rankB = 0;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    for (Object term : terms) {
                        if (d9.p_2.j0(b4.title, (String) term, true)) {
                            rankB = 1;
                            break;
                        }
                    }
                }
                // Only the rank is used here, so titles with the same rank get no further ordering
                // from this kind.
                return x8.a_2.m(rankA, rankB);
            }
            case 4: {
                int compare4 = ((SortComparator) this.delegate).compare(obj, obj2);
                // Unlike the other tiebreaks, obj2 is passed first here, so lastModified is
                // ordered in the opposite direction. With values 100 and 200, the call receives
                // 200 then 100.
                return compare4 == 0 ? x8.a_2.m(Long.valueOf(((NoteMeta) obj2).lastModified), Long.valueOf(((NoteMeta) obj).lastModified)) : compare4;
            }
            case 5: {
                int compare5 = ((app.notebook.SortComparator) this.delegate).compare(obj, obj2);
                if (compare5 != 0) {
                    return compare5;
                }
                String str = ((NoteMeta) obj).priority;
                if (str == null) {
                    // A missing priority counts as "Z". So null against "A" is decided as "Z"
                    // against "A", and a null ties with an explicit "Z".
                    str = "Z";
                }
                String str2 = ((NoteMeta) obj2).priority;
                return x8.a_2.m(str, str2 != null ? str2 : "Z");
            }
            case 6: {
                int compare6 = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare6 != 0) {
                    return compare6;
                }
                String lowerCase3 = ((NoteMeta) obj).title.toLowerCase(Locale.ROOT);
                String lowerCase4 = ((NoteMeta) obj2).title.toLowerCase(Locale.ROOT);
                return x8.a_2.m(lowerCase3, lowerCase4);
            }
            case 7: {
                int compare7 = ((app.notebook.SortComparator) this.delegate).compare(obj, obj2);
                if (compare7 != 0) {
                    return compare7;
                }
                String lowerCase5 = ((NoteMeta) obj).title.toLowerCase(Locale.ROOT);
                String lowerCase6 = ((NoteMeta) obj2).title.toLowerCase(Locale.ROOT);
                return x8.a_2.m(lowerCase5, lowerCase6);
            }
            case 8: {
                int compare8 = ((app.notebook.SortComparator) this.delegate).compare(obj, obj2);
                // Ties fall back to the values DateUtils2.scheduledTs returns for each note.
                return compare8 == 0 ? x8.a_2.m(DateUtils2.scheduledTs((NoteMeta) obj), DateUtils2.scheduledTs((NoteMeta) obj2)) : compare8;
            }
            case 9: {
                int compare9 = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare9 != 0) {
                    return compare9;
                }
                String lowerCase7 = ((NoteMeta) obj).title.toLowerCase(Locale.ROOT);
                String lowerCase8 = ((NoteMeta) obj2).title.toLowerCase(Locale.ROOT);
                return x8.a_2.m(lowerCase7, lowerCase8);
            }
            case 10: {
                int compare10 = ((app.notebook.SortComparator) this.delegate).compare(obj, obj2);
                if (compare10 != 0) {
                    return compare10;
                }
                // Kind 10 works on AgendaItem and reads the title through meta(), while kinds 6, 7
                // and 9 read NoteMeta.title directly.
                String lowerCase9 = ((AgendaItem) obj).meta().title.toLowerCase(Locale.ROOT);
                String lowerCase10 = ((AgendaItem) obj2).meta().title.toLowerCase(Locale.ROOT);
                return x8.a_2.m(lowerCase9, lowerCase10);
            }
            case 11: {
                // Both elements must be Numbers. Their long values are mapped through the
                // KeyExtractor, and the resulting keys decide the order.
                long longValue = ((Number) obj).longValue();
                KeyExtractor keyExtractor = (KeyExtractor) this.delegate;
                return x8.a_2.m(keyExtractor.keyFor(longValue), keyExtractor.keyFor(((Number) obj2).longValue()));
            }
            case 12: {
                int compare11 = ((SortComparator2) this.delegate).compare(obj, obj2);
                // Items equal under SortComparator2 are ordered by their position field.
                return compare11 == 0 ? x8.a_2.m(Integer.valueOf(((OrderedItem) obj).position), Integer.valueOf(((OrderedItem) obj2).position)) : compare11;
            }
            case 13: {
                int compare12 = ((app.notebook.SortComparator) this.delegate).compare(obj, obj2);
                if (compare12 != 0) {
                    return compare12;
                }
                // Elements here are g8.j_2 instances whose e field holds a TimedNote. Kind 14
                // reads the same title from TimedNote directly.
                String lowerCase11 = ((TimedNote) ((g8.j_2) obj).e).note.title.toLowerCase(Locale.ROOT);
                String lowerCase12 = ((TimedNote) ((g8.j_2) obj2).e).note.title.toLowerCase(Locale.ROOT);
                return x8.a_2.m(lowerCase11, lowerCase12);
            }
            case 14: {
                int compare13 = ((app.notebook.SortComparator) this.delegate).compare(obj, obj2);
                if (compare13 != 0) {
                    return compare13;
                }
                String lowerCase13 = ((TimedNote) obj).note.title.toLowerCase(Locale.ROOT);
                String lowerCase14 = ((TimedNote) obj2).note.title.toLowerCase(Locale.ROOT);
                return x8.a_2.m(lowerCase13, lowerCase14);
            }
            default: {
                // Every kind outside 0 to 14 lands here. It expects a RecordComparator delegate
                // and SearchHit elements, and breaks ties by lowercased fileName.
                int compare14 = ((RecordComparator) this.delegate).compare(obj, obj2);
                if (compare14 != 0) {
                    return compare14;
                }
                String lowerCase15 = ((SearchHit) obj).fileName.toLowerCase(Locale.ROOT);
                String lowerCase16 = ((SearchHit) obj2).fileName.toLowerCase(Locale.ROOT);
                return x8.a_2.m(lowerCase15, lowerCase16);
            }
        }
    }
}
