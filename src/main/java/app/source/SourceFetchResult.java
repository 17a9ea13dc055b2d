/*
 * Final-field triple of a p_2 source, an optional MIME type string and an h_2 data source, used as
 * a g_2 value with field-based equality and hashing.
 */
package app.source;

import j7.h_2;
import j7.p_2;

public final class SourceFetchResult implements g_2 {
    public final p_2 source;
    public final String mimeType;
    public final h_2 dataSource;

    public SourceFetchResult(p_2 source, String mimeType, h_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceFetchResult)) return false;
        SourceFetchResult otherResult = (SourceFetchResult) other;
        // source is compared with equals and must be non-null on this side, mimeType goes through
        // z9.j_2.b, and dataSource is compared by reference.
        return this.source.equals(otherResult.source)
            && z9.j_2.b(this.mimeType, otherResult.mimeType)
            && this.dataSource == otherResult.dataSource;
    }

    @Override
    public int hashCode() {
        int result = this.source.hashCode() * 31;
        String mimeType = this.mimeType;
        // A null mimeType adds 0, so only source and dataSource shape the hash; dataSource must be
        // non-null for hashCode.
        result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        return result + this.dataSource.hashCode();
    }

    @Override
    public String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
