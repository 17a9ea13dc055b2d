/*
 * Edits Org outline text held by a Section as a list of lines. The editors copy
 * section.getLines(), insert, remove or rewrite lines in the copy, and return the whole content as
 * a new String, some together with a line index, so the Section passed in is not changed.
 * Multi-step edits such as changeState, setTimestamps and resetPlanning chain single edits: each
 * intermediate String is parsed again with OrgDocumentParser and the headline is found again by
 * its line index, because line positions taken from the earlier Section no longer hold. The
 * helpers find structure below a heading in a fixed order: findContentOffset skips the planning
 * line, findBodyStart also skips an active-timestamp line, and findDrawer walks :PROPERTIES: and
 * :LOGBOOK: drawers from there. The only shared state is the static regex fields and INSTANCE; no
 * method keeps anything between calls.
 */
package app.fenleno;

import j$.time.LocalDate;
import j$.time.LocalDateTime;

import app.caltedor.DateTimeHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Line-based Org editing helpers. The editing methods return the modified file content as a String.
 */
public final class OrgEdits {

    /**
     * Single shared instance; every method is static, so it holds no state of its own.
     */
    public static final OrgEdits INSTANCE = new OrgEdits();

    /**
     * Private so no other instance can be created outside the class.
     */
    private OrgEdits() {}

    // ============= Core Line Editing =============

    /** Replace lines in the range (inclusive) with new lines. */
    public static String replaceLines(a9.d_2 range, Section section, String newText) {
        // The edit works on a copy, so the Section passed in keeps its original lines.
        List<String> lines = new ArrayList<>(section.getLines());
        // Both ends of the range count: with range.d = 3 and range.e = 5, toRemove is 3.
        int toRemove = range.e - range.d + 1;
        // Removing at the same index each time works because every removal moves the following
        // lines up by one.
        for (int i = 0; i < toRemove; i++) {
            lines.remove(range.d);
        }
        List<String> replacement = d9.p_2.I0(d9.p_2.S0(newText, '\n'), new String[]{"\n"}, 6);
        // The replacement goes in where the removed block began; it may hold more or fewer lines
        // than the range it replaces.
        lines.addAll(range.d, replacement);
        // Every editor ends with this same call on its edited line list to produce the returned
        // String.
        return h8.n_2.z0(lines, "\n", null, null, null, 62);
    }

    /** Replace the text of a headline's subtree (from its heading line to its end),
     *  keeping the longer run of trailing blank lines. */
    public static String replaceContent(Section section, OrgHeadline headline, String newContent) {
        List<String> lines = new ArrayList<>(section.getLines());
        // endLineOf is used as an exclusive bound here and elsewhere: the subtree spans lines
        // start to end - 1.
        int endLine = section.endLineOf(headline);
        int start = headline.getLineIndex();
        int end = endLine;

        // Capture trailing blank lines
        List trailingBlanks = takeLastWhile(h8.n_2.O0(lines.subList(start, end)), line -> d9.p_2.u0(line));

        // Trailing blank lines of the new content
        List<String> newLines = d9.p_2.I0(newContent, new String[]{"\n"}, 6);
        // The same trailing-blank test is applied to the new content so the two runs can be
        // compared by length.
        List newTrailingBlanks = takeLastWhile(newLines, line -> d9.p_2.u0(line));

        // Strip trailing blanks from new content, keeping at least one line
        Collection nonBlankNew = h8.n_2.r0(newTrailingBlanks.size(), newLines);
        // When the new content is blank from start to end, a single empty line stands in for it,
        // so a line still sits where the heading was.
        if (nonBlankNew.isEmpty()) {
            nonBlankNew = o6.v_2.J("");
        }

        // Use trailing blanks from the LONGER set
        List blanksToUse = (newTrailingBlanks.size() > trailingBlanks.size())
            ? newTrailingBlanks : trailingBlanks;

        // Remove old lines
        for (int i = 0; i < end - start; i++) {
            // Removing end - start times at start deletes the whole old subtree, its trailing
            // blanks included, since those are put back below.
            lines.remove(start);
        }
        // The non-blank new text is followed by the longer blank run. Example: the old subtree
        // ends in two blank lines and the new text in one, so two blank lines are kept and the gap
        // before the next heading does not shrink.
        lines.addAll(start, h8.n_2.F0(nonBlankNew, blanksToUse));
        return h8.n_2.z0(lines, "\n", null, null, null, 62);
    }

    // ============= Heading Operations =============

    /** Set the TODO state keyword on a headline. */
    public static String setState(Section section, OrgHeadline headline, String newState) {
        // The heading line is rebuilt from the parsed level, priority, title and tags with only
        // the keyword swapped, so its spacing follows buildHeading's format rather than the
        // original line.
        return replaceLine(section, headline.getLineIndex(),
            buildHeading(headline.getLevel(), newState, headline.getPriority(),
                headline.getTitle(), headline.getTags()));
    }

    /** Set priority on a headline. */
    public static String setPriority(Section section, OrgHeadline headline, Character newPriority) {
        // Same rebuild as setState, changing only the priority; a null priority leaves the [#X]
        // cookie out.
        return replaceLine(section, headline.getLineIndex(),
            buildHeading(headline.getLevel(), headline.getKeyword(),
                newPriority, headline.getTitle(), headline.getTags()));
    }

    /** Set tags on a headline. */
    public static String setTags(Section section, OrgHeadline headline, List<String> newTags) {
        // Same rebuild, changing only the tags; an empty list leaves the tag part out.
        return replaceLine(section, headline.getLineIndex(),
            buildHeading(headline.getLevel(), headline.getKeyword(),
                headline.getPriority(), headline.getTitle(), newTags));
    }

    /** Shift the level of a headline subtree (heading + descendants) by delta,
     *  never below level 1. */
    public static String indentSubtree(Section section, OrgHeadline headline, int delta) {
        // endLineOf is exclusive, so headings from the headline's own line up to endLine - 1 form
        // the subtree.
        int endLine = section.endLineOf(headline);
        List<OrgHeadline> subTree = new ArrayList<>();
        for (OrgHeadline h : section.getEntries()) {
            // Membership is by position only: any entry whose heading line lies in the subtree's
            // span is a descendant.
            if (headline.getLineIndex() <= h.getLineIndex() && h.getLineIndex() < endLine) {
                subTree.add(h);
            }
        }
        // Keyed by line index so the walk over lines below can tell in one lookup whether a line
        // is a subtree heading.
        LinkedHashMap<Integer, OrgHeadline> headlineMap = new LinkedHashMap<>();
        for (OrgHeadline h : subTree) {
            headlineMap.put(h.getLineIndex(), h);
        }

        List<String> newLines = new ArrayList<>();
        int idx = 0;
        // idx runs in step with the line being read, matching the keys of headlineMap.
        for (String line : section.getLines()) {
            OrgHeadline h = headlineMap.get(idx);
            if (h != null) {
                // A line at a subtree index that no longer matches HEADING_LINE is copied
                // unchanged.
                d9.l_2 m = HEADING_LINE.e(line);
                if (m != null) {
                    // The new level comes from the parsed headline, not the star count on the
                    // line. Example: level 2 with delta -3 gives -1, which is raised to 1.
                    int newLevel = h.getLevel() + delta;
                    if (newLevel < 1) newLevel = 1;
                    // Only the run of stars is rebuilt; everything from the first whitespace after
                    // them is kept as it was.
                    line = d9.x_2.e0("*", newLevel) + ((d9.j_2) m.a()).get(2);
                }
            }
            newLines.add(line);
            idx++;
        }
        return h8.n_2.z0(newLines, "\n", null, null, null, 62);
    }

