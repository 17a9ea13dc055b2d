package db;

import cb.e_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.encoding.Encoder under its R8 name, handing on to the real
 * encoder it wraps: b() beginStructure. Its Structure stands in for CompositeEncoder.
 */
public final class d_2 {
    private final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public Structure b(e_2 descriptor) {
        return new Structure(encoder.beginStructure(descriptor));
    }

    /**
     * CompositeEncoder: a endStructure, r encodeStringElement, j encodeBooleanElement, B
     * encodeIntElement (index first), n encodeNullableSerializableElement, z
     * encodeSerializableElement, x shouldEncodeElementDefault.
     */
    public static final class Structure {
        private final CompositeEncoder encoder;

        Structure(CompositeEncoder encoder) {
            this.encoder = encoder;
        }

        public void a(e_2 descriptor) {
            encoder.endStructure(descriptor);
        }

        public void r(e_2 descriptor, int index, String value) {
            encoder.encodeStringElement(descriptor, index, value);
        }

        public void j(e_2 descriptor, int index, boolean value) {
            encoder.encodeBooleanElement(descriptor, index, value);
        }

        public void B(int index, int value, e_2 descriptor) {
            encoder.encodeIntElement(descriptor, index, value);
        }

        public void n(e_2 descriptor, int index, KSerializer serializer, Object value) {
            encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }

        public void z(e_2 descriptor, int index, KSerializer serializer, Object value) {
            encoder.encodeSerializableElement(descriptor, index, serializer, value);
        }

        public boolean x(e_2 descriptor, int index) {
            return encoder.shouldEncodeElementDefault(descriptor, index);
        }
    }
}
