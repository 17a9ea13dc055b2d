package fb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.json.Json under its R8 name, handing on to a real Json built
 * from the same configuration: a the configuration, b the module, d Json.Default;
 * b(...) decodeFromString, c(...) encodeToString, a(...) decodeFromJsonElement.
 */
public abstract class c_2 {
    public static final r_2 d = new r_2(new j_2(false, false, false, true, "    ", null, null, null),
            Json.Default.getSerializersModule());

    public final j_2 a;
    public final SerializersModule b;
    final Json json;

    c_2(j_2 configuration, SerializersModule module) {
        this.a = configuration;
        this.b = module;
        this.json = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setPrettyPrint(configuration.c);
            builder.setExplicitNulls(configuration.d);
            if (configuration.c) {
                builder.setPrettyPrintIndent(configuration.e);
            }
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final Object b(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object a(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }
}
