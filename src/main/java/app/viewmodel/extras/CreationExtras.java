/*
 * Abstract base that keeps keyed extras in a LinkedHashMap, which is the parent's a field cast
 * once at construction, so both names refer to one map. Subclasses supply lookup, while equality,
 * hash and text form depend only on that map's contents.
 */
package app.viewmodel.extras;

import keys.Token;

import java.util.LinkedHashMap;

import intrinsics.Equality;

public abstract class CreationExtras extends o5.c_2 {

    public final LinkedHashMap extras = (LinkedHashMap) this.a;

    public abstract Object get(Token key);

    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            if (Equality.areEqual(this.extras, ((CreationExtras) other).extras)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
