package fenleno;

import app.glance.receiver.CursorCloser;
import text.ColumnOrRowHelper;

/**
 * Editor-side helpers for Org lists and headings.
 *
 * Each edit takes the full buffer text plus a cursor position and returns the edited text and the
 * new cursor position, or null when it does not apply.
 */
public final class ListEditor {

    public static final ListEditor INSTANCE = new ListEditor();

    /**
     * Groups: 1 indent, 2 marker ("-", "+", or digits then '.' or ')'), 3 spaces after the marker,
     * 4 optional checkbox "[ ]", "[X]", "[x]" or "[-]", 5 spaces after it, 6 body. A '*' bullet
     * never matches.
     */
    public static final ha.k_2 listItemPattern =
            new ha.k_2(
                    "^(\\s*)([-+]|\\d+[.)])( +)(\\[[ Xx-]\\])?( *)(.*)$");

    /**
     * Group 1 is the number and group 2 the delimiter, so "12)" gives "12" and ")".
     */
    public static final ha.k_2 orderedNumberPattern =
            new ha.k_2("^(\\d+)([.)])$");

    /**
     * Capitalizes a lowercase letter that was just typed.
     *
     * [before] and [after] are the buffer before and after the edit. The inserted span is found from
     * the common prefix and suffix; it must end at [cursor] and start with a lowercase letter, and
     * [pointAtCapitalizedListKeyword] must accept the text from the line start up to that letter.
     * Returns the edited text with that letter uppercased, or null.
     */
    public static TextEdit beginCapitalization(String before, String after, int cursor,
            y9.l_2 pointAtCapitalizedListKeyword) {
        if (after.length() <= before.length()) return null; // not an insert
        int minLen = Math.min(before.length(), after.length());
        int prefix = 0;
        while (prefix < minLen && before.charAt(prefix) == after.charAt(prefix)) prefix++;
        // Capping the suffix at what the prefix left keeps the two from overlapping in the shorter
        // string. For before "ab" and after "aab": prefix 1, suffix 1, so the insert is index 1 to
        // 2.
        int maxSuffix = minLen - prefix;
        int suffix = 0;
        while (suffix < maxSuffix
                && before.charAt(before.length() - 1 - suffix) == after.charAt(after.length() - 1 - suffix)) {
            suffix++;
        }
        int insStart = prefix;
        int insEnd = after.length() - suffix;
        if (insEnd <= insStart) return null; // no insert
        if (cursor != insEnd) return null; // cursor must be at end of inserted text
        char c = after.charAt(insStart);
        if (!Character.isLetter(c) || Character.isUpperCase(c)) return null;
        int lineStart = ha.m_2.K0(after, '\n', insStart - 1, 4) + 1;
        String linePrefix = after.substring(lineStart, insStart);
        if (!(Boolean) pointAtCapitalizedListKeyword.j(linePrefix)) return null;
        // Only the first inserted character changes. One char is swapped for one char, so the
        // length and the cursor at insEnd stay valid.
        String text = after.substring(0, insStart) + Character.toUpperCase(c) + after.substring(insStart + 1);
        return new TextEdit(text, insEnd);
    }

