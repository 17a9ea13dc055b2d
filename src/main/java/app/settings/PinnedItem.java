/*
 * Pairs an item kind with a path as a value: two items are equal when their kinds are the same
 * constant and their paths are equal, and the hash is the kind's hash times 31 plus the path's
 * hash, matching that equality.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class PinnedItem {
    public final ItemKind kind;
    public final String path;

    public PinnedItem(ItemKind kind, String path) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final String toString() {
        return "PinnedItem(kind=" + this.kind + ", path=" + this.path + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        return this.path.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinnedItem)) {
            return false;
        }
        PinnedItem item = (PinnedItem) other;
        if (this.kind != item.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, item.path)) {
            return false;
        }
        return true;
    }
}
