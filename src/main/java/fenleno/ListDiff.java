package fenleno;

import java.util.List;
import java.util.Objects;

// Computes a line-level diff between two OrgDocuments to map old→new line indices.
// Uses prefix/suffix matching: lines before any real edit match at the same index,
// lines after all edits match offset by (after.size - before.size).
public final class ListDiff {
    public static final ha.k_2 checkboxPattern =
            new ha.k_2("\\[[ Xx\\-]\\]");

    public final OrgDocument before;
    public final OrgDocument after;
    public final int commonPrefixLength;
    public final int commonSuffixLength;

    public ListDiff(OrgDocument before, OrgDocument after) {
        this.before = before;
        this.after = after;
        List infoB = before.lines;
        List infoA = after.lines;
        int overlap = Math.min(infoB.size(), infoA.size());
        int prefix = 0;
        while (prefix < overlap && Objects.equals(infoB.get(prefix), infoA.get(prefix))) prefix++;
        // The suffix may only use lines the prefix left, so the two never count the same line of
        // the shorter document.
        int suffix = 0;
        while (suffix < overlap - prefix && Objects.equals(infoB.get(infoB.size() - 1 - suffix), infoA.get(infoA.size() - 1 - suffix))) suffix++;
        this.commonPrefixLength = prefix;
        this.commonSuffixLength = suffix;
    }

    /**
     * Lines inside the edited middle have no counterpart and map to null. Example: 10 lines
     * before, 12 after, prefix 3, suffix 4: old 7 maps to 9, old 4 to null.
     */
    public final Integer mapIndex(int oldIndex) {
        if (oldIndex < this.commonPrefixLength) {
            return oldIndex;
        }
        int remainingOld = this.before.lines.size() - this.commonSuffixLength;
        if (oldIndex >= remainingOld) {
            int delta = this.after.lines.size() - this.commonSuffixLength - remainingOld;
            return delta + oldIndex;
        }
        return null;
    }
}
