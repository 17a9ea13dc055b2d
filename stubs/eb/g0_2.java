package eb;

/**
 * Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its R8 name, handing on
 * to it. The callers pass the value serializer alone (each sets up eb.a1_2 as the key serializer
 * beside the call, which R8 folded into the class), so keys are strings.
 */
public final class g0_2 implements ab.a_2 {
    private final kotlinx.serialization.KSerializer real;

    public g0_2(kotlinx.serialization.KSerializer valueSerializer) {
        this.real = new kotlinx.serialization.internal.LinkedHashMapSerializer(a1_2.a, valueSerializer);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }
}
