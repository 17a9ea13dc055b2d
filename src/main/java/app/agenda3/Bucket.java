/*
 * A value holder pairing a string key and display label with a list of notes; equals, hashCode and
 * toString cover all three in that order.
 */
package app.agenda3;

import uitext.UiText;

import java.util.List;

public final class Bucket {
    public final String key;
    public final UiText label;
    public final List notes;

    /**
     * Nothing is null-checked, but equals and hashCode call methods on every field, so all three
     * must be non-null.
     */
    public Bucket(String key, UiText label, List notes) {
        this.key = key;
        this.label = label;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Bucket) && this.key.equals(((Bucket) other).key) && this.label.equals(((Bucket) other).label) && this.notes.equals(((Bucket) other).notes);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.notes.hashCode() + ((this.label.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Bucket(key=" + this.key + ", label=" + this.label + ", notes=" + this.notes + ")";
    }
}
