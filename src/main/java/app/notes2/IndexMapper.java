/*
 * Translates a line index through a chain of document revisions, one DrillState per step, and
 * yields null once any step cannot place it. mapIndex does the walk; mapIndices applies it to a
 * set of indices, and mapItem applies it to one heading and resolves the result against
 * context.document through y5.y_2.L.
 */
package app.notes2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import fenleno.AgendaItem;
import fenleno.ListDiff;
import fenleno.OrgDocument;
import i9.Pair;
import y9.Function1;

/**
 * Maps an index of the outermost document through every level to an index of the latest one.
 * A level with its own mapper uses it; otherwise its diff maps the index, and an item in the
 * changed region maps only when both sides hold the same items (level and title) in the same order.
 *
 * @property context the source holding the current document.
 * @property levels the levels, outermost first.
 */
public final class IndexMapper {
    public IndexMapper(NoteContext manager, List drills) {
        this.context = manager;
        this.levels = drills;
    }
    public final NoteContext context;
    /**
     * Held as Object and cast to Iterable in mapIndex; each element must be a DrillState.
     */
    public final Object levels;

    public final Integer mapIndex(int index) {
        Integer next = index;
        // Once next is null, later levels skip their work and keep it null, so one failed step
        // makes the whole result null.
        for (Object element : (Iterable) levels) {
            DrillState level = (DrillState) element;
            Integer current = null;
            if (next != null) {
                final int intValue = next;
                Function1 consumed = level.mapper;
                if (consumed != null) {
                    // A level's own mapper is trusted as is, and a null from it ends the mapping.
                    current = (Integer) consumed.invoke(intValue);
                } else {
                    final ListDiff diff = (ListDiff) level.index.getValue();
                    final int prefix = diff.commonPrefixLength;
                    final OrgDocument after = diff.after;
                    final int suffix = diff.commonSuffixLength;
                    final OrgDocument before = diff.before;
                    final Integer indexMapper = diff.mapIndex(intValue);
                    // A null from diff.mapIndex leads to the fallback that matches headings inside
                    // the changed region.
                    if (indexMapper == null) {
                        List<AgendaItem> copy = before.nodes;
                        ArrayList<AgendaItem> beforeLevel = new ArrayList<>();
                        for (AgendaItem iter : copy) {
                            if (prefix <= iter.line && iter.line < before.lines.size() - suffix) {
                                beforeLevel.add(iter);
                            }
                        }
                        List<AgendaItem> copy2 = after.nodes;
                        ArrayList<AgendaItem> afterLevel = new ArrayList<>();
                        for (AgendaItem iter : copy2) {
                            if (prefix <= iter.line && iter.line < after.lines.size() - suffix) {
                                afterLevel.add(iter);
                            }
                        }
                        // Position, among the changed headings before, of the heading that starts
                        // exactly on the requested line; it stays -1 if no heading starts there.
                        int matchingBefore = -1;
                        Iterator<AgendaItem> it = beforeLevel.iterator();
                        int i = 0;
                        for (;;) {
                            if (!it.hasNext()) {
                                break;
                            }
                            AgendaItem iter = it.next();
                            if (iter.line == intValue) {
                                matchingBefore = i;
                                break;
                            }
                            i++;
                        }
                        // sameLevel holds only when both lists have the same length and each pair
                        // built by j9.o_2.e1 agrees on level and title (via z9.j_2.b); two empty
                        // lists also count as a match.
                        boolean sameLevel = false;
                        if (beforeLevel.size() == afterLevel.size()) {
                            ArrayList zip = j9.o_2.e1(beforeLevel, afterLevel);
                            if (zip.isEmpty()) {
                                sameLevel = true;
                            } else {
                                Iterator it2 = zip.iterator();
                                for (;;) {
                                    if (!it2.hasNext()) {
                                        sameLevel = true;
                                        break;
                                    }
                                    Pair pair = (Pair) it2.next();
                                    AgendaItem first = (AgendaItem) pair.first;
                                    AgendaItem second = (AgendaItem) pair.second;
                                    if (!(first.level == second.level && z9.j_2.b(first.title, second.title))) {
                                        break;
                                    }
                                }
                            }
                        }
                        if (matchingBefore >= 0) {
                            if (sameLevel) current = afterLevel.get(matchingBefore).line;
                        }
                    } else {
                        current = indexMapper;
                    }
                }
            }
            // The result of this level becomes the input of the next.
            next = current;
        }
        return next;
    }

    /**
     * Indices that map to null are dropped, and the LinkedHashSet keeps first-seen order while
     * merging indices that map to the same line, so the result can be smaller than the input.
     */
    public final LinkedHashSet mapIndices(Set indices) {
        indices.getClass();
        final Iterable<?> object = indices;
        final LinkedHashSet<Integer> destination = new LinkedHashSet<Integer>();
        for (final Object next : object) {
            final Integer indexMapper = mapIndex(((Number) next).intValue());
            if (indexMapper == null) {
                continue;
            }
            destination.add(indexMapper);
        }
        return destination;
    }

    // Maps an item of the outermost document to the matching item of the current one.
    public final AgendaItem mapItem(AgendaItem item0) {
        item0.getClass();
        Number number = mapIndex(item0.line);
        if (number != null) {
            // The mapped index is resolved with context.document through y5.y_2.L; a null mapping
            // returns null without that lookup.
            return y5.y_2.L(context.document, number.intValue());
        }
        return null;
    }
}
