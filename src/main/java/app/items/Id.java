/*
 * FilterCondition carrying a string prefix. equals and hashCode use only that prefix and
 * dereference it, so the prefix must be non-null for comparing or hashing.
 */
package app.items;

public final class Id extends FilterCondition {
    public final String prefix;

    public Id(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Id)) return false;
        Id o = (Id)other;
        return this.prefix.equals(o.prefix);
    }

    @Override
    public int hashCode() {
        return this.prefix.hashCode();
    }

    @Override
    public String toString() {
        return t.a_2.f("Id(prefix=", this.prefix, ")");
    }
}
