/*
 * Combines two versions of a text line by line so that neither side's changes are lost. It diffs
 * local lines against remote lines and, at each differing block, writes the local lines followed
 * by the remote ones.
 */
package app.sync;

import diff.DiffBlock;
import diff.DiffRange;

import app.attach2.ModifierScope;

import app.flow2.ListUtils;

import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class ConflictMerger {

    public static final ConflictMerger INSTANCE = new ConflictMerger();

    public static String merge(String local, String remote) {
        List keep = StringUtils.split(local, new String[]{"\n"}, 6);
        ArrayList deltas = ModifierScope.diff(keep, StringUtils.split(remote, new String[]{"\n"}, 6)).blocks();
        int offset = 0;
        // Blocks are sorted by source position so that offset only moves forward; subList would
        // throw if a block started before the current offset.
        List sorted = ListUtils.sortedWith(deltas, new ByKeyComparator(0));
        ArrayList merged = new ArrayList();
        for (DiffBlock diffBlock : (List<DiffBlock>) sorted) {
            DiffRange source = diffBlock.source;
            merged.addAll(keep.subList(offset, source.position));
            merged.addAll(source.lines);
            merged.addAll(diffBlock.target.lines);
            // For example, local a,b,c and remote a,x,c give one block at position 1 with source
            // [b] and target [x]. The output is a,b,x,c, and offset moves to 2 so that b is not
            // copied again.
            offset = source.position + source.lines.size();
        }
        // Copies the unchanged tail after the last block, or the whole local text when there are
        // no blocks.
        merged.addAll(keep.subList(offset, keep.size()));
        return ListUtils.joinToString(merged, "\n", null, null, null, 62);
    }
}