    /** Find the sibling headlines of a headline (itself included). */
    public static ArrayList<OrgHeadline> findChildren(Section section, OrgHeadline headline) {
        // Despite the name the result is the headline's siblings: the parent's children include
        // the headline itself.
        OrgHeadline parentHeadline = section.findParent(headline);
        if (parentHeadline != null) {
            // With a parent, the sibling list comes straight from the Section.
            return section.childrenOf(parentHeadline);
        }
        // no parent – return the top-level headlines of the same level
        ArrayList<OrgHeadline> topLevel = new ArrayList<>();
        for (OrgHeadline h : section.getEntries()) {
            // Without a parent, only other parentless headings of the same level count. Example: a
            // level-2 heading above any level-1 heading is grouped only with other parentless
            // level-2 headings.
            if (h.getLevel() == headline.getLevel() && section.findParent(h) == null) {
                topLevel.add(h);
            }
        }
        return topLevel;
    }

    /** Get the raw lines for a headline's subtree (heading + all descendants). */
    public static String getSubtreeText(Section section, OrgHeadline headline) {
        // endLineOf is exclusive, so the heading line and every line down to endLine - 1 are
        // returned.
        int endLine = section.endLineOf(headline);
        List<String> lines = section.getLines();
        // This is a view of the Section's lines; it is only read, never edited.
        List<String> subtreeLines = lines.subList(headline.getLineIndex(), endLine);
        return h8.n_2.z0(subtreeLines, "\n", null, null, null, 62);
    }

    // ============= Move Subtree =============

    /** Move a headline subtree up or down among its siblings.
     *  Returns the new content and the new line of the headline, or null if there is no neighbour. */
    public static g8.j_2 moveSubtree(Section section, OrgHeadline headline, int direction) {
        int headlineLine = headline.getLineIndex();
        // The sibling list is in document order, so index ± 1 is the nearest sibling above or
        // below.
        List<OrgHeadline> children = findChildren(section, headline);
        int idx = -1;
        for (int i = 0; i < children.size(); i++) {
            // idx stays -1 when the headline is not found among the siblings.
            if (children.get(i).getLineIndex() == headlineLine) { idx = i; break; }
        }
        // direction -1 asks for the previous sibling and +1 for the next; the null check below
        // covers having none in that direction.
        OrgHeadline neighbor = (OrgHeadline) h8.n_2.v0(idx + direction, children);
        if (neighbor == null) return null;
        int neighborLine = neighbor.getLineIndex();

        // first is whichever subtree comes earlier in the text, so the slices below are taken in
        // increasing order whatever the direction.
        OrgHeadline first, second;
        if (neighborLine < headlineLine) { first = neighbor; second = headline; }
        else { first = headline; second = neighbor; }

        int firstEnd = section.endLineOf(first), firstStart = first.getLineIndex();
        int secondEnd = section.endLineOf(second), secondStart = second.getLineIndex();
        List<String> lines = section.getLines();
        // The five slices cover the whole content with no overlap: text before, the first subtree,
        // lines between the two, the second subtree, and the rest.
        List<String> before = lines.subList(0, firstStart);
        List<String> firstText = lines.subList(firstStart, firstEnd);
        List<String> between = lines.subList(firstEnd, secondStart);
        List<String> secondText = lines.subList(secondStart, secondEnd);
        List<String> after = lines.subList(secondEnd, lines.size());

        // Writing second before first swaps the two subtrees while the text between them stays
        // between them.
        List<String> newLines = new ArrayList<>(before);
        newLines.addAll(secondText);
        newLines.addAll(between);
        newLines.addAll(firstText);
        newLines.addAll(after);

        // Moving up, the headline now starts where the earlier subtree did. Moving down, it starts
        // after the second subtree and the lines between, which add up to secondEnd - firstEnd.
        // Example: first spans 10–12, second 13–17, so the headline ends up at 10 + (18 - 13) =
        // 15.
        int newHeadlineLine = (neighborLine < headlineLine)
            ? firstStart
            : firstStart + (secondEnd - firstEnd);
        return new g8.j_2(h8.n_2.z0(newLines, "\n", null, null, null, 62), newHeadlineLine);
    }

    // ============= Append / Insert Content =============

    /** Append a new level-1 headline at the end of the content. */
    public static g8.j_2 appendHeading(Section section, String title, NewNoteOptions options) {
        // Inserting at the current line count puts the heading after the last line; insertHeading
        // may step back one line to keep a trailing empty line last.
        return insertHeading(section, section.getLines().size(), 1, title, options);
    }

    /** Insert new content (as lines) after a headline's subtree, or at the end when insertAfter is null,
     *  shifting its headings below the target level. */
    public static g8.j_2 insertContent(Section section, OrgHeadline insertAfter, String newContent) {
        List<String> sectionLines = section.getLines();
        List<String> newLines = d9.p_2.I0(d9.p_2.S0(newContent, '\n'), new String[]{"\n"}, 6);

        // Inserted content becomes a child of insertAfter, or a top-level heading when there is
        // none. Example: after a level-2 heading, content starting with "* X" is shifted by 2 to
        // "*** X".
        int targetLevel = (insertAfter != null ? insertAfter.getLevel() : 0) + 1;
        CharSequence firstLine = (CharSequence) h8.n_2.t0(newLines);
        // HEADING_STARS requires whitespace after the stars, so "*bold*" text on the first line is
        // not taken as a heading.
        d9.l_2 headingMatch = HEADING_STARS.b(firstLine, 0);
        String stars;
        int firstLineLevel;
        if (headingMatch != null && (stars = (String) ((d9.j_2) headingMatch.a()).get(1)) != null) {
            firstLineLevel = stars.length();
        } else {
            // A first line that is not a heading is treated as level 1, so a target of 1 means no
            // shift.
            firstLineLevel = 1;
        }
        // The same shift applies to every heading in the content, so their relative nesting is
        // kept.
        int levelShift = targetLevel - firstLineLevel;

        List<String> adjustedLines = new ArrayList<>();
        for (String line : newLines) {
            d9.l_2 m = HEADING_LINE.e(line);
            if (m != null) {
                // Levels come from the star count on the line itself; a result below 1 is raised
                // to 1. Example: shift -2 turns "*** A" into "* A" and "* B" would give -1, so it
                // also becomes "* B".
                int newLevel = ((String) ((d9.j_2) m.a()).get(1)).length() + levelShift;
                if (newLevel < 1) newLevel = 1;
                line = d9.x_2.e0("*", newLevel) + ((d9.j_2) m.a()).get(2);
            }
            adjustedLines.add(line);
        }

        if (insertAfter == null) {
            // isEmpty stays true both for a section with no lines and for one whose lines are all
            // empty strings.
            boolean isEmpty = true;
            for (String l : sectionLines) {
                if (l.length() != 0) { isEmpty = false; break; }
            }
            if (isEmpty) {
                return new g8.j_2(h8.n_2.z0(adjustedLines, "\n", null, null, null, 62) + "\n", 0);
            }
        }

        List<String> lines = new ArrayList<>(sectionLines);
        int insertIndex;
        if (insertAfter != null) {
            // endLineOf is exclusive, so the content lands directly after the last line of
            // insertAfter's subtree.
            insertIndex = section.endLineOf(insertAfter);
        } else {
            insertIndex = lines.size();
        }

        // Inserting at the very end when the last line is empty steps back one line, so that empty
        // line stays last and the text keeps ending the way it did.
        if (insertIndex == lines.size() && !lines.isEmpty()
            && ((CharSequence) h8.n_2.A0(lines)).length() == 0) {
            insertIndex--;
        }
        lines.addAll(insertIndex, adjustedLines);
        // The returned index is where the first inserted line landed.
        return new g8.j_2(h8.n_2.z0(lines, "\n", null, null, null, 62), insertIndex);
    }

    // ============= Delete Operations =============

    /** Delete a headline and all its children (subtree). */
    public static String deleteSubtree(Section section, OrgHeadline headline) {
        // Works on a copy; the heading line and every descendant line up to endLineOf are removed.
        List<String> lines = new ArrayList<>(section.getLines());
        int endLine = section.endLineOf(headline);
        int count = endLine - headline.getLineIndex();
        for (int i = 0; i < count; i++) {
            // Removing repeatedly at the heading's index works because each removal moves the next
            // line up into that slot.
            lines.remove(headline.getLineIndex());
        }
        return h8.n_2.z0(lines, "\n", null, null, null, 62);
    }

