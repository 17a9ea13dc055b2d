/*
 * Hands out the shared UnderHeadingSerializer.INSTANCE as a KSerializer.
 */
package app.capture;

import kotlinx.serialization.KSerializer;

public final class UnderHeadingCompanion {
    public final KSerializer serializer() {
        return UnderHeadingSerializer.INSTANCE;
    }
}
