/*
 * Immutable bundle of inputs for a move: a count, the owning item, a path and a name, the DIR
 * change kind, a list of entries, copy and whole-directory switches and an optional new id.
 */
package app.attach;

import java.util.List;

public final class MoveSpec {
    public final int count;
    public final LocatedItem owner;
    public final String path;
    public final String name;
    public final DirChangeKind kind;
    public final List entries;
    public final boolean copy;
    public final boolean wholeDir;
    public final String newId;

    public MoveSpec(int count, LocatedItem locatedItem, String path, String name,
            DirChangeKind dirChangeKind, List list, boolean copy, boolean wholeDir, String newId) {
        // owner, path, kind and entries are null-checked; name and newId may be null.
        locatedItem.getClass();
        path.getClass();
        dirChangeKind.getClass();
        list.getClass();
        this.count = count;
        this.owner = locatedItem;
        this.path = path;
        this.name = name;
        this.kind = dirChangeKind;
        this.entries = list;
        this.copy = copy;
        this.wholeDir = wholeDir;
        this.newId = newId;
    }
}
