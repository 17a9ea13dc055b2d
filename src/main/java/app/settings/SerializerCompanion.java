/*
 * Returns the shared SettingsExportSerializer instance on every call.
 */
package app.settings;

public final class SerializerCompanion {
    public final w9.a_2 serializer() {
        return SettingsExportSerializer.INSTANCE;
    }
}
