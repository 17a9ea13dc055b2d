package app.serialization.internal;

/**
 * Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under another name, handing on to it. Its one
 * caller serializes the settings' String-to-String maps: the one serializer given is the keys' and the values'.
 */
public final class SetSerializer implements ab.a_2 {
    private final kotlinx.serialization.KSerializer real;

    public SetSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        this.real = new kotlinx.serialization.internal.LinkedHashMapSerializer(elementSerializer, elementSerializer);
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
