/*
 * Works out where a captured org-mode entry belongs in a document's text and splices it in,
 * treating the text as a list of newline-separated lines. captureInto dispatches on the
 * CaptureLocation type: top or bottom of file, under a heading found by id, path or title, or
 * inside a date tree whose year, month, week and day headings are created in sorted order when
 * missing. Headings are found by parsing with OrgParser. The placement methods finish in
 * insertLinesAt, which returns an Insertion (start line, line count, new text) that deleteRange
 * can later use to remove the same lines. adjustLevel and makeHeadingLines re-level entry text so
 * its first heading sits at the target depth and later headings shift by the same amount.
 */
package app.capture;

import com.jalrivex.grove.R;

import app.errors.ErrorsKt;
import app.glance.receiver.CursorCloser;
import app.logging.Logger;
import app.time.CommonUtils;
import uitext.ResourceText;
import app.util.Preconditions;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgKeywords;
import fenleno.OrgParser;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Handles inserting and manipulating org-mode heading entries in document text.
 */
public final class HeadingEditor {

    // Content lines: total lines minus trailing empty line if text ends with \n.
    public static int countContentLines(String text) {
        if (text.length() == 0) return 0;
        List<String> lines = StringsKt.split(text, new String[]{"\n"}, false, 0);
        // When text ends in a newline, split leaves a final empty element that is not a content
        // line: "a\nb\n" splits to ["a","b",""] and yields 2, the same as "a\nb".
        return ((CharSequence) CollectionsKt.last(lines)).length() == 0
                ? lines.size() - 1
                : lines.size();
    }

    // Append entry lines after the last content line of the file.
    public static Insertion appendLines(String text, String entry) {
        // The entry loses its trailing newlines so it adds no blank line. Its lines go in
        // unchanged, with no heading re-leveling, right after the last content line.
        int anchor = countContentLines(text);
        List<String> entryLines = StringsKt.split(StringsKt.trimEnd(entry, '\n'), new String[]{"\n"}, false, 0);
        return insertLinesAt(anchor, text, entryLines);
    }

    /**
     * Group 1 is the star run and group 2 the title. A star run not followed by whitespace, such
     * as "**x", is not a heading.
     */
    public static final Regex headingPattern =
            new Regex("^(\\*+)\\s+(.*)$");
    /**
     * The lookahead keeps the following space or tab out of the match, so the matched value's
     * length is the heading level.
     */
    public static final Regex starPrefixPattern =
            new Regex("^\\*+(?=[ \\t])");
    // Matches date strings in datetree headings (year, month, or day-level)
    public static final Regex datePattern =
            new Regex("^\\d{4}(-W?\\d{2}){0,2}([ \\t].*)?$");

    /**
     * Returns true if the text has no heading or its first heading has a blank title.
     */
    public static boolean isFirstHeadingBlank(String text) {
        OrgDocument doc = OrgParser.parse(text, OrgKeywords.DEFAULT);
        AgendaItem first = CollectionsKt.firstOrNull(doc.nodes);
        String title = first != null ? first.title : null;
        return title == null || StringsKt.isBlank(title);
    }

