/*
 * Holds note and tag lists, both required non-null, with a concurrent cache that starts empty for
 * each instance.
 */
package app.notes3;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;

public final class SearchIndexState {

    public final List notes;

    public final List tags;

    public final ConcurrentHashMap cache;

    public SearchIndexState(List notes, List tags) {
        super();
        notes.getClass();
        tags.getClass();
        this.notes = notes;
        this.tags = tags;
        this.cache = new ConcurrentHashMap<>();
    }
}
