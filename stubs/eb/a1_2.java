package eb;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name (a the instance), handing on to it. */
public class a1_2 implements ab.a_2 {
    /**
     * A separate object from StringSerializer.INSTANCE, so identity checks against that instance
     * fail.
     */
    public static final a1_2 a = new a1_2();
    private static final kotlinx.serialization.KSerializer real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    protected a1_2() {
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
