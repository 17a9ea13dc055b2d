package app.serialization.internal;

/** Stand-in for kotlinx.serialization.internal.LinkedHashSetSerializer under another name, handing on to it. */
public final class SetSerializer implements ab.a_2 {
    private final kotlinx.serialization.KSerializer real;

    public SetSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        this.real = new kotlinx.serialization.internal.LinkedHashSetSerializer(elementSerializer);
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
