/*
 * Immutable result of a decode run that bundles the decoded image, a sampling flag, a data-source
 * value and an optional disk-cache key. Equality, hashing and text form are value-based over all
 * four fields.
 */
package app.image.decode;

import images.DecodedImage;

import j7.h_2;

import intrinsics.Equality;

public final class ExecuteResult {

    public final DecodedImage image;

    public final boolean isSampled;

    public final h_2 dataSource;

    public final String diskCacheKey;

    public ExecuteResult(DecodedImage image, boolean isSampled, h_2 dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) other;
        // image and diskCacheKey are compared through Equality.areEqual, but dataSource is
        // compared by reference with !=, so two distinct but equal dataSource objects make the
        // results unequal.
        if (!Equality.areEqual(this.image, executeResult.image) || this.isSampled != executeResult.isSampled || this.dataSource != executeResult.dataSource || !Equality.areEqual(this.diskCacheKey, executeResult.diskCacheKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int keyHash;
        // Uses the 31-multiplier pattern, where the flag adds 1231 for true and 1237 for false, as
        // Boolean.hashCode does. For example, an image hash of 1, true and a dataSource hash of 2
        // give ((31+1231)*31+2)*31 = 1212844 before the key hash. image and dataSource are
        // dereferenced, so a null in either throws here.
        int hashCode = (this.dataSource.hashCode() + (((this.image.hashCode() * 31) + (this.isSampled ? 1231 : 1237)) * 31)) * 31;
        String key = this.diskCacheKey;
        // A null disk-cache key contributes 0, matching its null-tolerant comparison in equals.
        if (key == null) {
            keyHash = 0;
        } else {
            keyHash = key.hashCode();
        }
        return hashCode + keyHash;
    }

    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ')';
    }
}
