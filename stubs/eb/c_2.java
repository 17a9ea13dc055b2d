package eb;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its R8 name, handing on to it. */
public class c_2 implements ab.a_2 {
    private final kotlinx.serialization.KSerializer real;

    public c_2(kotlinx.serialization.KSerializer elementSerializer) {
        // This wrapper is not itself an ArrayListSerializer, so instanceof checks against that
        // class fail.
        this.real = new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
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
