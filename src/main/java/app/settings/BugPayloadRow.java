/*
 * Immutable key/value row whose equality and hash cover both fields: keys compare with equals,
 * values with Equality.areEqual, and the hash is 31 times the key hash plus the value hash.
 */
package app.settings;

import app.glance.receiver.CursorCloser;
import app.intrinsics.Equality;

public final class BugPayloadRow {
    public final String key;
    public final String value;

    public BugPayloadRow(String key, String value) {
        // Throws NullPointerException when value is null.
        value.getClass();
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BugPayloadRow) && this.key.equals(((BugPayloadRow) obj).key) && Equality.areEqual(this.value, ((BugPayloadRow) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return CursorCloser.concat("BugPayloadRow(key=", this.key, ", value=", this.value, ")");
    }
}