    // ============= Planning / Timestamps =============

    /** Set planning items (SCHEDULED, DEADLINE, CLOSED) on a headline.
     *  Inserts, replaces or removes the planning line immediately after the headline. */
    public static String setPlanning(Section section, OrgHeadline headline,
                                      Planning planning) {
        List<String> lines = new ArrayList<>(section.getLines());
        int headlineLine = headline.getLineIndex();
        int nextLine = headlineLine + 1;
        // An existing planning line is recognised only on the line right after the heading and
        // only inside the headline's own subtree.
        boolean existingPlanning = nextLine < section.endLineOf(headline)
            && nextLine < lines.size()
            && PlanningLine.isPlanningLine(lines.get(nextLine));
        // Items are always written in the order SCHEDULED, DEADLINE, CLOSED, whatever order the
        // old line had.
        i8.c_2 parts = o6.v_2.u();
        if (planning.getScheduled() != null) parts.add("SCHEDULED: " + planning.getScheduled().toOrgString());
        if (planning.getDeadline() != null) parts.add("DEADLINE: " + planning.getDeadline().toOrgString());
        if (planning.getClosed() != null) parts.add("CLOSED: " + planning.getClosed().toOrgString());

        i8.c_2 partList = o6.v_2.m(parts);
        // No items means the planning line should not exist, which the cases below handle with a
        // removal.
        String newPlanningLine = partList.isEmpty() ? null : h8.n_2.z0(partList, " ", null, null, null, 62);
        if (newPlanningLine != null) {
            // An existing line keeps its own indent; a new line takes the indent chosen by
            // contentIndent.
            String indent = existingPlanning
                ? leadingWhitespace(lines.get(nextLine))
                : contentIndent(section, headline);
            newPlanningLine = indent + newPlanningLine;
        }

        // Four cases: replace an existing line, remove it when nothing is left, insert a new one
        // right after the heading, or change nothing when neither exists.
        if (existingPlanning && newPlanningLine != null) {
            lines.set(nextLine, newPlanningLine);
        } else if (existingPlanning) {
            lines.remove(nextLine);
        } else if (newPlanningLine != null) {
            lines.add(nextLine, newPlanningLine);
        }
        return h8.n_2.z0(lines, "\n", null, null, null, 62);
    }

    /** Set SCHEDULED and DEADLINE (keeping CLOSED), then rewrite the timestamp line. */
    public static String setTimestamps(Section section, OrgHeadline headline,
                                         Timestamp scheduled, Timestamp deadline,
                                         List<Timestamp> dedicatedActive) {
        // setPlanning only touches the line after the heading, so the heading keeps its line index
        // in the new text.
        String raw = setPlanning(section, headline,
            Planning.copy(headline.getPlanning(), scheduled, deadline, null, 4));
        // The edited text is parsed again with the same keywords so replaceTimestamps works from
        // positions that match it.
        Section sec2 = OrgDocumentParser.parse(raw, section.getMeta());
        // The first entry at the old heading line is the same headline in the new Section.
        for (OrgHeadline freshH : sec2.getEntries()) {
            if (freshH.getLineIndex() == headline.getLineIndex()) {
                return replaceTimestamps(sec2, freshH, dedicatedActive);
            }
        }
        // Reached only when no parsed entry sits at that line index; null is returned after the
        // call.
        a2.d_2.j("Collection contains no element matching the predicate.");
        return null;
    }

    /** Replace the time of the repeating timestamp on targetDate.
     *  Returns null if no such timestamp was found. */
    public static String setTimestampTime(Section section, OrgHeadline headline,
                                            LocalDate targetDate, LocalDateTime newTime) {
        // Only the headline's dedicated active timestamps are searched, not those in the planning
        // line.
        List<Timestamp> dedicated = headline.getDedicatedActiveTimestamps();
        int idx = -1;
        for (int i = 0; i < dedicated.size(); i++) {
            Timestamp ts = dedicated.get(i);
            // The first timestamp starting on targetDate that also has a repeater is the one
            // changed.
            if (Objects.equals(ts.getStartDate(), targetDate)
                && ts.getRepeater() != null) {
                idx = i; break;
            }
        }
        if (idx == -1) return null;
        // Only the chosen entry is swapped; the others go to replaceTimestamps unchanged and in
        // their order.
        List<Timestamp> newTs = new ArrayList<>(dedicated);
        newTs.set(idx, o6.v_2.withTime(newTs.get(idx), newTime));
        return replaceTimestamps(section, headline, newTs);
    }

    /** Replace the time of a repeating SCHEDULED or DEADLINE timestamp.
     *  Returns null if there is nothing to update. */
    public static String updatePlanningTime(Section section, OrgHeadline headline,
                                              TimestampKind kind, LocalDateTime newTime) {
        // Only SCHEDULED and DEADLINE are looked up; DEDICATED_ACTIVE leaves ts null and so
        // returns null below.
        Planning planning = headline.getPlanning();
        Timestamp ts = null;
        switch (kind) {
            case SCHEDULED:
                ts = planning.getScheduled(); break;
            case DEADLINE:
                ts = planning.getDeadline(); break;
            case DEDICATED_ACTIVE:
                ts = null; break;
        }
        // A timestamp without a repeater is not changed here; the caller gets null.
        if (ts == null || ts.getRepeater() == null) return null;
        Planning newPlanning = null;
        switch (kind) {
            case SCHEDULED:
                newPlanning = Planning.copy(planning, o6.v_2.withTime(ts, newTime), null, null, 6); break;
            case DEADLINE:
                newPlanning = Planning.copy(planning, null, o6.v_2.withTime(ts, newTime), null, 5); break;
            case DEDICATED_ACTIVE:
                return null;
        }
        // The whole planning line is rewritten with the changed timestamp, keeping its indent.
        return setPlanning(section, headline, newPlanning);
    }

    /** Rewrite the line of active timestamps below a headline's planning line. */
    public static String replaceTimestamps(Section section, OrgHeadline headline,
                                             List<Timestamp> dedicatedActive) {
        List<String> lines = new ArrayList<>(section.getLines());
        // contentOffset is the line after the heading and its planning line, where a timestamp
        // line is expected.
        int contentOffset = findContentOffset(section, headline);
        int contentLine = headline.getBodyStart();
        // hasPlanning is true when the line at contentOffset passes isAllDone, i.e. a line of
        // active timestamps already sits there.
        boolean hasPlanning = contentOffset < headline.getContentEnd()
            && contentOffset < lines.size()
            && isAllDone(lines.get(contentOffset));
        // Checked only when hasPlanning is false, at the headline's body start; so at most one of
        // the two flags is true.
        boolean hasRepeat = !hasPlanning
            && contentLine < headline.getContentEnd()
            && contentLine < lines.size()
            && isAllDone(lines.get(contentLine));

        // The indent comes from whichever existing timestamp line was found, else from
        // contentIndent.
        String indent;
        if (hasPlanning) indent = leadingWhitespace(lines.get(contentOffset));
        else if (hasRepeat) indent = leadingWhitespace(lines.get(contentLine));
        else indent = contentIndent(section, headline);

        List<Timestamp> activeTs = new ArrayList<>();
        // Inactive timestamps in dedicatedActive are dropped and never written back.
        for (Timestamp ts : dedicatedActive) {
            if (ts.isActive()) activeTs.add(ts);
        }
        // No active timestamps leaves tsLine null, which removes an existing line below.
        String tsLine = activeTs.isEmpty() ? null
            : h8.n_2.z0(activeTs, " ",
                indent,
                null,
                ts -> ((Timestamp) ts).toOrgString(),
                28);

        // An existing line at the body start is removed first; with hasPlanning false, only an
        // insert at contentOffset can follow.
        if (hasRepeat) lines.remove(contentLine);

        // Same four cases as setPlanning: replace, remove, insert at contentOffset, or leave as
        // is.
        if (hasPlanning && tsLine != null) lines.set(contentOffset, tsLine);
        else if (hasPlanning) lines.remove(contentOffset);
        else if (tsLine != null) lines.add(contentOffset, tsLine);

        return h8.n_2.z0(lines, "\n", null, null, null, 62);
    }

