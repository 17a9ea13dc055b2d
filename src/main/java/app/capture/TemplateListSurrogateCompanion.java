/*
 * Returns the single shared TemplateListSurrogateSerializer instance for this type.
 */
package app.capture;

public final class TemplateListSurrogateCompanion {
    public final w9.a_2 serializer() {
        return TemplateListSurrogateSerializer.instance;
    }
}
