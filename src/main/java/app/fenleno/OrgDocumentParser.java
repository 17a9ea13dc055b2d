package app.fenleno;

import app.timestamps.TimestampParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses raw Org-mode text into a {@link Section}: headlines (with their
 * TODO keyword, priority cookie, planning lines, property drawers, logbook
 * drawers and per-section timestamps) plus document-level keywords (e.g.
 * {@code #+FILETAGS}).
 */
public final class OrgDocumentParser {

    public static final OrgDocumentParser INSTANCE = new OrgDocumentParser();

    public static final d9.n_2 headlinePattern =
            new d9.n_2("");

    public static final d9.n_2 tagsPattern =
            new d9.n_2("");

    public static final d9.n_2 priorityPattern =
            new d9.n_2("");

    /**
     * The keyword is matched case-insensitively, and group 1 is everything after the colon and the
     * spaces that follow it, so "#+filetags: :a:b:" gives ":a:b:".
     */
    public static final d9.n_2 fileTagsPattern =
            new d9.n_2("^#\\+(?i:FILETAGS):\\s*(.*)$");

    public static final d9.n_2 propertyPattern =
            new d9.n_2("");

    /**
     * Group 1 of each match names the planning field; the timestamp text is taken from after the
     * match up to the next match.
     */
    public static final d9.n_2 planningPattern =
            new d9.n_2("(SCHEDULED|DEADLINE|CLOSED):\\s*");

    public static final d9.n_2 timestampPattern =
            new d9.n_2("");

    public static Section parse(String input, OrgKeywords keywords) {
        List<String> rawLines = d9.p_2.I0(input, new String[]{"\n"}, 6);

        ArrayList<String> fileTagsList = new ArrayList<>();
        ArrayList<RawLine> headlinesData = new ArrayList<>();

        int lastHeadingLineIndex = -1;
        // lastHeadingLineIndex holds the previous iteration's index, so i is this line's index in
        // rawLines, counting from 0.
        for (String line : rawLines) {
            int i = lastHeadingLineIndex;
            i++;
            if (i < 0) {
                o6.v_2.c0();
                throw null;
            }
            d9.l_2 matchResult = null;
            if (line.length() > 0 && line.charAt(0) == '*') {
                matchResult = headlinePattern.e(line);
            }
            // Only lines starting with '*' reach headlinePattern; a match records the level as the
            // length of group 1 and keeps group 2 for the second pass.
            if (matchResult != null) {
                headlinesData.add(new RawLine(i, ((String) matchResult.a().get(1)).length(), (String) matchResult.a().get(2)));
            } else if (headlinesData.isEmpty()) {
                String trimmedLine = d9.p_2.P0(line).toString();
                d9.l_2 fileTagsMatch = fileTagsPattern.e(trimmedLine);
                if (fileTagsMatch != null) {
                    Iterable tagParts = d9.p_2.H0((String) fileTagsMatch.a().get(1), new char[]{':'}, 6);
                    ArrayList<String> arrayList = new ArrayList<>(h8.o_2.i0(tagParts, 10));
                    for (Object part : tagParts) {
                        arrayList.add(d9.p_2.P0((String) part).toString());
                    }
                    ArrayList<String> destination = new ArrayList<>();
                    for (String element : arrayList) {
                        // Empty pieces are not kept as tags.
                        if (element.length() > 0) {
                            destination.add(element);
                        }
                    }
                    fileTagsList.addAll(destination);
                }
            }
            lastHeadingLineIndex = i;
        }

        ArrayList<OrgHeadline> parsedHeadlines = new ArrayList<>(h8.o_2.i0(headlinesData, 10));
        int j = 0;
        for (RawLine rawLine : headlinesData) {
            int headlineIndex = j;
            j++;
            if (headlineIndex < 0) {
                o6.v_2.c0();
                throw null;
            }
            RawLine nextLine = (RawLine) h8.n_2.v0(j, headlinesData);
            int exclusiveEnd;
            if (nextLine != null) {
                exclusiveEnd = nextLine.lineIndex;
            } else {
                exclusiveEnd = rawLines.size();
            }
            int startLineIndex = rawLine.lineIndex;
            int level = rawLine.level;
            String headlineText = rawLine.rest;

            String rawTitle = headlineText;
            List emptyList = h8.u_2.d;
            List<String> tags = emptyList;

            // Tags come from group 1 with empty pieces dropped, and the matched range is removed
            // from the title before the keyword and the priority are parsed.
            d9.l_2 tagsMatch = tagsPattern.b(rawTitle, 0);
            if (tagsMatch != null) {
                Iterable tagParts = d9.p_2.H0(d9.p_2.Q0((String) tagsMatch.a().get(1), ':'), new char[]{':'}, 6);
                ArrayList<String> tagList = new ArrayList<>();
                for (Object element : tagParts) {
                    if (((String) element).length() > 0) {
                        tagList.add((String) element);
                    }
                }
                rawTitle = d9.p_2.B0(tagsMatch.b(), rawTitle).toString();
                tags = tagList;
            }

            Character prio;
            String title;
            String firstWord = d9.p_2.M0(' ', rawTitle);
            String todo = null;
            if (keywords.allKeywords.contains(firstWord) && (rawTitle.length() == firstWord.length() || rawTitle.charAt(firstWord.length()) == ' ')) {
                todo = firstWord;
                rawTitle = d9.p_2.T0(d9.p_2.l0(rawTitle, firstWord.length())).toString();
            }

            d9.l_2 priorityMatch = priorityPattern.b(rawTitle, 0);
            if (priorityMatch != null) {
                // The priority is the first character of group 1, and its matched range is removed
                // from the title.
                prio = ((String) priorityMatch.a().get(1)).charAt(0);
                rawTitle = d9.p_2.B0(priorityMatch.b(), rawTitle).toString();
            } else {
                prio = null;
            }

            title = d9.p_2.P0(rawTitle).toString();

            int bodyStart = startLineIndex + 1;
            Planning planning = new Planning(null, null, null);

            // Only the line straight after the headline may be a planning line, and it is consumed
            // even if none of its timestamps parse.
            if (bodyStart < exclusiveEnd && PlanningLine.isPlanningLine((String) rawLines.get(bodyStart))) {
                String pLine = (String) rawLines.get(bodyStart);
                List matches = c9.k_2.P(d9.n_2.c(planningPattern, pLine));
                Timestamp tScheduled = null, tDeadline = null, tClosed = null;

                int k = 0;
                for (Object match : matches) {
                    int matchIndex = k;
                    k++;
                    if (matchIndex < 0) {
                        o6.v_2.c0();
                        throw null;
                    }
                    d9.l_2 pMatch = (d9.l_2) match;
                    d9.l_2 nextPMatch = (d9.l_2) h8.n_2.v0(k, matches);
                    a9.b_2 nextRange;
                    // The value text runs from just past this keyword match to the start of the
                    // next match, or to the end of the line for the last match.
                    int stringEnd = (nextPMatch == null || (nextRange = nextPMatch.b()) == null) ? pLine.length() : nextRange.d;
                    String substring = pLine.substring(pMatch.b().e + 1, stringEnd);
                    Timestamp tValue = TimestampParser.parseFirst(substring);
                    String keyVal = (String) pMatch.a().get(1);
                    int hashCode = keyVal.hashCode();
                    // The hash comparison only narrows the choice; the equals call decides the
                    // field, and a keyword that repeats overwrites the earlier value.
                    if (hashCode != -1669082995) {
                        if (hashCode != 1286261336) {
                            if (hashCode == 1990776172 && keyVal.equals("CLOSED")) {
                                tClosed = tValue;
                            }
                        } else if (keyVal.equals("DEADLINE")) {
                            tDeadline = tValue;
                        }
                    } else if (keyVal.equals("SCHEDULED")) {
                        tScheduled = tValue;
                    }
                }
                planning = new Planning(tScheduled, tDeadline, tClosed);
                bodyStart += 1;
            }

            List<Timestamp> sectionTimestamps;
            // A following line that matches keywordPattern supplies the section timestamps; only
            // active ones are kept, and the line is consumed only when at least one is found.
            if (bodyStart < exclusiveEnd && PlanningLine.keywordPattern.f((CharSequence) rawLines.get(bodyStart))) {
                String trimmed = d9.p_2.P0((String) rawLines.get(bodyStart)).toString();
                ArrayList found = TimestampParser.parseAll(trimmed);
                ArrayList<Timestamp> activeFound = new ArrayList<>();
                for (Object element : found) {
                    if (((Timestamp) element).active) {
                        activeFound.add((Timestamp) element);
                    }
                }
                sectionTimestamps = activeFound;
                if (!activeFound.isEmpty()) {
                    bodyStart++;
                } else {
                    sectionTimestamps = emptyList;
                }
            } else {
                sectionTimestamps = emptyList;
            }

            // Property and logbook drawers directly below the headline
            Map<String, String> properties = new LinkedHashMap<>();
            List<String> logbook = new ArrayList<>();
            // Drawers may repeat and may come in any order; the loop stops at the first line that
            // opens neither kind.
            boolean inDrawers = true;
            while (inDrawers && bodyStart < exclusiveEnd) {
                String trimmed = d9.p_2.P0((String) rawLines.get(bodyStart)).toString();
                if (d9.x_2.b0(trimmed, ":PROPERTIES:", true)) {
                    Map<String, String> currentProps = new LinkedHashMap<>();
                    int propLine = bodyStart + 1;
                    while (true) {
                        if (propLine >= exclusiveEnd) break;
                        String innerTrimmed = d9.p_2.P0((String) rawLines.get(propLine)).toString();
                        if (d9.x_2.b0(innerTrimmed, ":END:", true)) {
                            // Properties are merged only once :END: is found; a later drawer's
                            // value for the same key replaces the earlier one, and the key keeps
                            // its first position.
                            properties.putAll(currentProps);
                            bodyStart = propLine + 1;
                            break;
                        }
                        CharSequence propInput = (CharSequence) rawLines.get(propLine);
                        d9.l_2 propMatch = propertyPattern.e(propInput);
                        if (propMatch != null) {
                            currentProps.put((String) propMatch.a().get(1), d9.p_2.P0((String) propMatch.a().get(2)).toString());
                        }
                        propLine++;
                    }
                    // An unterminated drawer ends the scan with bodyStart still at its opening
                    // line, so its lines become body text and its entries are dropped.
                    if (propLine >= exclusiveEnd) break;
                } else if (d9.x_2.b0(trimmed, ":LOGBOOK:", true)) {
                    List<String> currentLogbook = new ArrayList<>();
                    int logLine = bodyStart + 1;
                    while (true) {
                        if (logLine >= exclusiveEnd) break;
                        String innerTrimmed = d9.p_2.P0((String) rawLines.get(logLine)).toString();
                        if (d9.x_2.b0(innerTrimmed, ":END:", true)) {
                            logbook.addAll(currentLogbook);
                            bodyStart = logLine + 1;
                            break;
                        }
                        // Logbook lines are kept untrimmed, exactly as they appear in rawLines.
                        currentLogbook.add(rawLines.get(logLine));
                        logLine++;
                    }
                    if (logLine >= exclusiveEnd) break;
                } else {
                    inDrawers = false;
                }
            }

            // bodyLines is a view on rawLines from the first line after the header lines to the
            // end of the section.
            List<String> bodyLines = bodyStart < exclusiveEnd ? rawLines.subList(bodyStart, exclusiveEnd) : emptyList;

            String bodyJoined = h8.n_2.z0(bodyLines, "\n", null, null, null, 62);
            ArrayList bodyTimestampsAll = TimestampParser.parseAll(bodyJoined);
            ArrayList<Timestamp> bodyTimestamps = new ArrayList<>();
            for (Object element : bodyTimestampsAll) {
                if (((Timestamp) element).active) {
                    bodyTimestamps.add((Timestamp) element);
                }
            }

            String last = (String) h8.n_2.u0(bodyLines);
            boolean isPlanningFallback = (last != null && PlanningLine.keywordPattern.f(last));
            List<Timestamp> fallbackTimestamps;
            // When no section timestamps were found, the active timestamps on the last body line
            // stand in for them.
            if (sectionTimestamps.isEmpty() && isPlanningFallback) {
                String trimmed = d9.p_2.P0((String) h8.n_2.t0(bodyLines)).toString();
                ArrayList found = TimestampParser.parseAll(trimmed);
                ArrayList<Timestamp> activeFound = new ArrayList<>();
                for (Object element : found) {
                    if (((Timestamp) element).active) {
                        activeFound.add((Timestamp) element);
                    }
                }
                fallbackTimestamps = activeFound;
            } else {
                fallbackTimestamps = sectionTimestamps;
            }

            // If the last body line matches keywordPattern, its timestamps are already in the
            // parsed body text, so bodyTimestamps is used alone and any section timestamps are
            // left out; otherwise fallbackTimestamps, which then equals sectionTimestamps, is
            // added through F0.
            List<Timestamp> combinedTimestamps = isPlanningFallback ? bodyTimestamps : h8.n_2.F0(bodyTimestamps, fallbackTimestamps);

            // headlineIndex is the headline's position among all headlines, startLineIndex is its
            // line in rawLines, and bodyStart to exclusiveEnd is the line range of its body.
            parsedHeadlines.add(new OrgHeadline(headlineIndex, startLineIndex, level, todo, prio, title,
                    tags, planning, properties, logbook, combinedTimestamps,
                    fallbackTimestamps, bodyStart, exclusiveEnd));
        }

        return new Section(input, keywords, rawLines, fileTagsList, parsedHeadlines);
    }
}
