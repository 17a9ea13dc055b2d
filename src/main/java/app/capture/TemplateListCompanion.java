/*
 * Hands out the shared TemplateListSerializer instance as TemplateList's serializer.
 */
package app.capture;

import kotlinx.serialization.KSerializer;

public final class TemplateListCompanion {
    public final KSerializer serializer() {
        return TemplateListSerializer.INSTANCE;
    }
}
