/*
 * Immutable value that pairs an owner with a long key. Equality and hashing both use the two
 * fields, so two instances with an equal owner and the same key can stand in for each other as map
 * or set keys.
 */
package app.backpress;

public final class BackHandlerInfo extends l5.n_2 {
    public final Object owner;
    public final long compositeKey;
    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackHandlerInfo)) return false;
        BackHandlerInfo other = (BackHandlerInfo)obj;
        // A null owner throws NullPointerException here and in hashCode.
        return this.owner.equals(other.owner) && this.compositeKey == other.compositeKey;
    }

    public final int hashCode() {
        // Folds the 64-bit key into an int by XORing its high and low halves, then adds the
        // owner's hash times 31.
        return (int)(this.compositeKey ^ (this.compositeKey >>> 32)) + this.owner.hashCode() * 0x1F;
    }

    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
