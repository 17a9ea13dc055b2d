package app.capture;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class GroupModeCompanion {
    /** Returns the shared serializer from GroupMode.serializerLazy, creating it on first access. */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) GroupMode.serializerLazy).getValue();
    }
}
