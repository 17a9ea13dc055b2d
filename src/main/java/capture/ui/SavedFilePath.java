/*
 * Represents a saved outcome carrying a file path; equality, hash and string form depend only on
 * that path.
 */
package capture.ui;

import text.ColumnOrRowHelper;
import app.intrinsics.Equality;

public final class SavedFilePath extends ResolveLinkContinuation {
    public final String filePath;

    public SavedFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedFilePath)) {
            return false;
        }
        return Equality.areEqual(this.filePath, ((SavedFilePath) obj).filePath);
    }

    @Override
    public final int hashCode() {
        // Matches equals: two values with equal paths give equal hashes.
        return this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Saved(filePath=...) with the raw path inside.
        return ColumnOrRowHelper.concat3("Saved(filePath=", this.filePath, ")");
    }
}
