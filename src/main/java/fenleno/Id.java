/*
 * Wraps an ID string as a Labelled value; two Id objects are equal exactly when their strings are,
 * and an Id never equals a Heading with the same string.
 */
package fenleno;

public final class Id implements Labelled {
    public final String id;

    public Id(String str) {
        // A null argument is refused by the NullPointerException from getClass().
        str.getClass();
        this.id = str;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Id)) {
            return false;
        }
        return z9.j_2.b(this.id, ((Id) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Id(id=" + this.id + ")";
    }
}