    /**
     * Shifts the list item on the line at [cursor]: with a positive [level] it moves two spaces to
     * the right and an ordered marker restarts at 1; otherwise it moves up to two spaces to the left.
     * Returns null when the line is not a list item or has no indent to remove.
     */
    public static TextEdit continueList(int cursor, int level, String text) {
        // Clamping keeps every substring below inside the text, even for a cursor past the end.
        int clampedCursor = ba.a_2.p(cursor, 0, text.length());
        int lineStart = ha.m_2.K0(text, '\n', clampedCursor - 1, 4) + 1;
        int lineEnd = ha.m_2.F0(text, '\n', clampedCursor, 4);
        // -1 is taken as the text end, so the last line needs no trailing newline.
        if (lineEnd == -1) {
            lineEnd = text.length();
        }
        String listItem = text.substring(lineStart, lineEnd);
        ha.i_2 itemMatch = listItemPattern.e(listItem);
        if (itemMatch == null)
            return null;

        String indent = (String) ((ha.g_2) itemMatch.a()).get(1);
        String marker = (String) ((ha.g_2) itemMatch.a()).get(2);
        String gap = (String) ((ha.g_2) itemMatch.a()).get(3);
        String checkboxPart = (String) ((ha.g_2) itemMatch.a()).get(4);
        String sep = (String) ((ha.g_2) itemMatch.a()).get(5); // space after checkbox
        String body = (String) ((ha.g_2) itemMatch.a()).get(6);

        String shifted;
        if (level > 0) {
            ha.i_2 orderedMatch = orderedNumberPattern.e(marker);
            // Only the number restarts and the delimiter is kept: "3)" becomes "1)". Bullets are
            // unchanged.
            String newMarker = orderedMatch != null
                    ? "1" + (String) ((ha.g_2) orderedMatch.a()).get(2)
                    : marker;
            shifted = "  " + indent + newMarker + gap + checkboxPart + sep + body;
        } else {
            if (indent.length() == 0)
                return null;
            // Up to two leading characters go. An indent of three spaces leaves one, and a
            // one-character indent is removed whole.
            shifted = listItem.substring(Math.min(2, indent.length()));
        }
        String newText = CursorCloser.concat3(text.substring(0, lineStart), shifted,
                text.substring(lineEnd));

        // Keep the cursor at the same place in the item, but never before the line start.
        int newCursor = shifted.length() + clampedCursor - listItem.length();
        return new TextEdit(newText, newCursor >= lineStart ? newCursor : lineStart);
    }

    /**
     * Returns the number of stars of the nearest heading line that starts at or before [cursor],
     * or 0 when there is none.
     */
    public static int indentWidth(String text, int cursor) {
        // Walks back one line at a time until a heading matches or the first line has been tried.
        int headingSearchCursor = cursor;
        while (true) {
            int previousNewline = ha.m_2.K0(text, '\n', headingSearchCursor - 1, 4);
            int lineStart = previousNewline + 1;
            // Only the text up to the search cursor counts, so a heading on the cursor line must
            // start before the cursor.
            String lineToCursor = text.substring(lineStart, headingSearchCursor);
            // A heading needs stars, at least one space and a non-space character, so "*" or "** "
            // alone does not count.
            ha.i_2 headingMatch =
                    headingStarPattern.b(lineToCursor, 0);
            if (headingMatch != null) {
                return ((String) ((ha.g_2) headingMatch.a()).get(1))
                        .length();
            }
            if (lineStart == 0)
                return 0;
            // The next pass ends at the previous newline, so the earlier line is tested without
            // it.
            headingSearchCursor = previousNewline;
        }
    }