    /**
     * Inserts a capture entry into document text at the correct position per the CaptureLocation.
     * Returns the insertion result; throws TemplateException if the target heading is not found.
     */
    public static Insertion captureInto(
            String text, CaptureLocation target, String entry, LocalDate now, boolean fromTemplate) {
        // TemplateException is rethrown without being declared
        try {
            // TopOfFile places a level-1 heading at the line the parser reports as doc.end;
            // BottomLocation places it after the last content line.
            if (target instanceof TopOfFile) {
                OrgDocument doc = OrgParser.parse(text, OrgKeywords.DEFAULT);
                return insertLinesAt(doc.end, text, makeHeadingLines(entry, 1));
            } else if (target instanceof BottomLocation) {
                int anchor = countContentLines(text);
                return insertLinesAt(anchor, text, makeHeadingLines(entry, 1));
            } else if (target instanceof UnderHeading) {
                // The UnderHeading and Datetree helpers may throw TemplateException when their
                // target is missing. The datetree helper returns null when a heading it tracks by
                // line number cannot be found again.
                return captureUnderHeading(text, (UnderHeading) target, entry, now, fromTemplate);
            } else if (target instanceof Datetree) {
                return captureDatetree(text, (Datetree) target, entry, now);
            } else {
                ErrorsKt.fail();
                return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword in front of it only tells the
            // compiler that this branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tries to insert captured text under a specific parent heading.
     * Returns the insertion result, or null if the headline can't be found.
     */
    public static Insertion insertUnderPath(String docText, List<String> path, String entryText,
            OrgKeywords keywords) {
        // An empty path means there is no parent, so the entry becomes a level-1 heading after the
        // last content line and null is never returned in this case.
        if (path.isEmpty()) {
            int anchor = countContentLines(docText);
            return insertLinesAt(anchor, docText, makeHeadingLines(entryText, 1));
        }

        // Parsing uses the caller's keywords rather than OrgKeywords.DEFAULT.
        OrgDocument doc = OrgParser.parse(docText, keywords);
        AgendaItem parent = findByPath(doc, path);
        if (parent == null) return null;

        // The entry goes after the last descendant so it becomes the parent's last child. With no
        // descendants it goes after the parent's own end line, at level parent.level + 1.
        AgendaItem lastSub = CollectionsKt.lastOrNull(doc.subtreeNodes(parent));
        if (lastSub == null) lastSub = parent;
        int insertAfterLine = lastSub.end;

        return insertLinesAt(insertAfterLine, docText, makeHeadingLines(entryText, parent.level + 1));
    }

    public static boolean isNewTarget(String text, CaptureLocation target) {
        // Only UnderHeading targets can be new. For them the result is true when the text is blank
        // or its first non-blank line is not a heading: "\nnotes" gives true and "* Inbox" gives
        // false.
        if (!(target instanceof UnderHeading)) return false;
        // The first non-blank line decides whether the text starts with a heading.
        String firstNonBlank = null;
        Iterator<String> it = StringsKt.lineSequence(text).iterator();
        while (it.hasNext()) {
            String line = it.next();
            if (!StringsKt.isBlank(line)) {
                firstNonBlank = line;
                break;
            }
        }
        return firstNonBlank == null || headingPattern.matchEntire(firstNonBlank) == null;
    }

    // --- Datetree ---

    private static Insertion captureDatetree(String text, Datetree target, String entry, LocalDate now)
            throws TemplateException {
        // Locate the datetree root (root-level or nested)
        AgendaItem root = null;
        boolean hasRoot;
        String id = target.id;
        List<String> path = target.path;
        // Without content there is no root heading, so the date headings are built from level 1 at
        // the top level of the document.
        if (!target.getHasContent()) {
            hasRoot = false;
        } else {
            OrgDocument doc = OrgParser.parse(text, OrgKeywords.DEFAULT);
            // An id is tried first as an alias, then as a name, with the path as a last fallback.
            // With no id, only the path is used.
            if (id != null) {
                root = doc.findNodeByAlias(id);
                if (root == null) root = doc.findNodeByName(id);
                if (root == null) root = findByPath(doc, path);
            } else {
                root = findByPath(doc, path);
            }
            // A missing root throws TemplateException naming the id, or the path joined with " / "
            // when there is no id.
            if (root == null) {
                throw new TemplateException(
                        id != null
                                ? new ResourceText(R.string.capture_target_no_id, ArraysKt.toList(new Object[]{id}))
                                : new ResourceText(R.string.capture_target_no_path, ArraysKt.toList(new Object[]{
                                        CollectionsKt.joinToString(target.path, " / ", "", "", -1, "...", null)})));
            }
            hasRoot = true;
        }

        // Compute date-path components
        List<String> datePathParts = dateStrings(now, target.treeType);

        // Insert missing date-path nodes
        String updatedText = text;
        // Parents are tracked by line number rather than by node object, because every inserted
        // heading shifts lines and the text is re-parsed on each step.
        int parentLevel = hasRoot ? root.level : 0;
        Integer parentId = hasRoot ? root.line : null;

        // Each date part descends one level. It reuses an existing heading with that title under
        // the current parent or inserts one, and that heading becomes the parent for the next
        // part.
        for (String part : datePathParts) {
            int newLevel = parentLevel + 1;
            // Re-parsing on each pass keeps node line numbers in step with updatedText after
            // earlier insertions.
            OrgDocument freshDoc = OrgParser.parse(updatedText, OrgKeywords.DEFAULT);

            // Find parent node (nullable)
            AgendaItem parentNode;
            if (parentId == null) {
                parentNode = null;
            } else {
                parentNode = null;
                Iterator<AgendaItem> it = freshDoc.nodes.iterator();
                while (it.hasNext()) {
                    AgendaItem n = it.next();
                    if (n.line == parentId.intValue()) { parentNode = n; break; }
                }
                // If the parent's line is not found in the re-parsed text, a warning is logged and
                // the whole capture returns null without producing new text.
                if (parentNode == null) {
                    Logger.warn("Collection contains no element matching the predicate.");
                    return null;
                }
            }

            // Find siblings (children of parentNode, or top-level nodes when parentNode == null)
            List<AgendaItem> siblings;
            // With no root, the siblings are the document's level-1 headings.
            if (parentNode == null) {
                List<AgendaItem> topLevel = new ArrayList<>();
                for (AgendaItem n : freshDoc.nodes) {
                    if (n.level == 1) topLevel.add(n);
                }
                siblings = topLevel;
            } else {
                siblings = freshDoc.childrenOf(parentNode);
            }

            // Date-pattern filter and title match
            List<AgendaItem> dateFiltered = new ArrayList<>();
            for (AgendaItem n : siblings) {
                // Only headings that look like datetree dates take part in matching and ordering,
                // so other children of the parent are ignored and keep their place.
                if (datePattern.matches(n.title)) dateFiltered.add(n);
            }

            String partTrimmed = StringsKt.trimStart(part, ' ');
            AgendaItem match = null;
            for (AgendaItem n : dateFiltered) {
                // Titles are compared after removing leading spaces and tabs, and the part after
                // removing leading spaces; the first equal title is reused.
                if (stripIndent(n.title).equals(partTrimmed)) { match = n; break; }
            }

            Pair<String, Integer> result;
            if (match != null) {
                result = new Pair<>(updatedText, match.line);
            } else {
                // Find position (sorted order by normalized title)
                int insertLine;
                AgendaItem after = null;
                for (AgendaItem n : dateFiltered) {
                    // Plain string order follows date order because each part starts with a
                    // zero-padded year, followed by zero-padded month, week or day fields. The new
                    // heading goes just before the first sibling that sorts after it.
                    if (stripIndent(n.title).compareTo(partTrimmed) > 0) { after = n; break; }
                }
                if (after != null) {
                    insertLine = after.line;
                } else if (!dateFiltered.isEmpty()) {
                    AgendaItem lastDate = CollectionsKt.last(dateFiltered);
                    AgendaItem lastSub = CollectionsKt.lastOrNull(freshDoc.subtreeNodes(lastDate));
                    insertLine = lastSub != null ? lastSub.end : lastDate.end;
                } else if (parentId != null) {
                    // No date children: insert after the parent's subtree.
                    AgendaItem pn = null;
                    for (AgendaItem n : freshDoc.nodes) {
                        if (n.line == parentId.intValue()) { pn = n; break; }
                    }
                    if (pn == null) {
                        Logger.warn("Collection contains no element matching the predicate.");
                        return null;
                    }
                    AgendaItem lastSub = CollectionsKt.lastOrNull(freshDoc.subtreeNodes(pn));
                    insertLine = lastSub != null ? lastSub.end : pn.end;
                } else {
                    // At the top level with no date headings at all, the heading is appended after
                    // the last content line.
                    insertLine = countContentLines(updatedText);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(StringsKt.repeat("*", newLevel));
                sb.append(" ");
                sb.append(part);
                String dateLine = sb.toString();
                // insertedAtLine is the line of the heading just written, so it becomes the next
                // parentId.
                Insertion insertion = insertLinesAt(insertLine, updatedText, Preconditions.listOfSingle(dateLine));
                result = new Pair<>(insertion.newText, insertion.insertedAtLine);
            }

            // updatedText changes only when a heading was inserted. When the part already existed,
            // result carries the same string.
            if (result.getFirst() != updatedText) {
                updatedText = result.getFirst();
            }
            parentId = result.getSecond();
            parentLevel = newLevel;
        }

        // Final document state for computing the entry insertion anchor
        OrgDocument doc2 = OrgParser.parse(updatedText, OrgKeywords.DEFAULT);
        // After the loop, parentId is the line of the deepest date heading. The entry goes after
        // that heading's subtree as its last child, one level deeper.
        int insertAfterLine = 0;
        boolean found = false;
        for (AgendaItem n : doc2.nodes) {
            if (parentId != null && n.line == parentId.intValue()) {
                AgendaItem lastSub = CollectionsKt.lastOrNull(doc2.subtreeNodes(n));
                if (lastSub == null) lastSub = n;
                insertAfterLine = lastSub.end;
                found = true;
                break;
            }
        }
        if (!found) {
            Logger.warn("Collection contains no element matching the predicate.");
            return null;
        }

        int entryLevel = parentLevel + 1;
        return insertLinesAt(insertAfterLine, updatedText, makeHeadingLines(entry, entryLevel));
    }

    // --- Under-heading ---

    private static Insertion captureUnderHeading(String text, UnderHeading target, String entry,
            LocalDate now, boolean fromTemplate) throws TemplateException {
        OrgDocument doc = OrgParser.parse(text, OrgKeywords.DEFAULT);
        AgendaItem targetNode = findTarget(doc, target);
        if (targetNode == null) {
            // The error message uses the most specific key the target has: customId, then id, then
            // a non-empty path, then the title (an empty string when absent).
            String tid = target.customId;
            if (tid == null) tid = target.id;
            if (tid == null) {
                List<String> tpath = target.path;
                if (tpath.isEmpty()) tpath = null;
                if (tpath == null) {
                    String tt = target.title;
                    if (tt == null) tt = "";
                    throw new TemplateException(new ResourceText(R.string.capture_target_no_title,
                            ArraysKt.toList(new Object[]{tt})));
                } else {
                    throw new TemplateException(new ResourceText(R.string.capture_target_no_path,
                            ArraysKt.toList(new Object[]{
                                    CollectionsKt.joinToString(tpath, " / ", "", "", -1, "...", null)})));
                }
            } else {
                throw new TemplateException(new ResourceText(R.string.capture_target_no_id,
                        ArraysKt.toList(new Object[]{tid})));
            }
        }
        // Template entries go in as written, without re-leveling, by default right at bodyStart.
        if (fromTemplate) {
            int insAfter = targetNode.bodyStart;
            if (target.appendLast) {
                // append: skip trailing blank lines before the end of the heading's body
                int i = targetNode.end;
                while (i > insAfter && StringsKt.isBlank((CharSequence) doc.lines.get(i - 1))) {
                    i--;
                }
                insAfter = i;
            }
            List<String> lines = StringsKt.split(
                    StringsKt.trimEnd(entry, '\n'), new String[]{"\n"}, false, 0);
            return insertLinesAt(insAfter, text, lines);
        } else {
            // Non-template entries become child headings at level + 1. With appendLast they go
            // after the last descendant; otherwise they go right after the target's own end line.
            AgendaItem lastSub = target.appendLast ? CollectionsKt.lastOrNull(doc.subtreeNodes(targetNode)) : null;
            AgendaItem anchor = lastSub != null ? lastSub : targetNode;
            return insertLinesAt(anchor.end, text, makeHeadingLines(entry, targetNode.level + 1));
        }
    }

    public static AgendaItem findTarget(OrgDocument doc, UnderHeading target) {
        // customId takes precedence over id. The lookup order is alias, name, then path; only when
        // all of these fail is the first node with an exactly equal title returned.
        String tid = target.customId;
        if (tid == null) tid = target.id;
        List<String> path = target.path;

        AgendaItem result;
        if (tid != null) {
            result = doc.findNodeByAlias(tid);
            if (result == null) result = doc.findNodeByName(tid);
            if (result == null) result = findByPath(doc, path);
        } else {
            result = findByPath(doc, path);
        }
        if (result == null) {
            String t = target.title;
            if (t == null) return null;
            for (AgendaItem n : doc.nodes) {
                if (Intrinsics.areEqual(n.title, t)) return n;
            }
            return null;
        }
        return result;
    }

    public static AgendaItem findByPath(OrgDocument doc, List<String> path) {
        // An empty path finds nothing rather than meaning the document root.
        if (path.isEmpty()) return null;
        AgendaItem current = null;
        // Each title is matched against the children of the previous match, starting from nodes
        // that have no parent. When siblings share a title the first one wins, and any missing
        // step returns null.
        for (String title : path) {
            List<AgendaItem> siblings;
            if (current != null) {
                siblings = doc.childrenOf(current);
            } else {
                List<AgendaItem> rootNodes = new ArrayList<>();
                for (AgendaItem n : doc.nodes) {
                    if (doc.findParent(n) == null) rootNodes.add(n);
                }
                siblings = rootNodes;
            }
            AgendaItem match = null;
            for (AgendaItem s : siblings) {
                if (Intrinsics.areEqual(s.title, title)) { match = s; break; }
            }
            current = match;
            if (current == null) return null;
        }
        return current;
    }

    /**
     * Returns the titles of the node's ancestors followed by the node's own title.
     */
    public static ArrayList<String> outlinePath(OrgDocument doc, AgendaItem node) {
        // The stack holds the chain of open ancestors: each node pops entries at its level or
        // deeper, then pushes itself. For levels 1,2,3,2 with the target last, the stack goes [1],
        // [1,2], [1,2,3], [1,2'], giving the level-1 title and then the target's title.
        ArrayDeque<AgendaItem> stack = new ArrayDeque<>();
        for (AgendaItem n : doc.nodes) {
            // The loop depends on doc.nodes being in index order and stops once it passes the
            // target, since later nodes cannot be ancestors.
            if (n.index > node.index) {
                break;
            }
            while (!stack.isEmpty() && stack.last().level >= n.level) {
                stack.removeLast();
            }
            stack.addLast(n);
        }
        ArrayList<String> titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stack, 10));
        Iterator<AgendaItem> it = stack.iterator();
        while (it.hasNext()) {
            titles.add(it.next().title);
        }
        return titles;
    }

    // --- Core insertion primitives ---

    /**
     * Inserts newLines (each without trailing \n) before the line at insertAtLine (0-based).
     * insertAtLine == totalLines appends at end.
     */
    public static Insertion insertLinesAt(int insertAtLine, String text, List<String> newLines) {
        if (text.length() == 0) {
            String entryText = CollectionsKt.joinToString(newLines, "\n", "", "", -1, "...", null) + "\n";
            return new Insertion(0, newLines.size(), entryText);
        }
        // split keeps a final empty element when text ends in "\n", so lines.size() counts that
        // element.
        List<String> raw = StringsKt.split(text, new String[]{"\n"}, false, 0);
        ArrayList<String> lines = new ArrayList<>(raw);

        // Out-of-range positions are clamped to 0..size instead of being rejected.
        int at = CommonUtils.coerceInInt(insertAtLine, 0, lines.size());
        // When appending to text that ends in a newline, the lines go before the final empty
        // element, so the trailing newline is kept and no blank line appears: "a\nb\n" with at 3
        // becomes at 2 and yields "a\nb\nX\n".
        if (at == lines.size() && ((CharSequence) CollectionsKt.last(lines)).length() == 0) {
            at--;
        }
        lines.addAll(at, newLines);
        String resultText = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
        // The Insertion records the adjusted start, so deleteRange removes exactly these lines.
        return new Insertion(at, newLines.size(), resultText);
    }


    /**
     * Re-levels the template's entry text for the given capture target.
     */
    public static ExpandedTemplate fixLevelForTarget(ExpandedTemplate template, CaptureLocation target) {
        Integer minLevel;
        // Top and bottom captures become level-1 headings. UnderHeading targets and datetrees with
        // content get no adjustment here.
        if (target instanceof TopOfFile || target instanceof BottomLocation) {
            minLevel = 1;
        } else if (target instanceof UnderHeading) {
            minLevel = null;
        } else if (target instanceof Datetree) {
            Datetree dt = (Datetree) target;
            if (dt.getHasContent()) {
                minLevel = null;
            } else {
                GroupMode mode = dt.treeType;
                // For a datetree without a root, the minimum level is 3 for MONTH and 4 for any
                // other mode.
                minLevel = mode == GroupMode.MONTH ? 2 + 1 : 3 + 1;
            }
        } else {
            ErrorsKt.fail();
            return null;
        }
        if (minLevel != null) {
            return adjustLevel(template, minLevel);
        }
        return template;
    }

    /**
     * Adjusts the level of the first heading in the template to minLevel,
     * and reindents the following lines by the same delta.
     * For non-heading content (no star-prefix match on first non-blank line),
     * prepends minLevel stars and a space so the capture is always a valid heading.
     */
    public static ExpandedTemplate adjustLevel(ExpandedTemplate template, int minLevel) {
        String text = template.text;
        int cursor = template.cursorOffset;

        List<String> entryRawLines = StringsKt.split(text, new String[]{"\n"}, false, 0);

        // firstDataIdx stays -1 when every line is blank. getOrNull then yields null, and the text
        // is treated as having no heading.
        int firstDataIdx = -1;
        for (int i = 0; i < entryRawLines.size(); i++) {
            if (!StringsKt.isBlank(entryRawLines.get(i))) { firstDataIdx = i; break; }
        }

        String firstLine = CollectionsKt.getOrNull(entryRawLines, firstDataIdx);
        Regex pat = starPrefixPattern;
        MatchResult firstMatch = firstLine != null ? pat.find(firstLine, 0) : null;
        Integer origLevel = firstMatch != null ? firstMatch.getValue().length() : null;

        // Text that does not start with a heading gets minLevel stars and a space prepended, and
        // the cursor moves by that prefix: with minLevel 2, "Buy milk" becomes "** Buy milk" and
        // cursor 3 becomes 6.
        if (origLevel == null) {
            String stars = StringsKt.repeat("*", minLevel);
            String heading = CursorCloser.concat(stars, " ");
            return new ExpandedTemplate(heading + text, cursor + heading.length());
        }

        int delta = minLevel - origLevel;
        if (delta == 0) return template;

        StringBuilder resultSb = new StringBuilder();
        int cumOffset = 0;
        int resultCursor = cursor;

        Iterator<String> reindentIt = entryRawLines.iterator();
        int reindentIdx = 0;
        while (reindentIt.hasNext()) {
            String line = reindentIt.next();
            int lineIdx = reindentIdx++;
            // Blank lines before the first heading are copied unchanged. Each later starred line
            // is shifted by delta, clamped to at least minLevel.
            String newLine = lineIdx < firstDataIdx ? line : reindentLine(delta, minLevel, line);

            int outPos = resultSb.length();
            // cumOffset is this line's start in the original text, counting each line plus its
            // newline, so this test finds the line holding the cursor. An offset at the line's end
            // still counts as part of it.
            if (cursor >= cumOffset && cursor <= cumOffset + line.length()) {
                MatchResult starMatch = pat.find(line, 0);
                int actualOrig = starMatch != null ? starMatch.getValue().length() : 0;
                int localPos = cursor - cumOffset;
                int newLen = newLine.length();
                int lineDelta = newLen - line.length();
                // After the star prefix, the cursor moves by the line's length change; inside the
                // stars, it is capped to the new star count. With minLevel 1 on "*** Task" (delta
                // -2), cursor 5 becomes 3 and cursor 2 becomes min(2, 1) = 1.
                if (localPos >= actualOrig) {
                    resultCursor = outPos + localPos + lineDelta;
                } else {
                    resultCursor = outPos + Math.min(localPos, actualOrig + lineDelta);
                }
            }

            resultSb.append(newLine);
            // Newlines go only between lines, mirroring the split, so a trailing newline in the
            // input survives as a final empty line.
            if (lineIdx < entryRawLines.size() - 1) resultSb.append('\n');
            cumOffset += line.length() + 1;
        }

        return new ExpandedTemplate(resultSb.toString(), resultCursor);
    }

    /**
     * Deletes a previously inserted entry from doc text using the Insertion record.
     * Uses entryLineCount to find the lines to delete.
     */
    public static String deleteRange(String text, Insertion insertion) {
        ArrayList<String> sl = new ArrayList<>(StringsKt.split(text, new String[]{"\n"}, false, 0));
        // The start is clamped as in insertLinesAt and the count is cut to the lines present. On
        // text unchanged since the insertion, this restores the earlier text; for example "X\n"
        // from the empty-text case loses "X" and becomes "".
        int start = CommonUtils.coerceInInt(insertion.insertedAtLine, 0, sl.size());
        int end = insertion.entryLineCount + start;
        if (end > sl.size()) end = sl.size();
        int count = end - start;
        for (int i = 0; i < count; i++) {
            sl.remove(start);
        }
        return CollectionsKt.joinToString(sl, "\n", "", "", -1, "...", null);
    }

    public static String formatDateWithDay(LocalDate date) {
        // Numbers are formatted with Locale.ROOT so they stay ASCII digits, while the day name
        // follows Preconditions.defaultLocale(); the result is the zero-padded year-month-day, a
        // space, and the full day name.
        String dayName = date.getDayOfWeek().getDisplayName(TextStyle.FULL, Preconditions.defaultLocale());
        return String.format(Locale.ROOT, "%04d-%02d-%02d %s",
                date.getYear(), date.getMonthValue(), date.getDayOfMonth(), dayName);
    }

    public static String formatYearMonth(LocalDate date) {
        // The month name uses the same locale as the day name, after a zero-padded year and month.
        String monthName = date.getMonth().getDisplayName(TextStyle.FULL, Preconditions.defaultLocale());
        return String.format(Locale.ROOT, "%04d-%02d %s",
                date.getYear(), date.getMonthValue(), monthName);
    }

    public static List<String> dateStrings(LocalDate date, GroupMode mode) {
        // Parts run from the outermost to the innermost datetree heading, and captureDatetree
        // matches each one against existing titles.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            // year / month / day
            return Preconditions.listOf(
                    String.valueOf(date.getYear()),
                    formatYearMonth(date),
                    formatDateWithDay(date));
        } else if (ordinal == 1) {
            // week-based year / ISO week / day
            TemporalField weekBasedYear = IsoFields.WEEK_BASED_YEAR;
            // The week-based year is used both for the first part and inside the week label, so a
            // late-December day that falls in week 1 of the next ISO year is filed under that next
            // year and its W01 heading.
            return Preconditions.listOf(
                    String.valueOf(date.get(weekBasedYear)),
                    String.format(Locale.ROOT, "%04d-W%02d",
                            date.get(weekBasedYear), date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)),
                    formatDateWithDay(date));
        } else if (ordinal == 2) {
            // year / month
            return Preconditions.listOf(
                    String.valueOf(date.getYear()),
                    formatYearMonth(date));
        } else {
            ErrorsKt.fail();
            return null;
        }
    }

