/*
 * Immutable key that pairs an owner object with a long composite key. equals and hashCode use both
 * fields, so instances with equal owners and the same key compare equal.
 */
package app.backpress;

import app.route.n_2;

public final class PredictiveBackHandlerInfo extends n_2 {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PredictiveBackHandlerInfo) && this.owner.equals(((PredictiveBackHandlerInfo) obj).owner) && this.compositeKey == ((PredictiveBackHandlerInfo) obj).compositeKey;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // owner must be non-null, since equals and hashCode call it directly. Example: owner hash
        // 2 and key 5 give 5 + 2*31 = 67.
        int hashCode = this.owner.hashCode();
        long key = this.compositeKey;
        return ((int) (key ^ (key >>> 32))) + (hashCode * 31);
    }

    @Override 
    public final String toString() {
        return new StringBuilder().append("PredictiveBackHandlerInfo(owner=").append(this.owner).append(", compositeKey=").append(this.compositeKey).append(")").toString();
    }
}
