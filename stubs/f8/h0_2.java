package f8;

/**
 * Stand-in for kotlinx.serialization.json.JsonKt's Json(builderAction) under its R8 name: the
 * builder (fb.h_2) starts from Json.Default's flags, builderAction sets them, and the result is a
 * Json (fb.r_2) of that configuration.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static fb.r_2 a(y9.l_2 builderAction) {
        fb.j_2 defaults = fb.c_2.d.a;
        fb.h_2 builder = new fb.h_2();
        builder.a = defaults.a;
        builder.b = defaults.d;
        builder.c = defaults.b;
        builder.d = defaults.c;
        builder.e = defaults.e;
        builder.i = fb.c_2.d.b;
        builderAction.j(builder);
        return new fb.r_2(new fb.j_2(builder.a, builder.c, builder.d, builder.b, builder.e, null, null, null), builder.i);
    }
}
