/*
 * Renders change hunks as one unified-diff style block. toDiffLines turns a hunk into its removed
 * lines, prefixed "-", then its added lines, prefixed "+". buildHunk surrounds and joins those
 * blocks with space-prefixed unchanged lines taken from the old line list, and counts the lines it
 * emits for each side. It inserts the "@@ -a,b +c,d @@" header at the front last, once those
 * counts are known.
 */
package diff;

import patch.Hunk;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class UnifiedDiffFormatter {
    public static final int INITIAL_INDEX = 0;

    private static final Pattern HUNK_HEADER_PATTERN = Pattern
            .compile("^@@\\s+-(?:(\\d+)(?:,(\\d+))?)\\s+\\+(?:(\\d+)(?:,(\\d+))?)\\s+@@$");

    /**
     * All removals come before all additions, however they interleave in the source.
     */
    public static ArrayList toDiffLines(Hunk hunk) {
        ArrayList diffLines = new ArrayList();
        for ( String line : hunk.oldRange.lines) {
            diffLines.add("-" + line);
        }
        for ( String line : hunk.newRange.lines) {
            diffLines.add("+" + line);
        }
        return diffLines;
    }


    /**
     * An empty hunk list makes get(0) throw. Example: one hunk at old and new start 10, with 2 old
     * and 3 new lines over 13 lines, gets 5 leading and 1 trailing context lines and the header @@
     * -6,8 +6,9 @@.
     */
    public static ArrayList buildHunk(List lines, ArrayList<Hunk> hunks, boolean contextAtBeginning) {
        ArrayList result = new ArrayList();
        Hunk hunk = (Hunk) hunks.get(0);
        int oldStartIndex = contextAtBeginning
                ? INITIAL_INDEX
                : Math.max(INITIAL_INDEX + 1, hunk.oldRange.start - 4);
        int newHunkStart = Math.max(INITIAL_INDEX + 1, hunk.newRange.start - 4);
        // Up to five context lines before the first hunk
        int i = Math.max(INITIAL_INDEX, hunk.oldRange.start - 5);
        int oldLineCount = INITIAL_INDEX;
        int newLineCount = INITIAL_INDEX;
        while (i < hunk.oldRange.start) {
            result.add(" " + lines.get(i));
            oldLineCount++;
            newLineCount++;
            i++;
        }
        result.addAll(toDiffLines(hunk));
        int oldHunkEnd = oldLineCount + hunk.oldRange.lines.size();
        int newHunkEnd = newLineCount + hunk.newRange.lines.size();
        for (int h = 1; h < hunks.size(); h++) {
            Hunk previous = hunk;
            hunk = (Hunk) hunks.get(h);
            // Unchanged lines between the previous hunk and this one
            for (int i2 = previous.oldRange.start + previous.oldRange.lines.size(); i2 < hunk.oldRange.start; i2++) {
                result.add(" " + lines.get(i2));
                oldHunkEnd++;
                newHunkEnd++;
            }
            result.addAll(toDiffLines(hunk));
            oldHunkEnd += hunk.oldRange.lines.size();
            newHunkEnd += hunk.newRange.lines.size();
        }
        // After the last hunk, add up to five context lines
        Hunk hunk2 = (Hunk) hunks.get(hunks.size() - 1);
        int oldEnd = hunk2.oldRange.start + hunk2.oldRange.lines.size();
        // The lines.size() bound cuts the trailing context short for a hunk that ends near the
        // last line.
        for (int e = oldEnd; e < oldEnd + 5 && e < lines.size(); e++) {
            result.add(" " + lines.get(e));
            oldHunkEnd++;
            newHunkEnd++;
        }
        String hunkHeader = "@@ -" + oldStartIndex + "," + oldHunkEnd + " +" + newHunkStart
                + "," + newHunkEnd + " @@";
        // The header goes in at index 0 only after every line is counted, because it carries the
        // final counts.
        result.add(INITIAL_INDEX, hunkHeader);
        return result;
    }
}
