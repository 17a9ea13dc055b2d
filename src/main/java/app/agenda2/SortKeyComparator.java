/*
 * Packs many sort orders into one Comparator, with kind selecting the rule and delegate supplying
 * what that rule needs. Most kinds first ask a delegate comparator and only use their own
 * tie-breaker, such as a lowercased title, a position or a time, when the delegate returns 0.
 * Delegates may themselves be SortKeyComparators, so several kinds chain into multi-level orders.
 * Kinds 5, 9 and 11 and the default rank elements directly without a delegate comparator. The
 * elements' runtime types must match the casts of the chosen kind, or compare throws
 * ClassCastException.
 */
package app.agenda2;

import app.widget.AgendaItem;
import app.widget.AgendaItemComparator;
import comparisons.Compare;
import core.Pair;
import entries.EntryComparator;
import entries.IndexedEntry;
import geometry.ChangeEvent;
import hits.HitTarget;
import keys.KeyMapper;
import app.capture.TextLayoutUtils;
import app.editor.SortSelector;
import matching.IntMatcher;
import app.items.NoteMeta;
import app.items.SearchHit;
import pointer.PointerTracker;
import app.agenda3.AgendaUtils;
import shapes.Bounds;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    /**
     * Picks the case in compare; any value outside 0 to 23 falls to the default, which treats
     * elements as long values.
     */
    public final int kind;
    /**
     * Its type depends on kind: a comparator to consult first, an IntMatcher, a PointerTracker, a
     * list of search terms or a KeyMapper.
     */
    public final Object delegate;

    public SortKeyComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Holds the delegate's verdict, replaced by a tie-breaker when that verdict is 0; cases
        // that return directly skip it.
        int result;
        Object target = this.delegate;
        int i = this.kind;
        Object right = second;
        Object left = first;
        switch (i) {
            case 0: {
                SortComparator comparator = (SortComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    // Cases 0 and 1 do the same thing: elements are Pairs whose second part is a
                    // TimedNote, and ties fall back to the titles lowercased with Locale.ROOT, so
                    // the order does not change with the device language. "Apple" and "apple" then
                    // still tie at 0.
                    String title = ((TimedNote) ((Pair) left).second).note.title;
                    Locale locale = Locale.ROOT;
                    String leftKey = title.toLowerCase(locale);
                    leftKey.getClass();
                    String rightKey = ((TimedNote) ((Pair) right).second).note.title.toLowerCase(locale);
                    rightKey.getClass();
                    result = Compare.compareValues(leftKey, rightKey);
                    break;
                }
                break;
            }
            case 1: {
                SortComparator comparator = (SortComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    String title = ((TimedNote) ((Pair) left).second).note.title;
                    Locale locale = Locale.ROOT;
                    String leftKey = title.toLowerCase(locale);
                    leftKey.getClass();
                    String rightKey = ((TimedNote) ((Pair) right).second).note.title.toLowerCase(locale);
                    rightKey.getClass();
                    result = Compare.compareValues(leftKey, rightKey);
                    break;
                }
                break;
            }
            case 2: {
                SortComparator comparator = (SortComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    // Same title tie-break as cases 0 and 1, but the elements are TimedNotes
                    // themselves, not Pairs.
                    String title = ((TimedNote) left).note.title;
                    Locale locale = Locale.ROOT;
                    String leftKey = title.toLowerCase(locale);
                    leftKey.getClass();
                    String rightKey = ((TimedNote) right).note.title.toLowerCase(locale);
                    rightKey.getClass();
                    result = Compare.compareValues(leftKey, rightKey);
                    break;
                }
                break;
            }
            case 3: {
                RankedKeyComparator comparator = (RankedKeyComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    // After the ranked comparator, equal hits are ordered by file name, ignoring
                    // case the same way.
                    String fileName = ((SearchHit) left).fileName;
                    Locale locale = Locale.ROOT;
                    String leftKey = fileName.toLowerCase(locale);
                    leftKey.getClass();
                    String rightKey = ((SearchHit) right).fileName.toLowerCase(locale);
                    rightKey.getClass();
                    result = Compare.compareValues(leftKey, rightKey);
                    break;
                }
                break;
            }
            case 4: {
                EntryComparator comparator = (EntryComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    // Equal entries fall back to their stored position, so the order among them
                    // stays fixed; positions are boxed to compare them as Integers.
                    result = Compare.compareValues(Integer.valueOf(((IndexedEntry) left).position), Integer.valueOf(((IndexedEntry) right).position));
                    break;
                }
                break;
            }
            case 5: {
                int leftValue = ((Number) left).intValue();
                IntMatcher matcher = (IntMatcher) target;
                // A matching value ranks 0 and a non-matching one 1, so matches sort first. If the
                // matcher accepts 3 but not 7, compare(3, 7) becomes compare(0, 1), which is
                // negative; two matches, or two misses, compare as equal.
                return Compare.compareValues(!matcher.matches(leftValue) ? 1 : 0, !matcher.matches(((Number) right).intValue()) ? 1 : 0);
            }
            case 6: {
                SortComparator comparator = (SortComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    // Ties go to the entries' keys, which must be Comparable or the cast throws.
                    return Compare.compareValues((Comparable) ((Map.Entry) left).getKey(), (Comparable) ((Map.Entry) right).getKey());
                }
                break;
            }
            case 7: {
                AgendaItemComparator comparator = (AgendaItemComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    // Items the agenda comparator finds equal are ordered by their time.
                    return Compare.compareValues(((AgendaItem) left).time(), ((AgendaItem) right).time());
                }
                break;
            }
            case 8: {
                // The delegate is another SortKeyComparator, so this tie-break on the item's title
                // applies only after every earlier level in the chain has tied.
                SortKeyComparator comparator = (SortKeyComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    String title = ((AgendaItem) left).meta().title;
                    Locale locale = Locale.ROOT;
                    String leftKey = title.toLowerCase(locale);
                    leftKey.getClass();
                    String rightKey = ((AgendaItem) right).meta().title.toLowerCase(locale);
                    rightKey.getClass();
                    result = Compare.compareValues(leftKey, rightKey);
                    break;
                }
                break;
            }
            case 9: {
                Bounds rightBounds = ((HitTarget) right).bounds;
                ChangeEvent position = ((PointerTracker) target).position;
                // The arguments are swapped: the right element's containment test comes first, so
                // an element whose bounds contain the pointer sorts before one whose bounds do
                // not.
                return Compare.compareValues(TextLayoutUtils.containsPoint(rightBounds, position), TextLayoutUtils.containsPoint(((HitTarget) left).bounds, position));
            }
            case 10: {
                Comparator comparator = (Comparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    // Ties fall back to the line index, keeping equal notes in line order.
                    return Compare.compareValues(Integer.valueOf(((NoteMeta) left).lineIndex), Integer.valueOf(((NoteMeta) right).lineIndex));
                }
                break;
            }
            case 11: {
                // Each title gets rank 0 or 1 for the first kind of match it has against any term, 2 for none.
                NoteMeta leftMeta = (NoteMeta) left;
                ArrayList terms = (ArrayList) target;
                int size = terms.size();
                int leftRank = 2;
                for (int index = 0; index < size; index++) {
                    if (StringUtils.startsWith(leftMeta.title, (String) terms.get(index), true)) {
                        leftRank = 0;
                        break;
                    }
                }
                // The substring pass runs only when no term matched as a prefix.
                if (leftRank == 2) {
                    for (int index = 0; index < size; index++) {
                        if (StringUtils.contains(leftMeta.title, (String) terms.get(index), true)) {
                            leftRank = 1;
                            break;
                        }
                    }
                }
                NoteMeta rightMeta = (NoteMeta) right;
                int rightRank = 2;
                for (int index = 0; index < size; index++) {
                    if (StringUtils.startsWith(rightMeta.title, (String) terms.get(index), true)) {
                        rightRank = 0;
                        break;
                    }
                }
                if (rightRank == 2) {
                    for (int index = 0; index < size; index++) {
                        if (StringUtils.contains(rightMeta.title, (String) terms.get(index), true)) {
                            rightRank = 1;
                            break;
                        }
                    }
                }
                // Lower rank sorts first. With an empty term list both ranks stay 2 and every pair
                // compares equal.
                return Compare.compareValues(leftRank, rightRank);
            }
            case 12: {
                SortKeyComparator comparator = (SortKeyComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    // Left and right are swapped, so of two tied notes the one with the larger
                    // lastModified value sorts first.
                    return Compare.compareValues(Long.valueOf(((NoteMeta) right).lastModified), Long.valueOf(((NoteMeta) left).lastModified));
                }
                break;
            }
            case 13: {
                SortComparator comparator = (SortComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    // A missing priority is replaced by the string "Z" before comparing, so two
                    // notes without a priority tie; cases 15 and 17 repeat this rule.
                    String leftPriority = ((NoteMeta) left).priority;
                    if (leftPriority == null) {
                        leftPriority = "Z";
                    }
                    String rightPriority = ((NoteMeta) right).priority;
                    result = Compare.compareValues(leftPriority, rightPriority != null ? rightPriority : "Z");
                }
                break;
            }
            case 14: {
                SortKeyComparator comparator = (SortKeyComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    // Cases 14, 16, 18 and 21 share this rule: after the chained
                    // SortKeyComparator, ties go to the note title lowercased with Locale.ROOT.
                    String title = ((NoteMeta) left).title;
                    Locale locale = Locale.ROOT;
                    String leftKey = title.toLowerCase(locale);
                    leftKey.getClass();
                    String rightKey = ((NoteMeta) right).title.toLowerCase(locale);
                    rightKey.getClass();
                    result = Compare.compareValues(leftKey, rightKey);
                    break;
                }
                break;
            }
            case 15: {
                SortComparator comparator = (SortComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    String leftPriority = ((NoteMeta) left).priority;
                    if (leftPriority == null) {
                        leftPriority = "Z";
                    }
                    String rightPriority = ((NoteMeta) right).priority;
                    result = Compare.compareValues(leftPriority, rightPriority != null ? rightPriority : "Z");
                }
                break;
            }
            case 16: {
                SortKeyComparator comparator = (SortKeyComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    String title = ((NoteMeta) left).title;
                    Locale locale = Locale.ROOT;
                    String leftKey = title.toLowerCase(locale);
                    leftKey.getClass();
                    String rightKey = ((NoteMeta) right).title.toLowerCase(locale);
                    rightKey.getClass();
                    result = Compare.compareValues(leftKey, rightKey);
                    break;
                }
                break;
            }
            case 17: {
                SortComparator comparator = (SortComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    String leftPriority = ((NoteMeta) left).priority;
                    if (leftPriority == null) {
                        leftPriority = "Z";
                    }
                    String rightPriority = ((NoteMeta) right).priority;
                    result = Compare.compareValues(leftPriority, rightPriority != null ? rightPriority : "Z");
                }
                break;
            }
            case 18: {
                SortKeyComparator comparator = (SortKeyComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    String title = ((NoteMeta) left).title;
                    Locale locale = Locale.ROOT;
                    String leftKey = title.toLowerCase(locale);
                    leftKey.getClass();
                    String rightKey = ((NoteMeta) right).title.toLowerCase(locale);
                    rightKey.getClass();
                    result = Compare.compareValues(leftKey, rightKey);
                    break;
                }
                break;
            }
            case 19: {
                SortComparator comparator = (SortComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    // Same title tie-break, but here the delegate is a SortComparator rather than
                    // a chained SortKeyComparator.
                    String title = ((NoteMeta) left).title;
                    Locale locale = Locale.ROOT;
                    String leftKey = title.toLowerCase(locale);
                    leftKey.getClass();
                    String rightKey = ((NoteMeta) right).title.toLowerCase(locale);
                    rightKey.getClass();
                    result = Compare.compareValues(leftKey, rightKey);
                    break;
                }
                break;
            }
            case 20: {
                SortComparator comparator = (SortComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    // Ties are ordered by the time AgendaUtils.effectiveTime reports for each
                    // note.
                    return Compare.compareValues(AgendaUtils.effectiveTime((NoteMeta) left), AgendaUtils.effectiveTime((NoteMeta) right));
                }
                break;
            }
            case 21: {
                SortKeyComparator comparator = (SortKeyComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    String title = ((NoteMeta) left).title;
                    Locale locale = Locale.ROOT;
                    String leftKey = title.toLowerCase(locale);
                    leftKey.getClass();
                    String rightKey = ((NoteMeta) right).title.toLowerCase(locale);
                    rightKey.getClass();
                    result = Compare.compareValues(leftKey, rightKey);
                    break;
                }
                break;
            }
            case 22: {
                SortComparator comparator = (SortComparator) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    // Same title tie-break, applied to the app.agenda3 item type through its
                    // getMeta method.
                    String title = ((app.agenda3.AgendaItem) left).getMeta().title;
                    Locale locale = Locale.ROOT;
                    String leftKey = title.toLowerCase(locale);
                    leftKey.getClass();
                    String rightKey = ((app.agenda3.AgendaItem) right).getMeta().title.toLowerCase(locale);
                    rightKey.getClass();
                    result = Compare.compareValues(leftKey, rightKey);
                    break;
                }
                break;
            }
            case 23: {
                SortSelector comparator = (SortSelector) target;
                result = comparator.compare(left, right);
                if (result == 0) {
                    String label = (String) ((i9.j_2) left).e;
                    Locale locale = Locale.ROOT;
                    // Uppercases rather than lowercases, both under Locale.ROOT, so "a" and "B"
                    // compare as "A" and "B" and "a" sorts first.
                    String leftKey = label.toUpperCase(locale);
                    leftKey.getClass();
                    String rightKey = ((String) ((i9.j_2) right).e).toUpperCase(locale);
                    rightKey.getClass();
                    result = Compare.compareValues(leftKey, rightKey);
                    break;
                }
                break;
            }
            default: {
                // Both elements are read as long values, mapped through keyOf, and the two keys
                // are compared directly with no tie-breaker.
                long leftValue = ((Number) left).longValue();
                KeyMapper mapper = (KeyMapper) target;
                return Compare.compareValues(mapper.keyOf(leftValue), mapper.keyOf(((Number) right).longValue()));
            }
        }
        // Reached only by cases that break out, returning the delegate's verdict or the
        // tie-breaker that replaced it.
        return result;
    }
}
