/*
 * Hands out the single SettingsExportSerializer instance as a KSerializer.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return SettingsExportSerializer.INSTANCE;
    }
}
