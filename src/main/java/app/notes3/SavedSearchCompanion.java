/*
 * Static accessor for the single SavedSearchSerializer instance.
 */
package app.notes3;

import kotlinx.serialization.KSerializer;

public final class SavedSearchCompanion {
    public final KSerializer serializer() {
        return SavedSearchSerializer.INSTANCE;
    }
}