    /**
     * Called right after a newline at [cursor]: when the previous line is a list item, starts the
     * next item with the same indent and bullet. Ordered numbers are incremented and a checkbox
     * becomes `[ ] `. When the previous item's body is blank, that item line is removed instead.
     */
    public static TextEdit insertNextItem(String text, int cursor) {
        // cursor - 1 must be a valid index for the newline check below.
        if (cursor < 1 || cursor > text.length())
            return null;
        if (text.charAt(cursor - 1) != '\n')
            return null;
        // Starting at cursor - 2 keeps the newline just typed at cursor - 1 from being taken as
        // the previous line's start.
        int prevLineStart = ha.m_2.K0(text, '\n', cursor - 2, 4) + 1;
        String previousLineText = text.substring(prevLineStart, cursor - 1);
        ha.i_2 insertMatch = listItemPattern.e(previousLineText);
        if (insertMatch == null)
            return null;

        String indent = (String) ((ha.g_2) insertMatch.a()).get(1);
        String marker = (String) ((ha.g_2) insertMatch.a()).get(2);
        String checkboxPart = (String) ((ha.g_2) insertMatch.a()).get(4);
        String bodyRest = (String) ((ha.g_2) insertMatch.a()).get(6);
        // Empty item: remove the item line together with its newline and put the cursor at its start.
        if (ha.m_2.I0(bodyRest)) {
            return new TextEdit(text.substring(0, prevLineStart).concat(text.substring(cursor)), prevLineStart);
        }

        String nextMarker;
        ha.i_2 orderedMatch = orderedNumberPattern.e(marker);
        if (orderedMatch != null) {
            String numStr = (String) ((ha.g_2) orderedMatch.a()).get(1);
            String delim = (String) ((ha.g_2) orderedMatch.a()).get(2);
            long num = Long.parseLong(numStr);
            // Leading zeros are dropped: "9." gives "10." and "07)" gives "8)".
            nextMarker = String.valueOf(num + 1) + delim;
        } else {
            nextMarker = marker;
        }
        // A checked or partial box carries on as unchecked.
        String checkboxToEmit = checkboxPart.length() > 0 ? "[ ] " : "";
        // Spacing after the marker becomes one space whatever the previous line used. After "  3.
        // [X] done" the prefix is "  4. [ ] ".
        String prefix = indent + nextMarker + " " + checkboxToEmit;
        String newText = CursorCloser.concat3(text.substring(0, cursor), prefix,
                text.substring(cursor));
        TextEdit inserted = new TextEdit(newText, cursor + prefix.length());
        return inserted;
    }

    /**
     * Stars with at most one trailing space and nothing else, not even indent.
     */
    public static final ha.k_2 bulletOnlyPattern = new ha.k_2("^\\*+ ?$");

    /**
     * Read only inside methods, so it may be declared after its use in indentWidth.
     */
    public static final ha.k_2 headingStarPattern = new ha.k_2("^(\\*+) +\\S");

    /**
     * Heading-star continuation. When the line at the cursor holds only stars (and at most one
     * trailing space), it loses one star; a lone star instead becomes one level deeper than the
     * nearest heading above. Otherwise a new heading line, one level deeper than the nearest
     * heading at or above the line end, is inserted at the cursor.
     */
    public static TextEdit continueStarLine(String text, int cursor) {
        int clampedCursor = ba.a_2.p(cursor, 0, text.length());
        int lineStart = ha.m_2.K0(text, '\n', clampedCursor - 1, 4) + 1;
        int lineEnd = ha.m_2.F0(text, '\n', clampedCursor, 4);
        if (lineEnd == -1) {
            lineEnd = text.length();
        }
        String lineText = text.substring(lineStart, lineEnd);

        if (bulletOnlyPattern.f(lineText)) {
            int rawStars = ha.m_2.g1(lineText).toString().length();
            // With two or more stars, one is dropped. A lone star searches from lineStart, which
            // skips the current line: under "** Top" the line becomes "*** ".
            int remaining = rawStars > 1 ? rawStars - 1 : indentWidth(text, lineStart) + 1;
            String newLineOneText = ha.t_2.r0("*", remaining);
            // Append one space after the stars.
            String newLineOne = CursorCloser.concat2(newLineOneText, " ");
            String newText = CursorCloser.concat3(text.substring(0, lineStart), newLineOne,
                    text.substring(lineEnd));
            return new TextEdit(newText, newLineOne.length() + lineStart);
        }

        // New heading line at the cursor, one level deeper than the nearest heading.
        int cursorAfterStars = indentWidth(text, lineEnd) + 1;
        String stars = ha.t_2.r0("*", cursorAfterStars);
        String insertion = ColumnOrRowHelper.concat3("\n", stars, " ");
        // Text after the cursor moves into the new heading line.
        String newText = CursorCloser.concat3(text.substring(0, clampedCursor), insertion, text.substring(clampedCursor));
        int cursorPos = clampedCursor + insertion.length();
        TextEdit staredRaw = new TextEdit(newText, cursorPos);
        return staredRaw;
    }
}
