/*
 * Pairs a list of hits with a hasMore flag set by whoever creates it.
 */
package app.editor;

import java.util.ArrayList;

public final class HitsResult {

    public final ArrayList hits;
    public final boolean hasMore;

    public HitsResult(ArrayList arrayList, boolean hasMore) {
        this.hits = arrayList;
        this.hasMore = hasMore;
    }
}
