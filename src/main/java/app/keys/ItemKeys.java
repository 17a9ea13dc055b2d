package app.keys;

import app.notes2.FileAtDepth;
import app.notes2.FileEntry;
import app.notes2.FolderEntry;
import app.notes2.FolderState;
import app.notes2.LooseRow;
import app.notes2.Subtree;

/**
 * Key selectors of the notebook list's rows (SyncListEffects), by kind: 26 the pinned strip's
 * entries, 27 the main list's entries (a folder with its rows, or a loose row). Files and folders
 * are keyed "file:" and "dir:" as KeyExtractor does; the pinned strip's keys carry "pinned:" in
 * front, so a pinned row and its place in the main list never share a key.
 */
public final class ItemKeys implements y9.l_2 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object entry) {
        if (kind == 26) {
            return "pinned:" + (entry instanceof FolderEntry ? "dir:" + ((FolderEntry) entry).node.dir
                    : "file:" + ((FileEntry) entry).item.fileName);
        }
        Object row = entry instanceof Subtree ? ((Subtree) entry).header : ((LooseRow) entry).row;
        return row instanceof FolderState ? "dir:" + ((FolderState) row).node.dir : "file:" + ((FileAtDepth) row).item.fileName;
    }
}
