/*
 * A Keyed value whose key is always "open", with every OpenOption instance equal to every other.
 */
package app.settings2;

public final class OpenOption implements Keyed {
    public static final OpenOption INSTANCE = new OpenOption();

    @Override // app.settings2.Keyed
    public final String key() {
        return "open";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any OpenOption equals any other, including one made with the implicit public
        // constructor; null and other types are unequal.
        if (!(other instanceof OpenOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since all instances are equal.
        return -642305444;
    }

    @Override
    public final String toString() {
        // Gives "Open" while key() gives "open"; KeyedValueWriter stores key().
        return "Open";
    }
}