    // ============= Properties =============

    /** Set a property in the headline's :PROPERTIES: drawer, creating the drawer if needed. */
    public static String setProperty(Section section, OrgHeadline headline,
                                       String name, String value) {
        List<String> lines = new ArrayList<>(section.getLines());
        // Drawers are searched from after the planning and timestamp lines, bounded by the
        // headline's body start.
        int bodyStart = findBodyStart(section, headline);
        Integer propsLine = findDrawer(lines, bodyStart, headline.getBodyStart(), ":PROPERTIES:");
        // Property lines have the form ":NAME: value".
        String newLine = ":" + name + ": " + value;

        if (propsLine != null) {
            // The drawer runs from propsLine to the first :END: line below it.
            int endLine = propsLine + 1;
            while (!d9.x_2.b0(d9.p_2.P0(lines.get(endLine)).toString(), ":END:", true)) {
                endLine++;
            }
            Integer existing = null;
            for (int i = propsLine + 1; i < endLine; i++) {
                String ln = lines.get(i);
                // The key is the text between the first two colons, with no whitespace or colon
                // inside.
                Pattern pat = Pattern.compile("^\\s*:([^:\\s]+):");
                Matcher m = pat.matcher(ln);
                d9.l_2 r = s5.t_2.n(m, 0, ln);
                // The first line in the drawer with that key is the one updated, so a duplicate
                // key further down is left as it is.
                if (r != null && d9.x_2.b0((String) ((d9.j_2) r.a()).get(1), name, true)) {
                    existing = i;
                    break;
                }
            }

            // An existing property keeps its own indent; a new one takes the indent of the
            // :PROPERTIES: line and goes just before :END:.
            if (existing != null) {
                String leadingWs = leadingWhitespace(lines.get(existing));
                lines.set(existing, leadingWs + newLine);
            } else {
                String leadingWs = leadingWhitespace(lines.get(propsLine));
                lines.add(endLine, leadingWs + newLine);
            }
        } else {
            // With no drawer, a three-line drawer holding the property is created at bodyStart,
            // all lines with the same indent.
            String indent = contentIndent(section, headline);
            Iterable propsLines = o6.v_2.K(new String[]{":PROPERTIES:", newLine, ":END:"});
            List<String> indentedProps = new ArrayList<>();
            for (Object l : propsLines) {
                indentedProps.add(indent + l);
            }
            lines.addAll(bodyStart, indentedProps);
        }
        return h8.n_2.z0(lines, "\n", null, null, null, 62);
    }

    // ============= Notes / Drawers =============

    /** Add a note to the headline's :LOGBOOK: drawer, creating the drawer if needed. */
    public static String addNote(Section section, OrgHeadline headline,
                                   String text, Timestamp timestamp) {
        // Drawer searches are bounded by the headline's body start.
        int contentEnd = headline.getBodyStart();
        // The note header ends with a space and two backslashes, and the note text follows on the
        // lines below it.
        List noteHeader = o6.v_2.J("- Note taken on " + timestamp.toOrgString() + " \\\\");
        List<String> noteLinesBuf = new ArrayList<>();
        for (Object l : d9.p_2.I0(d9.p_2.Q0(text, new char[]{'\n'}), new String[]{"\n"}, 6)) {
            // Each line of the note text is indented two spaces under the header.
            noteLinesBuf.add("  " + l);
        }
        List<String> noteLines = h8.n_2.F0(noteHeader, noteLinesBuf);

        List<String> lines = new ArrayList<>(section.getLines());
        int bodyStart = findBodyStart(section, headline);
        Integer logbookLine = findDrawer(lines, bodyStart, contentEnd, ":LOGBOOK:");

        if (logbookLine != null) {
            // The logbook runs from logbookLine to the first :END: line below it.
            int end = logbookLine + 1;
            while (!d9.x_2.b0(d9.p_2.P0(lines.get(end)).toString(), ":END:", true)) {
                end++;
            }
            // New notes go before the first existing note
            Integer firstNote = null;
            // New notes go above the first existing note, so the newest is on top; with no notes
            // yet they go just before :END:.
            for (int i = logbookLine + 1; i < end; i++) {
                if (d9.x_2.g0(d9.p_2.P0(lines.get(i)).toString(), "- Note taken on", true)) {
                    firstNote = i;
                    break;
                }
            }
            // Every note line takes the :LOGBOOK: line's indent in front of its own.
            String lbWs = leadingWhitespace(lines.get(logbookLine));
            int at = firstNote != null ? firstNote : end;
            List<String> indentedNotes = new ArrayList<>();
            for (String l : noteLines) {
                indentedNotes.add(lbWs + l);
            }
            lines.addAll(at, indentedNotes);
        } else {
            // Without a logbook, the new one goes directly after a :PROPERTIES: drawer if there is
            // one, else at bodyStart.
            Integer propertiesLine = findDrawer(lines, bodyStart, contentEnd, ":PROPERTIES:");
            int insertPos = bodyStart;
            if (propertiesLine != null) {
                int end = propertiesLine + 1;
                while (!d9.x_2.b0(d9.p_2.P0(lines.get(end)).toString(), ":END:", true)) {
                    end++;
                }
                // end is the :END: line of the properties drawer, so end + 1 is the first line
                // after it.
                insertPos = end + 1;
            }
            String indent = contentIndent(section, headline);
            // The new drawer is :LOGBOOK:, the note lines, then :END:, each with contentIndent in
            // front.
            List<String> lbLines = h8.n_2.F0(
                h8.n_2.F0(
                    o6.v_2.J(":LOGBOOK:"),
                    noteLines),
                o6.v_2.J(":END:"));
            List<String> indentedLbLines = new ArrayList<>();
            for (String l : lbLines) {
                indentedLbLines.add(indent + l);
            }
            lines.addAll(insertPos, indentedLbLines);
        }
        return h8.n_2.z0(lines, "\n", null, null, null, 62);
    }

    // ============= Contextual Elements =============

    /** Find the keyword lines or block around a line, or null if there is no block. */
    public static a9.d_2 findElementRange(Section section, int lineIndex) {
        List<String> lines = section.getLines();

        // A line that is itself a keyword line (#+NAME: and the like) is handled first.
        if (lineIndex >= 0 && lineIndex < lines.size() && KEYWORD_LINE.f(lines.get(lineIndex))) {
            // The range grows up and down over adjacent keyword lines.
            int first = lineIndex, last = lineIndex;
            while (first > 0 && KEYWORD_LINE.f(lines.get(first - 1))) first--;
            while (last < lines.size() - 1 && KEYWORD_LINE.f(lines.get(last + 1))) last++;
            // keyword lines directly above a block belong to that block
            if (last + 1 >= lines.size() || !BLOCK_BEGIN.a(lines.get(last + 1))) {
                // The run is returned alone only when no block begins right below it; otherwise
                // the block search below takes over.
                return new a9.d_2(first, last, 1);
            }
        }

        // Find nearest block
        List<Integer> blockBegins = new ArrayList<>();
        // Every #+BEGIN_ line in the section is a candidate, not just those near lineIndex.
        for (int i = 0; i < lines.size(); i++) {
            if (BLOCK_BEGIN.a(lines.get(i))) blockBegins.add(i);
        }
        if (blockBegins.isEmpty()) return null;

        // Prefer the nearest block at or after the line, else the nearest one overall
        Integer begin = null;
        for (int b : blockBegins) {
            // The nearest block beginning at or after lineIndex wins. Example: lineIndex 10 with
            // blocks at 4, 12 and 20 picks 12.
            if (b >= lineIndex && (begin == null || begin - lineIndex > b - lineIndex)) {
                begin = b;
            }
        }
        if (begin == null) {
            for (int b : blockBegins) {
                // With none at or after it, the closest one by distance is taken; ties keep the
                // earlier block. Example: lineIndex 30 with blocks at 4, 12 and 20 picks 20.
                if (begin == null || Math.abs(begin - lineIndex) > Math.abs(b - lineIndex)) {
                    begin = b;
                }
            }
        }

        d9.l_2 beginMatch = BLOCK_BEGIN.b(lines.get(begin), 0);
        // The block type is what follows BEGIN_, used to find the matching END_ line.
        String blockType = (String) ((d9.j_2) beginMatch.a()).get(1);

        int end = begin + 1;
        while (end < lines.size()) {
            d9.l_2 endMatch = BLOCK_END.b(lines.get(end), 0);
            // The end line must name the same type as the begin line.
            if (endMatch != null
                && d9.x_2.b0((String) ((d9.j_2) endMatch.a()).get(1), blockType, true)) break;
            end++;
        }
        // An unclosed block runs to the last line of the section.
        if (end >= lines.size()) end = lines.size() - 1;

        // Keyword lines right above the block, such as a caption or name, are included in the
        // range.
        int first = begin;
        while (first > 0 && KEYWORD_LINE.f(lines.get(first - 1))) first--;

        return new a9.d_2(first, end, 1);
    }

