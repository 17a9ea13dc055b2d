/*
 * One ordering criterion, a SortField plus a direction, built by QueryParser.parseTerm from o.
 * words where a leading dot sets descending. The one-argument constructor defaults to ascending.
 */
package app.notes3;

public final class SortKey {
    public final SortField field;
    public final boolean descending;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortKey)) {
            return false;
        }
        SortKey otherKey = (SortKey) other;
        if (field != otherKey.field) {
            return false;
        }
        return descending == otherKey.descending;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return field.hashCode() * 31 + (descending ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SortKey(field=" + field + ", descending=" + descending + ")";
    }

    public SortKey(SortField field, boolean descending) {
        this.field = field;
        this.descending = descending;
    }

    public SortKey(SortField field) {
        this.field = field;
        this.descending = false;
    }
}
