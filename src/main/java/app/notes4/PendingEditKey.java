/*
 * Value object for a dirty flag, a SuggestionSection, a file name and a line index, with equals,
 * hashCode and toString built over all four.
 */
package app.notes4;

import app.agenda.LayoutUtils;
import app.editor.SuggestionSection;

public final class PendingEditKey {

    public final boolean dirty;
    public final SuggestionSection region;
    public final String fileName;
    public final int lineIndex;

    /**
     * fileName.getClass() throws NullPointerException on null, so fileName is never null. region
     * is not checked and may be null.
     */
    public PendingEditKey(boolean dirty, SuggestionSection region, String fileName, int lineIndex) {
        fileName.getClass();
        this.dirty = dirty;
        this.region = region;
        this.fileName = fileName;
        this.lineIndex = lineIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEditKey)) {
            return false;
        }
        PendingEditKey other = (PendingEditKey) obj;
        if (dirty != other.dirty) {
            return false;
        }
        // region is compared by reference, not with equals.
        if (region != other.region) {
            return false;
        }
        if (!v8.k_2.b(fileName, other.fileName)) {
            return false;
        }
        return lineIndex == other.lineIndex;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For dirty true
        // and a null region, the value handed to mixHash is (1231*31 + 0)*31 = 1182991.
        int result = (dirty ? 1231 : 1237) * 31;
        SuggestionSection region = this.region;
        return LayoutUtils.mixHash((result + (region == null ? 0 : region.hashCode())) * 31, 31, fileName) + lineIndex;
    }

    @Override
    public final String toString() {
        return "PendingEditKey(dirty=" + dirty + ", region=" + region + ", fileName=" + fileName + ", lineIndex=" + lineIndex + ")";
    }
}