    // ============= State Change =============

    /** Change the TODO state, handling CLOSED, repeating timestamps and the state log. */
    public static String changeState(Section section, OrgHeadline headline,
                                       String newState, OrgKeywords doneKeywords,
                                       LocalDateTime now) {
        Planning planning = headline.getPlanning();
        Timestamp deadline = planning.getDeadline();
        List<String> done = doneKeywords.getDoneKeywords();
        // Entering a done keyword handles CLOSED or repeaters; any other state takes the path at
        // the end.
        if (newState != null && done.contains(newState)) {
            OrgKeywords keywords = section.getMeta();
            int hlIdx = headline.getLineIndex();
            LocalDate today = now.toLocalDate();
            Timestamp scheduled = planning.getScheduled();

            // Non-repeating means neither SCHEDULED nor DEADLINE has a repeater.
            if ((scheduled == null || scheduled.getRepeater() == null)
                && (deadline == null || deadline.getRepeater() == null)) {
                // Non-repeating: set CLOSED, then the new state
                String raw1 = setPlanning(section, headline,
                    Planning.copy(planning, null, null,
                    new Timestamp(Objects.requireNonNull(today),
                        now.toLocalTime().withSecond(0).withNano(0),
                        null, false, null, null, null, 116), 3));
                // Setting CLOSED adds or rewrites the line after the heading only, so the heading
                // keeps hlIdx in the new text.
                Section sec2 = OrgDocumentParser.parse(raw1, keywords);
                for (OrgHeadline freshH : sec2.getEntries()) {
                    if (freshH.getLineIndex() == hlIdx) {
                        // The keyword is set only after CLOSED, on the re-parsed headline.
                        return setState(sec2, freshH, newState);
                    }
                }
                a2.d_2.j("Collection contains no element matching the predicate.");
                return null;
            }

            // Repeating: move planning timestamps to the new time, log the state change
            // in :LOGBOOK: and record LAST_REPEAT
            String raw1 = setPlanning(section, headline,
                Planning.copy(planning,
                    scheduled != null ? o6.v_2.withTime(scheduled, now) : null,
                    deadline != null ? o6.v_2.withTime(deadline, now) : null,
                    null, 4));
            // The planning edit can add a line, so the text is parsed again before any drawer is
            // searched.
            Section sec2 = OrgDocumentParser.parse(raw1, keywords);
            for (OrgHeadline freshH2 : sec2.getEntries()) {
                // Only the entry at the heading's original index is processed; on this path the
                // heading's keyword is not rewritten, only the log entry names newState.
                if (freshH2.getLineIndex() != hlIdx) continue;

                // The log time is cut to whole minutes.
                Timestamp doneTs = new Timestamp(Objects.requireNonNull(today),
                    now.toLocalTime().withSecond(0).withNano(0),
                    null, false, null, null, null, 116);
                // A heading with no keyword logs an empty quoted state.
                String oldState = freshH2.getKeyword() != null ? freshH2.getKeyword() : "";
                // Both states are quoted and padded to 12 characters by padKeyword. Example:
                // "DONE" becomes six characters plus six spaces.
                String logEntry = "- State " + padKeyword(newState)
                    + " from " + padKeyword(oldState) + " "
                    + doneTs.toOrgString();

                List<String> lines = new ArrayList<>(sec2.getLines());
                int bodyStart = findBodyStart(sec2, freshH2);
                int contentEnd = freshH2.getBodyStart();
                // Drawer searches are bounded by the re-parsed headline's body start.
                Integer logbookLine = findDrawer(lines, bodyStart, contentEnd, ":LOGBOOK:");

                if (logbookLine != null) {
                    // The log entry goes right after :LOGBOOK:, so the newest entry is on top.
                    int at = logbookLine + 1;
                    String lbWs = leadingWhitespace(lines.get(logbookLine));
                    lines.add(at, lbWs + logEntry);
                } else {
                    // Without a logbook, one holding only this entry is created after a
                    // :PROPERTIES: drawer, or at bodyStart if there is none.
                    Integer propsLine = findDrawer(lines, bodyStart, contentEnd, ":PROPERTIES:");
                    int insertPos = bodyStart;
                    if (propsLine != null) {
                        int end = propsLine + 1;
                        while (!d9.x_2.b0(d9.p_2.P0(lines.get(end)).toString(), ":END:", true)) {
                            end++;
                        }
                        // end is the properties drawer's :END: line, so the logbook starts on the
                        // line after it.
                        insertPos = end + 1;
                    }
                    String indent = contentIndent(sec2, freshH2);
                    Iterable lbLines = o6.v_2.K(new String[]{":LOGBOOK:", logEntry, ":END:"});
                    List<String> indentedLogLines = new ArrayList<>();
                    for (Object l : lbLines) {
                        indentedLogLines.add(indent + l);
                    }
                    lines.addAll(insertPos, indentedLogLines);
                }
                String updatedRaw = h8.n_2.z0(lines, "\n", null, null, null, 62);
                // The logbook edit shifts lines, so the text is parsed a third time before
                // setProperty looks for the properties drawer.
                Section finalSec = OrgDocumentParser.parse(updatedRaw, keywords);
                for (OrgHeadline finalH : finalSec.getEntries()) {
                    if (finalH.getLineIndex() == hlIdx) {
                        // LAST_REPEAT gets the same minute-precision time as the log entry.
                        return setProperty(finalSec, finalH, "LAST_REPEAT", doneTs.toOrgString());
                    }
                }
                a2.d_2.j("Collection contains no element matching the predicate.");
                return null;
            }
            a2.d_2.j("Collection contains no element matching the predicate.");
            return null;
        }
        // Leaving a done state clears CLOSED
        String oldState = headline.getKeyword();
        // Leaving a done keyword goes through resetPlanning, which also clears CLOSED.
        if (oldState != null && done.contains(oldState))
            return resetPlanning(section, headline, newState);
        return setState(section, headline, newState);
    }

    // ============= Helpers =============

    public static String getRangeText(Section section, a9.d_2 range) {
        // The range is inclusive, so its end is increased by one for subList.
        return h8.n_2.z0(
            section.getLines().subList(range.d, range.e + 1), "\n", null, null, null, 62);
    }

    // ============= Statistics Cookies =============

