/*
 * Immutable key made of a dirty flag, an optional ViewScope region, a file name and a line index,
 * with equality and hashing over all four fields.
 */
package app.settings3;

import app.editor.ViewScope;
import app.util.ColumnOrRowHelper;

public final class PendingEditKey {
    public final boolean dirty;
    public final ViewScope region;
    public final String fileName;
    public final int lineIndex;

    public PendingEditKey(boolean dirty, ViewScope viewScope, String fileName, int lineIndex) {
        // fileName must be non-null and throws here otherwise. region may be null, and hashCode
        // maps a null region to 0.
        fileName.getClass();
        this.dirty = dirty;
        this.region = viewScope;
        this.fileName = fileName;
        this.lineIndex = lineIndex;
    }

    public final boolean isDirty() {
        return this.dirty;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final ViewScope getRegion() {
        return this.region;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEditKey)) {
            return false;
        }
        PendingEditKey pendingEditKey = (PendingEditKey) obj;
        // region is compared with ==, so two distinct ViewScope objects make the keys unequal even
        // if they hold the same data.
        return this.dirty == pendingEditKey.dirty && this.region == pendingEditKey.region && z9.j_2.b(this.fileName, pendingEditKey.fileName) && this.lineIndex == pendingEditKey.lineIndex;
    }

    public final int hashCode() {
        // The hash starts from the flag's 1231 or 1237, multiplies by 31 and adds the region hash,
        // multiplies by 31 again and combines fileName through combineHash, then adds lineIndex.
        return ColumnOrRowHelper.combineHash((((this.dirty ? 1231 : 1237) * 31) + (this.region == null ? 0 : this.region.hashCode())) * 31, 31, this.fileName) + this.lineIndex;
    }

    public final String toString() {
        return "PendingEditKey(dirty=" + this.dirty + ", region=" + this.region + ", fileName=" + this.fileName + ", lineIndex=" + this.lineIndex + ")";
    }
}
