/*
 * Describes where an attachment comes from: a URI and a display name that must be present, plus an
 * optional size and MIME type, with equality, hashing and text built from all four.
 */
package app.attach;

import app.layout.ColumnOrRowHelper;

public final class AttachSource {
    public final String uri;
    public final String displayName;
    public final Long size;
    public final String mimeType;

    public AttachSource(String uri, String displayName, Long size, String mimeType) {
        this.uri = uri;
        this.displayName = displayName;
        this.size = size;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another AttachSource with equal uri,
        // displayName, size and mimeType matches, and size or mimeType may be null on either side.
        if (this != obj) {
            if (obj instanceof AttachSource) {
                AttachSource other = (AttachSource) obj;
                if (this.uri.equals(other.uri) && this.displayName.equals(other.displayName)
                        && z9.j_2.b(this.size, other.size) && z9.j_2.b(this.mimeType, other.mimeType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four fields with multiplier 31, in the same order equals checks them; a null
        // size or mimeType adds 0, so uri and displayName alone still give a stable hash.
        int hash = ColumnOrRowHelper.hashStep(this.uri.hashCode() * 31, 31, this.displayName);
        Long l = this.size;
        int result = (hash + (l == null ? 0 : l.hashCode())) * 31;
        String type = this.mimeType;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ColumnOrRowHelper.builderOf("AttachSource(uri=", this.uri, ", displayName=", this.displayName, ", size=")
                .append(this.size).append(", mimeType=").append(this.mimeType).append(")").toString();
    }
}
