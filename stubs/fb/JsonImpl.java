package fb;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for kotlinx.serialization.json.JsonImpl under the name TemplateLoader uses; one type with fb.r_2. */
public final class JsonImpl extends r_2 {
    public JsonImpl(j_2 configuration, SerializersModule module) {
        super(configuration, module);
    }
}
