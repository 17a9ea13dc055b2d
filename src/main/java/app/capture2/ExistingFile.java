/*
 * Value type for a load state that names an existing file by path. Equality and hash depend only
 * on path, and hashCode needs a non-null path because it calls path.hashCode() directly.
 */
package app.capture2;

import app.agenda.LayoutUtils;
import v8.Intrinsics;

/**
 * Load state for an existing file at {@code path}.
 */
public final class ExistingFile extends LoadState {
    public final String path;

    public ExistingFile(String path) {
        super();
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExistingFile)) return false;
        ExistingFile o = (ExistingFile) other;
        return Intrinsics.areEqual(path, o.path);
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutUtils.concat3("ExistingFile(path=", path, ")");
    }
}
