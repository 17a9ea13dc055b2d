/*
 * Each call gives a fresh list, unlike Patch.getDeltas, which returns the patch's own.
 */
package app.patch;

import java.util.ArrayList;

/** Stand-in for com.github.difflib.patch.Patch: blocks() is getDeltas, each as diff.DiffBlock; hunks() is getDeltas, each as DiffHunk. */
public final class DiffResult {
    private final com.github.difflib.patch.Patch<?> patch;

    public DiffResult(com.github.difflib.patch.Patch<?> patch) {
        this.patch = patch;
    }

    public ArrayList blocks() {
        ArrayList blocks = new ArrayList();
        for (com.github.difflib.patch.AbstractDelta<?> delta : patch.getDeltas()) {
            blocks.add(new diff.DiffBlock(delta));
        }
        return blocks;
    }

    public ArrayList hunks() {
        ArrayList hunks = new ArrayList();
        for (com.github.difflib.patch.AbstractDelta<?> delta : patch.getDeltas()) {
            hunks.add(new DiffHunk(delta));
        }
        return hunks;
    }
}
