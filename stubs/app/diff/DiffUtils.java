package app.diff;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.github.difflib.UnifiedDiffUtils' hunk formatting under another name: formatHunkGroup
 * gives the unified-diff lines of one group of deltas (its "@@" header, context and changed lines),
 * handing on to generateUnifiedDiff for a patch of just that group (whose two file header lines it
 * leaves out). CONTEXT_LINES is the context size the caller groups with.
 */
public final class DiffUtils {
    public static final int CONTEXT_LINES = 5;

    private DiffUtils() {
    }

    public static List<String> formatHunkGroup(List<String> originalLines, List<?> group, boolean newFile) {
        com.github.difflib.patch.Patch<String> patch = new com.github.difflib.patch.Patch<>();
        for (Object hunk : group) {
            patch.addDelta(((app.patch.DiffHunk) hunk).delta);
        }
        List<String> lines = com.github.difflib.UnifiedDiffUtils.generateUnifiedDiff("", "", originalLines, patch, CONTEXT_LINES);
        return new ArrayList<>(lines.subList(2, lines.size()));
    }
}
