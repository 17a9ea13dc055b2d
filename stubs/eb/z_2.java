package eb;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name: a() childSerializers,
 * b() serialize, c() deserialize, d() getDescriptor. It extends the real interface, so the real Json
 * drives a generated serializer through db.d_2 and db.c_2.
 */
public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object>, ab.a_2 {
    ab.a_2[] a();

    void b(db.d_2 encoder, Object value);

    Object c(db.c_2 decoder);

    cb.e_2 d();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        b(new db.d_2(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return c(new db.c_2(decoder));
    }
}
