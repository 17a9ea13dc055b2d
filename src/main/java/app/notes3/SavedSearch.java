/*
 * Serializable record of a saved search with an id, a display name and a query string, equal by
 * all three fields. SavedSearchSerializer decodes through the seen-mask constructor, other code
 * uses the plain one, and copy$default derives edited copies.
 */
package app.notes3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SavedSearch {
    public static final SavedSearchCompanion Companion = new SavedSearchCompanion();
    public final String id;
    public final String name;
    public final String query;

    public SavedSearch(int seen, String id, String name, String query) {
        // Bits 1, 2 and 4 mark id, name and query as read; seen 5, for instance, lacks name, so
        // the missing-field helper is called with the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SavedSearchSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.query = query;
    }

    /**
     * id is always kept; mask bit 2 keeps the original name and bit 4 the original query, so mask
     * 2 yields the original name with the new query.
     */
    public static SavedSearch copy$default(SavedSearch original, String name, String query, int mask) {
        String id = original.id;
        if ((mask & 2) != 0) {
            name = original.name;
        }
        if ((mask & 4) != 0) {
            query = original.query;
        }
        return new SavedSearch(id, name, query);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedSearch)) {
            return false;
        }
        SavedSearch otherSearch = (SavedSearch) other;
        if (!Intrinsics.areEqual(this.id, otherSearch.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherSearch.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, otherSearch.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = (id * 31 + name) * 31 + query.
        int firstField = this.id.hashCode() * 31;
        int secondField = (firstField + this.name.hashCode()) * 31;
        return this.query.hashCode() + secondField;
    }

    @Override
    public final String toString() {
        return "SavedSearch(id=" + id + ", name=" + name + ", query=" + query + ")";
    }

    public SavedSearch(String id, String name, String query) {
        this.id = id;
        this.name = name;
        this.query = query;
    }
}
