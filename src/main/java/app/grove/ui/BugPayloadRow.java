/*
 * Immutable key/value pair whose equality and hash use both strings; the constructor rejects a
 * null value but does not check the key.
 */
package app.grove.ui;

import v8.k_2;

public final class BugPayloadRow {
    public final String key;
    public final String value;

    public BugPayloadRow(String key, String value) {
        // Calling getClass on a null value throws NullPointerException, so construction fails at
        // once for a null value.
        value.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BugPayloadRow) {
                BugPayloadRow row = (BugPayloadRow) obj;
                String another1 = row.key;
                if (this.key.equals(another1)) {
                    String another = row.value;
                    if (k_2.b(this.value, another))
                        return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For key "a" (hash 97) and value "b" (hash 98) the result is 97 * 31 + 98 = 3105.
        int result = this.key.hashCode() * 31;
        return result + value.hashCode();
    }

    @Override
    public final String toString() {
        return n6.d0_2.H("BugPayloadRow(key=", this.key, ", value=", this.value, ")");
    }
}
