package gb;

import kotlinx.serialization.SerializationStrategy;

/**
 * Stand-in for kotlinx.serialization.json.internal.JsonTreeEncoder under its R8 name, handing on to
 * the real Json: v (encodeSerializableValue) encodes the value as a JSON tree and hands the tree to
 * the node consumer.
 */
public final class r_2 {
    private final fb.Json json;
    private final kotlin.jvm.functions.Function1 nodeConsumer;

    /** The int is the constructor's default-argument mask. */
    public r_2(fb.Json json, kotlin.jvm.functions.Function1 nodeConsumer, int mask) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
    }

    public void v(SerializationStrategy serializer, Object value) {
        nodeConsumer.invoke(json.encodeToJsonElement(serializer, value));
    }
}
