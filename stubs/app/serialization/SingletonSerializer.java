package app.serialization;

/** Stand-in for kotlinx.serialization.internal.ObjectSerializer under another name, handing on to it. */
public final class SingletonSerializer implements ab.a_2 {
    private final kotlinx.serialization.KSerializer real;

    public SingletonSerializer(String serialName, Object instance, java.lang.annotation.Annotation[] classAnnotations) {
        this.real = new kotlinx.serialization.internal.ObjectSerializer(serialName, instance, classAnnotations);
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