    /**
     * Update the checkbox of the list item on the given line via updateCheckbox, then refresh
     * the statistics cookie ([x/N] or [n%]) and the checkbox of its parent list item from the
     * checkboxes of the parent's direct children.
     * Returns the updated raw file content, or null if the line has no checkbox.
     */
    public static String updateStatisticsCookie(Section section, int headlineLineIndex,
                                                  u8.l_2 updateCheckbox) {
        List<String> sectionLines = section.getLines();
        // An index outside the section gives null, just like a line without a checkbox.
        if (headlineLineIndex < 0 || headlineLineIndex >= sectionLines.size()) return null;
        String headlineLine = sectionLines.get(headlineLineIndex);
        // CHECKBOX_LINE splits the line into the bullet with its spacing, the one-character mark,
        // and the rest of the line.
        d9.l_2 cbMatch = CHECKBOX_LINE.e(headlineLine);
        if (cbMatch == null) return null;
        String prefix = (String) ((d9.j_2) cbMatch.a()).get(1);
        String oldCb = (String) ((d9.j_2) cbMatch.a()).get(2);
        String suffix = (String) ((d9.j_2) cbMatch.a()).get(3);

        char currentCb;
        // A lowercase "x" is passed on as 'X'; any other mark is passed as it is.
        if ("x".equals(oldCb)) {
            currentCb = 'X';
        } else {
            if (oldCb.length() == 0) {
                a2.d_2.j("Char sequence is empty.");
                return null;
            }
            currentCb = oldCb.charAt(0);
        }

        List<String> newLines = new ArrayList<>(sectionLines);
        // Whatever updateCheckbox.k returns for the current mark is placed between the brackets;
        // the prefix and the rest stay as they were.
        newLines.set(headlineLineIndex, prefix + "[" + updateCheckbox.k(currentCb) + "]" + suffix);

        // Now update the statistics cookie of the parent list item
        String changedLine = newLines.get(headlineLineIndex);
        // A changed line that is not a list item ends the work with only the checkbox changed.
        d9.l_2 changedItem = LIST_ITEM.e(changedLine);
        if (changedItem == null) return h8.n_2.z0(newLines, "\n", null, null, null, 62);

        // Nesting is measured by the length of the leading whitespace.
        int changedIndent = ((String) ((d9.j_2) changedItem.a()).get(1)).length();
        int ancestorLine = headlineLineIndex - 1;

        // Find the nearest list item above at lower indent; a line that is no list item ends the search
        while (ancestorLine > -1) {
            // A line that is not a list item stops the search with no ancestor; lines at the same
            // or deeper indent are skipped. Example: changed item at indent 4, with items at 4 and
            // then 2 above, gives the item at indent 2.
            d9.l_2 m = LIST_ITEM.e(newLines.get(ancestorLine));
            if (m == null) {
                ancestorLine = -1;
                break;
            }
            int ancestorIndent = ((String) ((d9.j_2) m.a()).get(1)).length();
            if (ancestorIndent < changedIndent) break;
            ancestorLine--;
        }

        if (ancestorLine == -1) return h8.n_2.z0(newLines, "\n", null, null, null, 62);

        // ancestorLine is now at a list item with indent < changedIndent
        d9.l_2 ancestorMatch = LIST_ITEM.e(newLines.get(ancestorLine));
        // The match groups are kept so the cookie and checkbox can be replaced at their exact
        // positions in the ancestor line.
        d9.k_2 ancestorGroups = ancestorMatch.c;

        int ancestorIndent = ((String) ((d9.j_2) ancestorMatch.a()).get(1)).length();

        // Collect the list items nested below this ancestor
        List<ChecklistItem> directChildren = new ArrayList<>();
        // Items are collected until a line that is no list item or an item no deeper than the
        // ancestor.
        for (int ci = ancestorLine + 1; ci < newLines.size(); ci++) {
            d9.l_2 childItem = LIST_ITEM.e(newLines.get(ci));
            if (childItem == null) break;
            int childIndent = ((String) ((d9.j_2) childItem.a()).get(1)).length();
            if (childIndent <= ancestorIndent) break;
            directChildren.add(new ChecklistItem(childIndent,
                d9.p_2.o0((CharSequence) ((d9.j_2) childItem.a()).get(2))));
        }

        // Only direct children (minimum indent among collected items)
        Integer directIndent = null;
        // The shallowest indent among the collected items is taken as the direct-child level;
        // deeper items are grandchildren.
        for (ChecklistItem item : directChildren) {
            if (directIndent == null || directIndent > item.getIndent()) {
                directIndent = item.getIndent();
            }
        }

        if (directIndent != null) {
            List<ChecklistItem> itemsWithCheckbox = new ArrayList<>();
            for (ChecklistItem item : directChildren) {
                // Only direct children that have a checkbox count toward the totals.
                if (item.getIndent() == directIndent.intValue() && item.getCheckbox() != null) {
                    itemsWithCheckbox.add(item);
                }
            }
            // If no direct child has a checkbox, leave the parent unchanged
            if (itemsWithCheckbox.isEmpty()) return h8.n_2.z0(newLines, "\n", null, null, null, 62);

            // total is never zero here, so the percentage below is never divided by zero.
            int total = itemsWithCheckbox.size();

            // Count done
            int doneCount = 0;
            for (ChecklistItem item : itemsWithCheckbox) {
                Character cb = item.getCheckbox();
                // Only X or x count as done; a "-" mark or a space does not.
                if (cb.charValue() == 'X' || cb.charValue() == 'x') {
                    doneCount++;
                }
            }

            // Replace the cookie in the ancestor line
            a9.d_2 range = ancestorGroups.c(3).b;
            String existingCookie = (String) ((d9.j_2) ancestorMatch.a()).get(3);
            String newCookie = null;
            d9.l_2 frac = FRACTION_COOKIE.b(existingCookie, 0);
            // A fraction cookie is used first; a percent cookie is checked only when there is no
            // fraction.
            if (frac != null) {
                newCookie = d9.p_2.E0(existingCookie, frac.b(),
                    "[" + doneCount + "/" + total + "]").toString();
            } else {
                d9.l_2 pct = PERCENT_COOKIE.b(existingCookie, 0);
                if (pct != null) {
                    // Example: 1 of 4 done gives 25.0 before conversion, written as [25%].
                    int pctVal = x8.a_2.H(doneCount * 100.0 / total);
                    newCookie = d9.p_2.E0(existingCookie, pct.b(), "[" + pctVal + "%]").toString();
                }
            }

            // Without any cookie the item text is left as it is.
            if (newCookie != null) {
                String updatedAncestor = newLines.get(ancestorLine);
                updatedAncestor = d9.p_2.E0(updatedAncestor, range, newCookie).toString();
                newLines.set(ancestorLine, updatedAncestor);
            }

            // Update checkbox state
            d9.i_2 cbGroup = ancestorGroups.c(2);
            if (cbGroup != null) {
                // The parent is checked only when every counted child is done; otherwise it is
                // cleared, never set to "-".
                String newCbState = doneCount == total ? "X" : " ";
                String updatedAncestor = newLines.get(ancestorLine);
                updatedAncestor = d9.p_2.E0(updatedAncestor, cbGroup.b, newCbState).toString();
                newLines.set(ancestorLine, updatedAncestor);
            }
        }

        return h8.n_2.z0(newLines, "\n", null, null, null, 62);
    }

    // ============= Statistics Cookie Parse Patterns =============

    public static final d9.n_2 CHECKBOX_LINE = new d9.n_2(
        "^(\\s*(?:[-+]|\\d+[.)])\\s+)\\[([ Xx-])\\](.*)$");
    /**
     * Groups: leading indent, the optional checkbox mark, and the item text; bullets are "-", "+",
     * or a number followed by "." or ")".
     */
    public static final d9.n_2 LIST_ITEM = new d9.n_2(
        "^(\\s*)(?:[-+]|\\d+[.)])\\s+(?:\\[([ Xx-])\\]\\s+)?(.*)$");
    /**
     * Digits are optional on both sides, so "[/]" also counts as a fraction cookie.
     */
    public static final d9.n_2 FRACTION_COOKIE = new d9.n_2(
        "\\[\\d*/\\d*\\]");
    /**
     * Digits are optional, so "[%]" also counts as a percent cookie.
     */
    public static final d9.n_2 PERCENT_COOKIE = new d9.n_2(
        "\\[\\d*%\\]");

    // ============= Private Helpers =============

