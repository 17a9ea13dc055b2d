/*
 * Computes each derived value of a Section on request, with kind choosing the value. Kinds 0, 1
 * and 3 read the section's own lines up to endLine: 0 collects keyword lines, 1 parses a leading
 * :PROPERTIES: drawer, and 3 finds where the body begins after that drawer and any blank or
 * keyword lines. Kind 2 looks up :ID: in the section's properties, which comes from kind 1. Kinds
 * 4, 5 and any other value wrap their answer with StateUtils.stateOf. Each invoke call recomputes
 * from the section's current fields.
 */
package app.fenleno;

import app.notes2.StringSearch;
import app.notes2.MatchGroups;
import app.notes2.MatchResult;
import app.notes2.StringUtils;
import app.notes.ui.DialogHost;
import app.ranges.IntProgressionIterator;
import app.ranges.IntRange;
import app.core.Pair;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.EmptySet;
import app.collections.IntIterator;
import app.collections.ListOps;
import app.functions.Function0;
import app.state.StateUtils;
import app.util2.MiscUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Lazily computed values of a section, chosen by kind.
public final class SectionLoader implements Function0 {
    /**
     * Selects the branch in invoke; values other than 0 to 5 fall to the default branch.
     */
    public final int kind;
    public final Section section;

    public SectionLoader(Section section, int kind) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Section section = this.section;
                    List subList = section.lines.subList(0, section.endLine);
                    ArrayList keywords = new ArrayList();
                    for (String line : (Iterable<String>) subList) {
                        MatchResult match = OrgDocumentParser.keywordPattern.find(StringUtils.trim(line).toString());
                        Pair pair;
                        if (match != null) {
                            String key = "#+" + ((MatchGroups) match.groups()).get(1) + ":";
                            String value = StringUtils.trim((String) ((MatchGroups) match.groups()).get(2)).toString();
                            pair = new Pair(key, value);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            keywords.add(pair);
                        }
                    }
                    return keywords;
                }
            case 1:
                {
                    Section section = this.section;
                    int endLine = section.endLine;
                    List lines = section.lines;
                    Object result;
                    // The drawer is recognised only when the very first line, trimmed, is
                    // :PROPERTIES:. With endLine 0, meaning a headline on the first line, no
                    // drawer is looked for.
                    if (endLine != 0 && StringSearch.equals(StringUtils.trim((String) lines.get(0)).toString(), ":PROPERTIES:", true)) {
                        Iterator iterator = MiscUtils.toProgressionRange(1, endLine).iterator();
                        Object found;
                        // Finds the first line after the opening one whose trimmed text is :END:;
                        // without one, no properties are returned.
                        do {
                            if (!((IntProgressionIterator) iterator).hasNext) {
                                found = null;
                                break;
                            }
                            found = ((IntIterator) iterator).next();
                        } while (!StringSearch.equals(StringUtils.trim((String) lines.get(((Number) found).intValue())).toString(), ":END:", true));
                        Integer endIndex = (Integer) found;
                        if (endIndex != null) {
                            IntRange range = MiscUtils.toProgressionRange(1, endIndex);
                            ArrayList properties = new ArrayList();
                            result = properties;
                            Iterator rangeIterator = range.iterator();
                            while (((IntProgressionIterator) rangeIterator).hasNext) {
                                int nextInt = ((IntIterator) rangeIterator).nextInt();
                                // Lines inside the drawer that do not match propertyPattern are
                                // skipped. Each match becomes a Pair of ":" + group 1 + ":" and
                                // the trimmed group 2, so duplicate keys are all kept in order.
                                MatchResult match = OrgDocumentParser.propertyPattern.find((CharSequence) lines.get(nextInt));
                                Pair pair;
                                if (match != null) {
                                    String key = ":" + ((MatchGroups) match.groups()).get(1) + ":";
                                    String value = StringUtils.trim((String) ((MatchGroups) match.groups()).get(2)).toString();
                                    pair = new Pair(key, value);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    properties.add(pair);
                                }
                            }
                            return result;
                        }
                    }
                    // Reached both when there is no drawer and when the drawer is never closed.
                    result = EmptyList.INSTANCE;
                    return result;
                }
            case 2:
                {
                    // Reads the section's properties, so the drawer parsing of kind 1 is reused.
                    // The first Pair with key :ID: wins, and null means no id.
                    Iterator iterator = this.section.getProperties().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!StringSearch.equals((String) ((Pair) found).first, ":ID:", true));
                    Pair pair = (Pair) found;
                    return pair != null ? (String) pair.second : null;
                }
            case 3:
                {
                    Section section = this.section;
                    int endLine = section.endLine;
                    List lines = section.lines;
                    int start;
                    // Uses the same drawer detection as kind 1. The body starts just after :END:,
                    // or at 0 when there is no drawer or it is unclosed.
                    if (endLine > 0 && StringSearch.equals(StringUtils.trim((String) lines.get(0)).toString(), ":PROPERTIES:", true)) {
                        Iterator iterator = MiscUtils.toProgressionRange(1, endLine).iterator();
                        Object found;
                        do {
                            if (!((IntProgressionIterator) iterator).hasNext) {
                                found = null;
                                break;
                            }
                            found = ((IntIterator) iterator).next();
                        } while (!StringSearch.equals(StringUtils.trim((String) lines.get(((Number) found).intValue())).toString(), ":END:", true));
                        Integer endIndex = (Integer) found;
                        if (endIndex != null) {
                            start = endIndex.intValue() + 1;
                        } else {
                            start = 0;
                        }
                    } else {
                        start = 0;
                    }
                    // skip blank and keyword lines before the body
                    for (; start < endLine; start++) {
                        String line = (String) lines.get(start);
                        boolean isKeyword = OrgDocumentParser.keywordPattern.find(StringUtils.trim(line).toString()) != null;
                        if (!StringUtils.isBlank(line) && !isKeyword) {
                            break;
                        }
                    }
                    // Can equal endLine when only blank and keyword lines remain, giving an empty
                    // body. Example: lines :PROPERTIES:, :ID: x, :END:, a blank line, a
                    // keywordPattern line and text, with endLine 6. :END: at index 2 makes start
                    // 3, and the loop stops at 5.
                    return start;
                }
            case 4:
                {
                    Section section = this.section;
                    Set set;
                    // Builds the set of lineIndex values of entries for which hasChildren is true;
                    // a null section gives the empty set.
                    if (section != null) {
                        ArrayList entries = section.entries;
                        ArrayList withChildren = new ArrayList();
                        int size = entries.size();
                        int mapIndex = 0;
                        int filterIndex = 0;
                        while (filterIndex < size) {
                            Object entry = entries.get(filterIndex);
                            filterIndex++;
                            if (section.hasChildren((OrgHeadline) entry)) {
                                withChildren.add(entry);
                            }
                        }
                        // Sizes the list from the filtered count before mapping each entry to its
                        // lineIndex.
                        ArrayList lineIndexes = new ArrayList(CollectionUtils.collectionSizeOrDefault(withChildren, 10));
                        int childCount = withChildren.size();
                        while (mapIndex < childCount) {
                            Object entry = withChildren.get(mapIndex);
                            mapIndex++;
                            lineIndexes.add(Integer.valueOf(((OrgHeadline) entry).lineIndex));
                        }
                        set = ListOps.toSet(lineIndexes);
                    } else {
                        set = EmptySet.INSTANCE;
                    }
                    return StateUtils.stateOf(set);
                }
            case 5:
                // True when an :ID: property exists, using kind 2's value.
                return StateUtils.stateOf(this.section.getIdValue() != null);
            default:
                {
                    // Any other kind reports DialogHost.hasHeadlines for this section and its
                    // entries.
                    Section section = this.section;
                    return StateUtils.stateOf(DialogHost.hasHeadlines(section, section.entries));
                }
        }
    }
}
