package app.serial;

/**
 * Stand-in for the element serializer of the list serializer that DefaultValueSupplier 19 builds (no
 * caller builds 19, and which element type it serializes is not known): kotlinx.serialization's
 * String serializer stands in, handed on to it.
 */
public final class SerializerDefaults {
    public static final kotlinx.serialization.KSerializer<String> INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private SerializerDefaults() {
    }
}
