package app.capture;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class CaptureLocationCompanion {
    /**
     * Returns the shared sealed serializer from CaptureLocation.cachedSerializer, creating it on
     * first access.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CaptureLocation.cachedSerializer).getValue();
    }
}
