/*
 * Rewrites list text after an edit. Each static method takes the full text and a cursor and
 * returns a TextEdit with the new text and cursor, or null when the edit does not apply. The
 * line-based methods find the cursor's line, match it against a pattern, and splice a rebuilt line
 * back between the unchanged text before and after it. autoCapitalize instead diffs the old and
 * new values to find what was just typed.
 */
package app.fenleno;

/**
 * Edits Org-mode list items: Enter continuation, indent/dedent and
 * auto-capitalization.
 */
public final class ListEditor {

    public static final ListEditor INSTANCE = new ListEditor();

    /**
     * adjustListItem and insertNextItem read capture groups 1 to 6 as indent, bullet, gap,
     * checkbox, text after the checkbox and content.
     */
    public static final d9.n_2 listItemPattern = new d9.n_2(
            ""
    );

    public static final d9.n_2 counterPattern = new d9.n_2("");

    public static final d9.n_2 emptyItemPattern = new d9.n_2("");

    /**
     * Returns null unless the text grew, the first inserted character is a lowercase letter, the
     * cursor sits right after the insertion, and the caller's predicate accepts the line text
     * before it.
     */
    public static TextEdit autoCapitalize(String oldValue, String newValue, int cursor,
                                          u8.l_2 isAfterListBullet) {

        if (newValue.length() > oldValue.length()) {
            int minLen = Math.min(oldValue.length(), newValue.length());
            int prefixLen = 0;
            while (prefixLen < minLen && oldValue.charAt(prefixLen) == newValue.charAt(prefixLen)) {
                prefixLen++;
            }

            int suffixLen = 0;
            // The suffix scan is capped at minLen - prefixLen so prefix and suffix never overlap;
            // old "- " and new "- a" give prefix 2, suffix 0, inserted length 1 and mutationEnd 3.
            while (suffixLen < minLen - prefixLen &&
                    oldValue.charAt(oldValue.length() - 1 - suffixLen) == newValue.charAt(newValue.length() - 1 - suffixLen)) {
                suffixLen++;
            }

            int insertedLen = newValue.length() - prefixLen - suffixLen;
            if (insertedLen > 0) {
                int mutationEnd = prefixLen + insertedLen;
                if (cursor == mutationEnd) {
                    char c = newValue.charAt(prefixLen);
                    if (Character.isLetter(c) && !Character.isUpperCase(c)) {
                        int lineStart = d9.p_2.x0(newValue, '\n', prefixLen - 1, 4);
                        String prefix = newValue.substring(lineStart + 1, prefixLen);
                        if ((Boolean) isAfterListBullet.k(prefix)) {
                            // Only the first inserted character is uppercased and the cursor is
                            // left where it was, so "- a" with cursor 3 becomes "- A" with cursor
                            // 3.
                            String updated = newValue.substring(0, prefixLen) +
                                    Character.toUpperCase(c) +
                                    newValue.substring(prefixLen + 1);
                            return new TextEdit(updated, cursor);
                        }
                    }
                }
            }
        }
        return null;
    }

