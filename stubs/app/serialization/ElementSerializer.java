package app.serialization;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under another name, handing on to it. */
public final class ElementSerializer implements ab.a_2 {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        kotlinx.serialization.internal.StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.deserialize(decoder);
    }
}