    public static final d9.n_2 BLOCK_BEGIN = new d9.n_2(
        "^\\s*#\\+(?i:BEGIN_)(\\S+)");
    /**
     * Unlike BLOCK_BEGIN, an end line may hold only the type and trailing whitespace.
     */
    public static final d9.n_2 BLOCK_END = new d9.n_2(
        "^\\s*#\\+(?i:END_)(\\S+)\\s*$");
    /**
     * The lookahead keeps #+BEGIN_ and #+END_ lines out, and a colon must follow the keyword name.
     */
    public static final d9.n_2 KEYWORD_LINE = new d9.n_2(
        "^\\s*#\\+(?!(?i:BEGIN_|END_))[A-Za-z][\\w-]*:.*$");

    /**
     * Stars must start the line and be followed by whitespace.
     */
    public static final d9.n_2 HEADING_STARS = new d9.n_2(
        "^(\\*+)\\s");
        /**
         * The second group keeps the whitespace right after the stars, so prepending a new star
         * run gives a valid heading.
         */
        public static final d9.n_2 HEADING_LINE = new d9.n_2(
        "^(\\*+)(\\s.*)$");

    /** Find the properties drawer at the top of the section (its line range, or null).
     *  :PROPERTIES: must start on the very first line of the section. */
    public static a9.d_2 findPropertiesDrawer(Section section) {
        List<String> lines = section.getLines();
        int end = section.getEndLine();
        if (end == 0 || !d9.x_2.b0(d9.p_2.P0(
            lines.get(0)).toString(), ":PROPERTIES:", true)) return null;
        int i = 1;
        while (i < end) {
            if (d9.x_2.b0(d9.p_2.P0(
                lines.get(i)).toString(), ":END:", true)) {
                return new a9.d_2(0, i, 1);
            }
            i++;
        }
        // An unclosed drawer counts as no drawer.
        return null;
    }

    /** Find the line index of a drawer of the given type (:LOGBOOK:, :PROPERTIES:) starting
     *  at startLine, skipping over other such drawers, scanning no further than endLine.
     *  Any other line (including a blank one) ends the search. */
    public static Integer findDrawer(List<String> lines, int startLine, int endLine,
                                       String type) {
        // The search starts at startLine and only walks a chain of drawers; type must be given in
        // upper case, because lines are upper-cased before the compare.
        for (int i = startLine; i < endLine; i++) {
            String upper = d9.p_2.P0(lines.get(i)).toString().toUpperCase(Locale.ROOT);
            if (upper.equals(type)) return i;
            // Any line that opens neither kind of drawer ends the search, so content between
            // drawers hides later ones.
            if (!upper.equals(":PROPERTIES:") && !upper.equals(":LOGBOOK:")) break;
            // skip to the drawer's :END:
            while (++i < endLine && !d9.x_2.b0(d9.p_2.P0(lines.get(i)).toString(), ":END:", true)) {}
            // A drawer with no :END: before endLine ends the search. Example: :PROPERTIES:, :ID:
            // x, :END:, :LOGBOOK: finds :LOGBOOK: at startLine + 3.
            if (i >= endLine) break;
        }
        return null;
    }

    /** Find a named drawer after planning line, scanning within the headline section. */
    public static a9.d_2 findNamedDrawer(Section section, OrgHeadline headline,
                                           String drawerType) {
        // The search starts after the planning and timestamp lines and stops at the headline's
        // body start.
        int searchStart = findBodyStart(section, headline);
        List<String> lines = section.getLines();
        Integer drawerStart = findDrawer(lines, searchStart, headline.getBodyStart(), drawerType);
        if (drawerStart == null) return null;
        int end = drawerStart + 1;
        // The closing :END: is searched to the end of the section, not just the headline.
        while (end < lines.size()) {
            if (d9.x_2.b0(d9.p_2.P0(
                lines.get(end)).toString(), ":END:", true)) break;
            end++;
        }
        // A drawer with no :END: gives null.
        if (end >= lines.size()) return null;
        return new a9.d_2(drawerStart, end, 1);
    }

    public static String buildHeading(int level, String keyword, Character priority,
                                        String title, List<String> tags) {
        StringBuilder sb = new StringBuilder();
        sb.append(d9.x_2.e0("*", level));
        if (keyword != null) {
            sb.append(' ').append(keyword);
        }
        if (priority != null) {
            sb.append(" [#").append(priority.charValue()).append(']');
        }
        // An empty title is left out, so the line ends after the keyword or priority. Bare stars
        // get a trailing space so the line is still read back as a heading.
        if (title.length() > 0) {
            sb.append(' ').append(title);
        } else if (keyword == null && priority == null && tags.isEmpty()) {
            sb.append(' ');
        }
        if (!tags.isEmpty()) {
            sb.append("  ").append(h8.n_2.z0(
                tags, ":", ":", ":", null, 56));
        }
        return sb.toString();
    }

    /** Insert a new headline (with optional :ID:, :CREATED: and body) at a line index.
     *  Returns the new content and the line of the new headline. */
    public static g8.j_2 insertHeading(Section section, int insertLineIndex,
        int level, String title, NewNoteOptions options) {
        // Lines collected here form the heading and its optional drawer and body, in that order.
        i8.c_2 headingLines = o6.v_2.u();
        LocalDateTime createdAt = options.getCreatedAt();
        String id = options.getId();

        // The new heading has no keyword, no priority and no tags, only stars and the title.
        String headingLine = buildHeading(level, null, null, title, h8.u_2.d);
        // An empty title gets a trailing space from buildHeading, giving "* ". HEADING_STARS and
        // HEADING_LINE need whitespace after the stars, so a bare "*" would not be read back as a heading.
        headingLines.add(headingLine);
        // The :PROPERTIES: drawer is written only when there is an id or a creation time.
        if (id != null || createdAt != null) {
            headingLines.add(":PROPERTIES:");
            if (id != null) headingLines.add(":ID: " + id);
            if (createdAt != null) {
                // The creation time is cut to whole minutes.
                Timestamp inactive = new Timestamp(
                    Objects.requireNonNull(createdAt.toLocalDate()),
                    createdAt.toLocalTime().withSecond(0).withNano(0),
                    null,
                    false, null, null, null, 116);
                headingLines.add(":CREATED: " + inactive.toOrgString());
            }
            headingLines.add(":END:");
        }
        String body = options.getBody();
        // A body for which d9.p_2.u0 is true adds no lines.
        if (body != null && !d9.p_2.u0(body)) {
            for (Object bl : d9.p_2.I0(
                d9.p_2.S0(body, '\n'),
                new String[]{"\n"}, 6)) headingLines.add(bl);
        }

        i8.c_2 headingLinesList = o6.v_2.m(headingLines);

        List<String> lines = section.getLines();
        boolean isEmpty = true;
        for (String l : lines) {
            if (l.length() != 0) { isEmpty = false; break; }
        }
        if (!isEmpty) {
            List<String> allLines = new ArrayList<>(lines);
            // The index is passed through s5.t_2.y with bounds 0 and the line count before use.
            insertLineIndex = s5.t_2.y(insertLineIndex, 0, allLines.size());
            // As in insertContent, inserting at the end steps back past a trailing empty line so
            // it stays last.
            if (insertLineIndex == allLines.size() && !allLines.isEmpty()
                && ((CharSequence) h8.n_2.A0(allLines)).length() == 0) {
                insertLineIndex--;
            }
            allLines.addAll(insertLineIndex, headingLinesList);
            return new g8.j_2(h8.n_2.z0(allLines, "\n", null, null, null, 62), insertLineIndex);
        }
        return new g8.j_2(
            h8.n_2.z0(headingLinesList, "\n", null, null, null, 62) + "\n", 0);
    }

