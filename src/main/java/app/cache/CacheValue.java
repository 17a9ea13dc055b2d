/*
 * Pairs a cache lookup's image with its extras, with equality and hashing defined over both
 * fields.
 */
package app.cache;

import images.Image;

import java.util.Map;

import app.attach2.AttachmentUiKt;

import intrinsics.Equality;

public final class CacheValue {
    public final Image image;
    public final Map extras;

    public CacheValue(Image image, Map extras) {
        this.image = image;
        this.extras = AttachmentUiKt.unmodifiableMapCopy(extras);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheValue)) {
            return false;
        }
        CacheValue value = (CacheValue) obj;
        // Two values are equal only when both the images and the extras maps compare equal through
        // Equality.areEqual.
        return Equality.areEqual(this.image, value.image) && Equality.areEqual(this.extras, value.extras);
    }

    @Override
    public final int hashCode() {
        // The hash is extras hash plus image hash times 31, which is consistent with equals. A
        // null image throws here.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ')';
    }
}