    private static String stripIndent(String text) {
        // Leading spaces are removed first, then leading tabs.
        return StringsKt.trimStart(StringsKt.trimStart(text, ' '), '\t');
    }

    public static String reindentLine(int delta, int minLevel, String line) {
        // Only star runs followed by a space or tab are re-leveled; body text passes through
        // unchanged. The new count is clamped to at least minLevel: with delta -2 and minLevel 2,
        // "*** x" becomes "** x", not "* x".
        MatchResult m = starPrefixPattern.find(line, 0);
        if (m != null) {
            String stars = m.getValue();
            int newStarsLen = stars.length() + delta;
            if (newStarsLen < minLevel) newStarsLen = minLevel;
            String newStars = StringsKt.repeat("*", newStarsLen);
            String rest = line.substring(stars.length());

            return CursorCloser.concat(newStars, rest);
        }
        return line;
    }

    /**
     * Normalizes an entry string into a list of lines suitable for insertion,
     * ensuring it starts with the correct heading level.
     */
    public static ArrayList<String> makeHeadingLines(String entry, int level) {
        // Trailing newlines are dropped first so they do not become empty trailing lines.
        List<String> raw = StringsKt.split(StringsKt.trimEnd(entry, '\n'), new String[]{"\n"}, false, 0);
        String firstLine = CollectionsKt.first(raw);

        MatchResult m = headingPattern.matchEntire(firstLine);
        // A first line that is not a heading is used whole as the title and counted as level 1.
        String title = m != null ? m.getGroupValues().get(2) : null;
        if (title == null) title = firstLine;
        String titleText = StringsKt.trim(title).toString();

        String targetStars = StringsKt.repeat("*", level);
        String headingLine = CursorCloser.concatWith(targetStars, " ", titleText);

        int originalLevel;
        if (m != null) {
            String origStars = m.getGroupValues().get(1);
            originalLevel = origStars != null ? origStars.length() : 1;
        } else {
            originalLevel = 1;
        }
        // delta moves the later headings along with the first one: the entry "** Task\n***
        // Sub\nbody" at level 3 gives "*** Task", "**** Sub" and "body".
        int delta = level - originalLevel;

        List<String> additionalLines = CollectionsKt.drop(raw, 1);
        ArrayList<String> reindented = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(additionalLines, 10));
        Iterator<String> it = additionalLines.iterator();
        while (it.hasNext()) {
            String l = it.next();
            reindented.add(reindentLine(delta, level, l));
        }
        return (ArrayList<String>) CollectionsKt.plus(Preconditions.listOfSingle(headingLine),
                (List<? extends String>) reindented);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