    /** Range from the body start to the last non-blank line of the section, or null if it has no content. */
    public static a9.d_2 findLastContentRange(Section section) {
        // No content gives null before any scan.
        if (!section.hasContent()) return null;
        int bodyStart = section.getBodyStart();
        int endLine = section.getEndLine();
        Integer lastContent = null;
        // The last line that is not blank wins; blank lines at the end are left out of the range.
        for (int i = bodyStart; i < endLine; i++) {
            if (!d9.p_2.u0(section.getLines().get(i))) lastContent = i;
        }
        if (lastContent != null) {
            return new a9.d_2(section.getBodyStart(), lastContent, 1);
        }
        // Reached only when every line from body start to end line is blank.
        a2.d_2.j("Collection contains no element matching the predicate.");
        return null;
    }

    /** Whether the line matches PlanningLine.keywordPattern and holds only active timestamps. */
    public static boolean isAllDone(String line) {
        // True only for a keyword-style line whose parsed timestamps are all active; a line with
        // none gives false.
        if (PlanningLine.keywordPattern.f(line)) {
            List<Timestamp> parsed = DateTimeHelper.parseEvents(d9.p_2.P0(line).toString());
            if (!parsed.isEmpty()) {
                for (Timestamp ts : parsed) {
                    if (!ts.isActive()) return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only spaces and tabs count. A line made of whitespace alone is returned whole, and an empty
     * line gives "".
     */
    public static String leadingWhitespace(String line) {
        int i = 0;
        while (i < line.length()) {
            char c = line.charAt(i);
            if (c != ' ' && c != '\t') return line.substring(0, i);
            i++;
        }
        return line;
    }

    /** Quote a state keyword and pad it with spaces to 12 characters. */
    public static final String padKeyword(String keyword) {
        String quoted = "\"" + keyword + "\"";
        if (12 <= quoted.length()) return quoted;
        StringBuilder builder = new StringBuilder(12);
        builder.append(quoted);
        for (int i = quoted.length(); i < 12; i++) {
            builder.append(' ');
        }
        return builder.toString();
    }

    /** First line after the planning line and an optional timestamp line. */
    public static int findBodyStart(Section section, OrgHeadline headline) {
        // Extends findContentOffset by one line when a line of active timestamps follows the
        // planning line.
        int contentOffset = findContentOffset(section, headline);
        List<String> lines = section.getLines();
        // The timestamp line counts only inside the headline's subtree.
        boolean hasPlanning = contentOffset < section.endLineOf(headline)
            && contentOffset < lines.size()
            && isAllDone(lines.get(contentOffset));
        return hasPlanning ? contentOffset + 1 : contentOffset;
    }

    /** First line after the heading and its planning line, if any. */
    public static int findContentOffset(Section section, OrgHeadline headline) {
        // Example: heading at 5 with a planning line at 6 gives 7; with no planning line it gives
        // 6.
        int nextLine = headline.getLineIndex() + 1;
        boolean hasPlanning = nextLine < section.endLineOf(headline)
            && nextLine < section.getLines().size()
            && PlanningLine.isPlanningLine(section.getLines().get(nextLine));
        return hasPlanning ? headline.getLineIndex() + 2 : headline.getLineIndex() + 1;
    }

    /** Range of the section's preamble up to its last non-blank line, or null if it has none. */
    public static a9.d_2 findPreamble(Section section) {
        a9.d_2 propsRange = findPropertiesDrawer(section);
        int preambleStart = propsRange != null ? propsRange.e + 1 : 0;
        int preambleEnd = section.getBodyStart();
        List<String> lines = section.getLines();
        Integer preambleEndLine = null;
        for (int i = preambleStart; i < preambleEnd; i++) {
            // The last non-blank line wins, so blank lines at the end of the preamble are left
            // out.
            if (!d9.p_2.u0(lines.get(i))) preambleEndLine = i;
        }
        return preambleEndLine != null
            ? new a9.d_2(preambleStart, preambleEndLine, 1)
            : null;
    }

    /** Indent for new metadata lines: taken from the headline's own metadata, else derived
     *  from the first other headline that has metadata. */
    public static String contentIndent(Section section, OrgHeadline headline) {
        // The headline's own metadata indent is used first when there is one.
        String ni = nextLineIndent(section, headline);
        if (ni != null) return ni;
        for (OrgHeadline other : section.getEntries()) {
            // Other headlines are tried in order; the first with metadata decides.
            if (other.getLineIndex() == headline.getLineIndex()) continue;
            String otherNi = nextLineIndent(section, other);
            if (otherNi == null) continue;
            // Metadata at column 0 on that other headline ends the search with no indent.
            if (otherNi.length() == 0) break;
            for (int i = 0; i < otherNi.length(); i++) {
                // An indent with any tab is used as it is.
                if (otherNi.charAt(i) != ' ') return otherNi;
            }
            // Space indents of level + 1 are scaled to this headline's level. Example: a level-2
            // heading with three-space metadata makes a level-1 headline get two spaces.
            if (otherNi.length() == other.getLevel() + 1) {
                return d9.x_2.e0(" ", headline.getLevel() + 1);
            }
            // Any other space indent is used as it is.
            return otherNi;
        }
        return "";
    }

    /** Indent of the first non-blank line after the heading if it is a planning line or drawer. */
    public static final String nextLineIndent(Section section, OrgHeadline headline) {
        int start = headline.getLineIndex() + 1;
        // The scan stops at the headline's content end or the last line, whichever comes first.
        int end = Math.min(headline.getContentEnd(), section.getLines().size());
        for (int i = start; i < end; i++) {
            String line = section.getLines().get(i);
            // Blank lines are skipped; only the first non-blank line is judged.
            if (!d9.p_2.u0(line)) {
                String trimmedKw = d9.p_2.P0(line).toString().toUpperCase(Locale.ROOT);
                boolean isMetadata = PlanningLine.isPlanningLine(line)
                    || trimmedKw.equals(":PROPERTIES:")
                    || trimmedKw.equals(":LOGBOOK:");
                // A first line that is neither a planning line nor a drawer opener means no
                // metadata indent, so null.
                if (!isMetadata) return null;
                return leadingWhitespace(line);
            }
        }
        return null;
    }

    /**
     * Returns the longest run at the end of list whose lines all pass predicate. Example: ["a",
     * "", ""] with a blank test gives the two empty lines.
     */
    private static List takeLastWhile(List<String> list, Predicate<String> predicate) {
        // An empty list gives the shared value h8.u_2.d without walking.
        if (list.isEmpty()) return h8.u_2.d;
        ListIterator<String> iterator = list.listIterator(list.size());
        while (iterator.hasPrevious()) {
            if (!predicate.test(iterator.previous())) {
                // Steps forward past the failing line so the lines copied are just the run after
                // it.
                iterator.next();
                int size = list.size() - iterator.nextIndex();
                // When the last line fails, the run is empty.
                if (size == 0) return h8.u_2.d;
                List<String> result = new ArrayList<>(size);
                while (iterator.hasNext()) result.add(iterator.next());
                return result;
            }
        }
        // Every line passed the test, so the whole list is the run.
        return h8.n_2.O0(list);
    }

    /** Clear CLOSED, then set the keyword. */
    public static String resetPlanning(Section section, OrgHeadline headline,
                                          String newKeyword) {
        // Editing only the planning line keeps the heading's line index, so it can be found again
        // after parsing.
        String withoutPlanning = setPlanning(section, headline,
            Planning.copy(headline.getPlanning(), null, null, null, 3));
        Section sec2 = OrgDocumentParser.parse(withoutPlanning, section.getMeta());
        for (OrgHeadline freshH : sec2.getEntries()) {
            if (freshH.getLineIndex() == headline.getLineIndex()) {
                // The keyword is set on the re-parsed headline, whose positions match the new
                // text.
                return setState(sec2, freshH, newKeyword);
            }
        }
        // Reached only when no parsed entry sits at that line index; null is returned after the
        // call.
        a2.d_2.j("Collection contains no element matching the predicate.");
        return null;
    }

    public static String replaceLine(Section section, int lineIndex, String newLine) {
        // A single line is overwritten in a copy; the line count never changes.
        List<String> lines = new ArrayList<>(section.getLines());
        lines.set(lineIndex, newLine);
        return h8.n_2.z0(lines, "\n", null, null, null, 62);
    }
}
