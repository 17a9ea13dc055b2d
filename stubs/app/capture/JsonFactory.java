package app.capture;

/**
 * Stand-in for kotlinx.serialization.json.Json(from = Json.Default, builderAction), the Json {}
 * builder, under the name TemplateLoader uses: the builder starts from the default configuration,
 * the action sets its flags (fb.h_2), and a Json of that configuration is made.
 */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static fb.JsonImpl create(kotlin.jvm.functions.Function1 builderAction) {
        fb.c_2 defaults = fb.c_2.d;
        fb.h_2 builder = new fb.h_2();
        builder.a = defaults.a.a;
        builder.b = defaults.a.d;
        builder.c = defaults.a.b;
        builder.d = defaults.a.c;
        builder.e = defaults.a.e;
        builder.i = defaults.b;
        builderAction.invoke(builder);
        if (!builder.d && !builder.e.equals("    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        return new fb.JsonImpl(new fb.j_2(builder.a, builder.c, builder.d, builder.b, builder.e, builder.f, builder.h, builder.g),
                builder.i);
    }
}