    public static TextEdit adjustListItem(int cursor, int direction, String text) {
        int actualCursor = s5.t_2.y(cursor, 0, text.length());

        int lineStart = d9.p_2.x0(text, '\n', actualCursor - 1, 4) + 1;
        int lineEnd = d9.p_2.r0(text, '\n', actualCursor, 4);
        // A lineEnd of -1 is treated as the end of the text, so the last line needs no trailing
        // newline.
        if (lineEnd == -1) lineEnd = text.length();

        String oldLine = text.substring(lineStart, lineEnd);
        d9.l_2 matchResult = listItemPattern.e(oldLine);
        if (matchResult != null) {
            String indent = (String) matchResult.a().get(1);
            String bullet = (String) matchResult.a().get(2);
            String gap = (String) matchResult.a().get(3);
            String check = (String) matchResult.a().get(4);
            String afterCheck = (String) matchResult.a().get(5);
            String content = (String) matchResult.a().get(6);

            String newLine;
            if (direction > 0) {
                String indentUnit = "  ";
                String baseBullet = bullet;
                d9.l_2 counterMatch = counterPattern.e(baseBullet);
                if (counterMatch != null) {
                    String counterSuffix = (String) counterMatch.a().get(2);
                    baseBullet = "" + counterSuffix;
                }
                // Indenting puts two spaces ahead of the existing indent and keeps the other
                // groups in their order.
                newLine = indentUnit + indent + baseBullet + gap + check + afterCheck + content;
            } else {
                if (indent.length() == 0) return null;
                // Dedenting removes at most two leading characters: an indent of four becomes two,
                // and an indent of one becomes none.
                newLine = oldLine.substring(Math.min(2, indent.length()));
            }

            // The cursor moves by the line's change in length and is clamped to lineStart, so
            // dedenting with the cursor inside the removed indent cannot push it onto the previous
            // line.
            int updatedCursor = actualCursor + (newLine.length() - oldLine.length());
            return new TextEdit(
                    text.substring(0, lineStart) +
                            newLine +
                            text.substring(lineEnd),
                    (updatedCursor >= lineStart) ? updatedCursor : lineStart
            );
        }
        return null;
    }

    public static TextEdit insertNextItem(String text, int cursor) {
        // Applies only right after a newline, as when Enter has just been pressed; the line above
        // the cursor is the item being continued.
        if (cursor < 1 || cursor > text.length()) return null;
        if (text.charAt(cursor - 1) != '\n') return null;

        int prevLineStart = d9.p_2.x0(text, '\n', cursor - 2, 4) + 1;
        String previousLine = text.substring(prevLineStart, cursor - 1);

        d9.l_2 matchResult = listItemPattern.e(previousLine);
        if (matchResult == null) return null;

        String indent = (String) matchResult.a().get(1);
        String prefix = (String) matchResult.a().get(2);
        String checkbox = (String) matchResult.a().get(4);
        String content = (String) matchResult.a().get(6);

        // If user presses Enter on an empty list item, remove this item and do not create the next item
        if (d9.p_2.u0(content)) {
            return new TextEdit(text.substring(0, prevLineStart) + text.substring(cursor), prevLineStart);
        }

        d9.l_2 counterMatch = counterPattern.e(prefix);
        if (counterMatch != null) {
            String num = (String) counterMatch.a().get(1);
            String suffix = (String) counterMatch.a().get(2);
            // Counter bullets are renumbered as group 1 plus one, so groups "9" and "." give
            // "10."; a group 1 that does not parse as a long throws NumberFormatException.
            prefix = (Long.parseLong(num) + 1) + suffix;
        }

        String newItem = indent + prefix + " " + (checkbox.length() > 0 ? "" : "");
        return new TextEdit(
                text.substring(0, cursor) +
                        newItem +
                        text.substring(cursor),
                cursor + newItem.length()
        );
    }

    public static TextEdit indentListItem(String text, int cursor) {
        int actualCursor = s5.t_2.y(cursor, 0, text.length());

        int lineStart = d9.p_2.x0(text, '\n', actualCursor - 1, 4) + 1;
        int lineEnd = d9.p_2.r0(text, '\n', actualCursor, 4);
        if (lineEnd == -1) lineEnd = text.length();

        String line = text.substring(lineStart, lineEnd);

        // A line matching emptyItemPattern is replaced as a whole, with the cursor moved to the
        // end of the replacement; any other line gets an insertion at the cursor.
        if (emptyItemPattern.f(line)) {
            int indentLen = d9.p_2.R0(line).toString().length();
            String targetIndent = d9.x_2.e0("", indentLen + 1) + " ";
            return new TextEdit(
                    text.substring(0, lineStart) +
                            targetIndent +
                            text.substring(lineEnd),
                    lineStart + targetIndent.length()
            );
        } else {
            return new TextEdit(
                    text.substring(0, actualCursor) +
                            "" +
                            text.substring(actualCursor),
                    actualCursor + 3
            );
        }
    }
}
