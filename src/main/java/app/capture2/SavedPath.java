/*
 * Import outcome that carries a saved file path; equality and hashing depend only on that path.
 */
package app.capture2;

import text.ColumnOrRowHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SavedPath extends ImportResult {
    public final String filePath;

    public SavedPath(String filePath) {
        super();
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedPath)) {
            return false;
        }
        SavedPath savedPath = (SavedPath) other;
        return Intrinsics.areEqual(this.filePath, savedPath.filePath);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null filePath, while equals accepts null paths through Intrinsics.areEqual.
        return this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        // For path "/x", the three pieces "Saved(filePath=", "/x" and ")" are handed to concat3.
        return ColumnOrRowHelper.concat3("Saved(filePath=", this.filePath, ")");
    }
}
