package app.cache;

import java.util.Map;

import app.attach2.AttachmentUiKt;

import intrinsics.Equality;

/**
 * Keys are used as in-memory cache keys. Keys are equivalent if their [key]s are equal and their
 * [extras]s are equal.
 */
public final class CacheKey {
    /**
     * Equality and hashing use only key and extras, so two keys with equal strings and equal
     * extras find the same entry.
     */
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = AttachmentUiKt.unmodifiableMapCopy(extras);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) obj;
        return Equality.areEqual(this.key, key.key) && Equality.areEqual(this.extras, key.extras);
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by using the same two fields; a null key throws here, since
        // key.hashCode() is called directly.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }
}
