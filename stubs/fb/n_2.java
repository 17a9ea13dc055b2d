package fb;

import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json.JsonElementKt under its R8 name: a the unquoted literal's descriptor, c the error for an element of the wrong kind. */
public final class n_2 {
    public static final eb.a0_2 a = new eb.a0_2("kotlinx.serialization.json.JsonUnquotedLiteral",
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));

    private n_2() {
    }

    public static void c(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + expected);
    }
}
