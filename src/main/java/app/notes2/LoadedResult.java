/*
 * A successful load result holding a file name, a parsed OrgDocument and an optional
 * line-remapping function. All three fields take part in equals, hashCode and toString.
 */
package app.notes2;

import fenleno.OrgDocument;

public final class LoadedResult extends LoadResult {
    public final String fileName;
    public final OrgDocument document;
    /**
     * This may be null; hashCode treats a null function as contributing 0.
     */
    public final y9.l_2 lineRemap;

    public LoadedResult(String fileName, OrgDocument document, y9.l_2 lineRemap) {
        this.fileName = fileName;
        this.document = document;
        this.lineRemap = lineRemap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedResult)) {
            return false;
        }
        LoadedResult loadedResult = (LoadedResult) obj;
        return z9.j_2.b(this.fileName, loadedResult.fileName) && z9.j_2.b(this.document, loadedResult.document) && z9.j_2.b(this.lineRemap, loadedResult.lineRemap);
    }

    public int hashCode() {
        // fileName and document are dereferenced and must be non-null. With a null lineRemap the
        // hash is (fileName hash × 31 + document hash) × 31.
        int hashCode = ((this.fileName.hashCode() * 31) + this.document.hashCode()) * 31;
        y9.l_2 function1 = this.lineRemap;
        return hashCode + (function1 == null ? 0 : function1.hashCode());
    }

    public String toString() {
        String str = this.fileName;
        OrgDocument orgDocument = this.document;
        return "Loaded(fileName=" + str + ", document=" + orgDocument + ", lineRemap=" + this.lineRemap + ")";
    }
}
