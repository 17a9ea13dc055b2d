/*
 * Value type pairing a range, a prefix string and a set of drawer keys, with equality and hashing
 * over all three.
 */
package app.editor;

import java.util.HashSet;

public final class PropertyKeyTrigger {
    public final HashSet drawerKeys;
    public final long range;
    public final String prefix;

    public PropertyKeyTrigger(long j, String str, HashSet hashSet) {
        this.range = j;
        this.prefix = str;
        this.drawerKeys = hashSet;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // range is compared through f3.q0_2.c rather than ==, and drawerKeys compares set
            // contents.
            return (obj instanceof PropertyKeyTrigger) && f3.q0_2.c(this.range, ((PropertyKeyTrigger) obj).range) && this.prefix.equals(((PropertyKeyTrigger) obj).prefix) && this.drawerKeys.equals(((PropertyKeyTrigger) obj).drawerKeys);
        }
        return true;
    }

    public final int hashCode() {
        int rangeMarker = f3.q0_2.c;
        // Changing drawerKeys after storing the trigger in a hash collection changes this hash.
        return this.drawerKeys.hashCode() + t.a_2.c(u6.h0_2.z(this.range) * 31, 31, this.prefix);
    }

    public final String toString() {
        StringBuilder sb = t.a_2.h("PropertyKeyTrigger(range=", f3.q0_2.i(this.range), ", prefix=", this.prefix, ", drawerKeys=");
        sb.append(this.drawerKeys);
        sb.append(")");
        return sb.toString();
    }
}
