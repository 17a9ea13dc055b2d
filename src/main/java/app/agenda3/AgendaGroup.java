/*
 * Holds one agenda group: a string key, a display label, an item count and the linked rows, with
 * equality, hashing and text over all four fields. The constructor rejects null rows; key and
 * label go unchecked, but equals and hashCode call methods on them.
 */
package app.agenda3;

import app.compose.AgendaLink;

import uitext.UiText;

import compare.Equality;

public final class AgendaGroup {
    public final String key;
    public final UiText label;
    public final int count;
    public final AgendaLink rows;

    public AgendaGroup(String key, UiText label, int count, AgendaLink rows) {
        rows.getClass();
        this.key = key;
        this.label = label;
        this.count = count;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AgendaGroup) && this.key.equals(((AgendaGroup) other).key) && this.label.equals(((AgendaGroup) other).label) && this.count == ((AgendaGroup) other).count && Equality.areEqual(this.rows, ((AgendaGroup) other).rows);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds key, label, count and rows in the order equals checks them, multiplying by 31 each
        // step, so equal groups hash alike.
        return this.rows.hashCode() + ((((this.label.hashCode() + (this.key.hashCode() * 31)) * 31) + this.count) * 31);
    }

    @Override
    public String toString() {
        return "AgendaGroup(key=" + this.key + ", label=" + this.label + ", count=" + this.count + ", rows=" + this.rows + ")";
    }
}
