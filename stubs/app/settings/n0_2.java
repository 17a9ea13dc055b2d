/*
 * Each invoke returns the descriptor chosen by the kind fixed at construction; any kind outside 21
 * to 24, not only 25, gives JsonArray's.
 */
package app.settings;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for JsonElementSerializer's deferred element descriptors under R8's merged name: kinds 21 to 25 give JsonPrimitive's, JsonNull's, JsonLiteral's, JsonObject's and JsonArray's. */
public final class n0_2 implements kotlin.jvm.functions.Function0<SerialDescriptor> {
    private final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 21:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 22:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 23:
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 24:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
