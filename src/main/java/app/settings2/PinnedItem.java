/*
 * Value pairing a PinnedKind with a path, compared and hashed by both fields. SettingsJson writes
 * it as the kind's prefix character followed by the path, and reads it back by splitting off the
 * first character.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

public final class PinnedItem {
    public final PinnedKind kind;
    public final String path;

    public PinnedItem(PinnedKind kind, String path) {
        // Calling getClass on a null path throws NullPointerException, so path is never null; kind
        // gets no such check.
        path.getClass();
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedItem)) {
            return false;
        }
        PinnedItem other = (PinnedItem) obj;
        if (this.kind == other.kind && Intrinsics.areEqual(this.path, other.path)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.kind.hashCode() * 31) + this.path.hashCode();
    }

    @Override
    public final String toString() {
        PinnedKind pinnedKind = this.kind;
        String str = this.path;
        return "PinnedItem(kind=" + pinnedKind + ", path=" + str + ")";
    }
}
