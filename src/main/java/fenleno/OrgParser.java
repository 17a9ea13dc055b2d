/*
 * Turns the text of an org document into an OrgDocument: it splits the text into lines, records
 * each heading line as a RawLine, gathers file tags seen before the first heading, then builds one
 * AgendaItem per heading. For each heading the title loses its trailing tags, a leading workflow
 * keyword and a priority cookie, and the lines up to the next heading are read in a fixed order:
 * an optional SCHEDULED/DEADLINE/CLOSED line, an optional line of bare timestamps, any PROPERTIES
 * or LOGBOOK drawers, then the body.
 */
package fenleno;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrgParser {

    public static final OrgParser INSTANCE = new OrgParser();

    public static final ha.k_2 headingPattern = new ha.k_2("^(\\*+)\\s+(.*)$");

    /**
     * Matches a trailing run of colon-separated tags such as ' :work:urgent:' at the end of a
     * title, preceded by whitespace or the start of the title; letters, digits and _@#% are
     * allowed inside a tag.
     */
    public static final ha.k_2 tagsPattern = new ha.k_2("(?:^|\\s+)(:(?:[\\p{L}\\p{N}_@#%]+:)+)\\s*$");

    public static final ha.k_2 priorityPattern = new ha.k_2("^\\[#([A-Z0-9])\\]\\s*");

    public static final ha.k_2 fileTagsPattern = new ha.k_2("^#\\+(?i:FILETAGS):\\s*(.*)$");

    public static final ha.k_2 propertyPattern = new ha.k_2("^\\s*:([^:\\s]+):\\s*(.*)$");

    public static final ha.k_2 planningPattern = new ha.k_2("(SCHEDULED|DEADLINE|CLOSED):\\s*");

    public static final ha.k_2 unusedPattern = new ha.k_2("^#\\+([A-Za-z][\\w-]*):\\s*(.*)$");

    public static final ha.k_2 blockBeginPattern = new ha.k_2("^#\\+(?i:BEGIN_)(\\S+)(?:\\s.*)?$");

    public static final ha.k_2 blockEndPattern = new ha.k_2("^#\\+(?i:END_)(\\S+)$");

    public static boolean isCommentLine(String line) {
        String it = ha.m_2.i1(line).toString();
        // True when the text is exactly '#', or is at least two characters long with '#' first and
        // a second character accepted by y5.y_2.O; the length check keeps charAt(1) in range.
        return z9.j_2.b(it, "#") || (it.length() >= 2 && it.charAt(0) == '#' && y5.y_2.O(it.charAt(1)));
    }

    public static OrgDocument parse(String text, OrgKeywords keywords) {
        List<String> lines = ha.m_2.V0(text, new String[]{"\n"}, 6);
        ArrayList fileTags = new ArrayList();
        ArrayList rawHeadings = new ArrayList();
        int i = 0;
        for (Object obj : lines) {
            int index = i + 1;
            if (i < 0) {
                v6.u_2.b0();
            }
            String it = (String) obj;
            // The '*' check skips the heading pattern for most lines; a heading needs stars then
            // whitespace, so '** Task' gives level 2 and rest 'Task', while '**Task' is not a
            // heading.
            ha.i_2 matchEntire = (it.length() <= 0 || it.charAt(0) != '*') ? null : headingPattern.e(it);
            if (matchEntire != null) {
                rawHeadings.add(new RawLine(i, ((String) ((ha.g_2) matchEntire.a()).get(1)).length(), (String) ((ha.g_2) matchEntire.a()).get(2)));
            } else if (rawHeadings.isEmpty() && (matchEntire = fileTagsPattern.e(ha.m_2.e1(it).toString())) != null) {
                Iterable tagParts = ha.m_2.U0((String) ((ha.g_2) matchEntire.a()).get(1), new char[]{':'}, 6);
                ArrayList trimmedTags = new ArrayList(j9.p_2.h0(tagParts, 10));
                for (Object part : tagParts) {
                    trimmedTags.add(ha.m_2.e1((String) part).toString());
                }
                ArrayList nonEmptyTags = new ArrayList();
                for (Object element : trimmedTags) {
                    if (((String) element).length() > 0) {
                        nonEmptyTags.add(element);
                    }
                }
                fileTags.addAll(nonEmptyTags);
            }
            i = index;
        }
        ArrayList items = new ArrayList(j9.p_2.h0(rawHeadings, 10));
        int i2 = 0;
        for (Object obj2 : rawHeadings) {
            int index2 = i2 + 1;
            if (i2 < 0) {
                v6.u_2.b0();
            }
            RawLine rawLine = (RawLine) obj2;
            RawLine next = (RawLine) j9.o_2.C0(index2, rawHeadings);
            // A subtree ends at the next heading of any level, so a parent's body stops where its
            // first child starts, and the last heading runs to the end of the text.
            int subtreeEnd = next != null ? next.lineIndex : lines.size();
            int heading = rawLine.lineIndex;
            int level = rawLine.level;
            String title = rawLine.rest;
            List tags = j9.v_2.e;
            ha.i_2 tagsMatch = tagsPattern.b(title, 0);
            // For 'Plan trip :travel:home:' the group is ':travel:home:'; parts of length zero are
            // dropped, leaving tags travel and home.
            if (tagsMatch != null) {
                Iterable tagParts = ha.m_2.U0(ha.m_2.f1((String) ((ha.g_2) tagsMatch.a()).get(1), ':'), new char[]{':'}, 6);
                ArrayList nonEmptyTags = new ArrayList();
                for (Object tag : tagParts) {
                    if (((String) tag).length() > 0) {
                        nonEmptyTags.add(tag);
                    }
                }
                tags = nonEmptyTags;
                title = ha.m_2.O0(tagsMatch.b(), title).toString();
            }
            String possibleKeyword = ha.m_2.Z0(' ', title);
            if (keywords.all.contains(possibleKeyword) && (title.length() == possibleKeyword.length() || title.charAt(possibleKeyword.length()) == ' ')) {
                title = ha.m_2.i1(ha.m_2.z0(title, possibleKeyword.length())).toString();
            } else {
                possibleKeyword = null;
            }
            ha.i_2 priorityMatch = priorityPattern.b(title, 0);
            Character priority = null;
            if (priorityMatch != null) {
                // '[#A] Call' sets priority 'A' and removes the cookie with its trailing spaces
                // from the title.
                priority = ((String) ((ha.g_2) priorityMatch.a()).get(1)).charAt(0);
                title = ha.m_2.O0(priorityMatch.b(), title).toString();
            }
            String title2 = ha.m_2.e1(title).toString();
            int cursor = heading + 1;
            Planning planning = new Planning(null, null, 7);
            // Only the line right after the heading is read as a planning line; a SCHEDULED line
            // further down stays in the body.
            if (cursor < subtreeEnd && PlanningLine.isPlanningLine(lines.get(cursor))) {
                String planningLine = lines.get(cursor);
                List matches = ga.p_2.n0(ha.k_2.c(planningPattern, planningLine));
                Timestamp scheduled = null;
                Timestamp deadline = null;
                Timestamp closed = null;
                int matchIndex = 0;
                for (Object obj3 : matches) {
                    int nextIndex = matchIndex + 1;
                    if (matchIndex < 0) {
                        v6.u_2.b0();
                    }
                    ha.i_2 match = (ha.i_2) obj3;
                    ha.i_2 nextMatch = (ha.i_2) j9.o_2.C0(nextIndex, matches);
                    ea.b_2 nextRange;
                    // each keyword's value runs up to the start of the next keyword
                    int end = (nextMatch != null && (nextRange = nextMatch.b()) != null) ? nextRange.e : planningLine.length();
                    matchIndex = nextIndex;
                    // A keyword repeated on the line replaces the earlier timestamp for it.
                    Timestamp timestamp = Timestamps.parseFirst(planningLine.substring(match.b().f + 1, end));
                    String keyword2 = (String) ((ha.g_2) match.a()).get(1);
                    switch (keyword2.hashCode()) {
                        case -1669082995:
                            if (keyword2.equals("SCHEDULED")) {
                                scheduled = timestamp;
                            }
                            break;
                        case 1286261336:
                            if (keyword2.equals("DEADLINE")) {
                                deadline = timestamp;
                            }
                            break;
                        case 1990776172:
                            if (keyword2.equals("CLOSED")) {
                                closed = timestamp;
                            }
                            break;
                    }
                }
                planning = new Planning(scheduled, deadline, closed);
                cursor = heading + 2;
            }
            List planningTimestamps;
            // A line made only of bracketed timestamps may follow; it is consumed only when it
            // holds at least one active timestamp, otherwise it stays in the body and
            // planningTimestamps is empty.
            if (cursor < subtreeEnd && PlanningLine.planningPattern.f(lines.get(cursor))) {
                ArrayList parsed = Timestamps.parseAll(ha.m_2.e1(lines.get(cursor)).toString());
                ArrayList activeTimestamps = new ArrayList();
                planningTimestamps = activeTimestamps;
                for (Object element : parsed) {
                    if (((Timestamp) element).active) {
                        activeTimestamps.add(element);
                    }
                }
                if (!activeTimestamps.isEmpty()) {
                    cursor++;
                } else {
                    planningTimestamps = j9.v_2.e;
                }
            } else {
                planningTimestamps = j9.v_2.e;
            }
            Map drawerProps = new LinkedHashMap();
            ArrayList drawerLines = new ArrayList();
            // Drawers are read one after another until a line is neither :PROPERTIES: nor
            // :LOGBOOK: with a closing :END: inside the subtree.
            boolean inDrawer = true;
            drawers:
            while (inDrawer && cursor < subtreeEnd) {
                String it8 = ha.m_2.e1(lines.get(cursor)).toString();
                if (ha.t_2.o0(it8, ":PROPERTIES:", true)) {
                    Map props = new LinkedHashMap();
                    for (int j = cursor + 1; j < subtreeEnd; j++) {
                        if (ha.t_2.o0(ha.m_2.e1(lines.get(j)).toString(), ":END:", true)) {
                            // Properties reach drawerProps only once :END: is found; a later value
                            // for the same key replaces the earlier one, keeping the key's first
                            // position in the LinkedHashMap.
                            drawerProps.putAll(props);
                            cursor = j + 1;
                            continue drawers;
                        }
                        ha.i_2 propertyMatch = propertyPattern.e(lines.get(j));
                        if (propertyMatch != null) {
                            props.put(((ha.g_2) propertyMatch.a()).get(1), ha.m_2.e1((String) ((ha.g_2) propertyMatch.a()).get(2)).toString());
                        }
                    }
                } else if (ha.t_2.o0(it8, ":LOGBOOK:", true)) {
                    ArrayList logbookLines = new ArrayList();
                    for (int j = cursor + 1; j < subtreeEnd; j++) {
                        if (ha.t_2.o0(ha.m_2.e1(lines.get(j)).toString(), ":END:", true)) {
                            drawerLines.addAll(logbookLines);
                            cursor = j + 1;
                            continue drawers;
                        }
                        logbookLines.add(lines.get(j));
                    }
                }
                // not a drawer, or a drawer without :END:
                inDrawer = false;
            }
            // rest runs from the first unconsumed line up to the next heading, and is empty when
            // everything was consumed.
            List rest = cursor < subtreeEnd ? lines.subList(cursor, subtreeEnd) : j9.v_2.e;
            ArrayList allTimestamps = Timestamps.parseAll(j9.o_2.G0(rest, "\n", null, null, null, 62));
            List bodyTimestamps = new ArrayList();
            for (Object element2 : allTimestamps) {
                if (((Timestamp) element2).active) {
                    bodyTimestamps.add(element2);
                }
            }
            String it12 = (String) j9.o_2.B0(rest);
            boolean hasPlanningLine = it12 != null && PlanningLine.planningPattern.f(it12);
            // A timestamp-only line that follows the drawers supplies the planning timestamps when
            // none were taken before them.
            if (planningTimestamps.isEmpty() && hasPlanningLine) {
                ArrayList lineTimestamps = Timestamps.parseAll(ha.m_2.e1((String) j9.o_2.z0(rest)).toString());
                ArrayList activeTimestamps = new ArrayList();
                for (Object element3 : lineTimestamps) {
                    if (((Timestamp) element3).active) {
                        activeTimestamps.add(element3);
                    }
                }
                planningTimestamps = activeTimestamps;
            }
            if (!hasPlanningLine) {
                // When the first body line is timestamp-only, its active timestamps are already
                // inside bodyTimestamps; otherwise the planning timestamps read before the drawers
                // are appended so the body list covers them too.
                bodyTimestamps = j9.o_2.N0(bodyTimestamps, planningTimestamps);
            }
            // cursor is passed as the body's first line and subtreeEnd as its end; i2 numbers the
            // items in heading order.
            items.add(new AgendaItem(i2, heading, level, possibleKeyword, priority, title2, tags, planning, drawerProps, drawerLines, bodyTimestamps, planningTimestamps, cursor, subtreeEnd));
            i2 = index2;
        }
        return new OrgDocument(text, keywords, lines, fileTags, items);
    }
}
