package db;

import cb.e_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in for kotlinx.serialization.encoding.Decoder under its R8 name, handing on to the real
 * decoder it wraps: b() beginStructure. Its Structure stands in for CompositeDecoder.
 */
public final class c_2 {
    private final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public Structure b(e_2 descriptor) {
        return new Structure(decoder.beginStructure(descriptor));
    }

    /**
     * CompositeDecoder: a endStructure, v decodeElementIndex, m decodeStringElement, z
     * decodeBooleanElement, o decodeIntElement, d decodeNullableSerializableElement, f
     * decodeSerializableElement.
     */
    public static final class Structure {
        private final CompositeDecoder decoder;

        Structure(CompositeDecoder decoder) {
            this.decoder = decoder;
        }

        public void a(e_2 descriptor) {
            decoder.endStructure(descriptor);
        }

        public int v(e_2 descriptor) {
            return decoder.decodeElementIndex(descriptor);
        }

        public String m(e_2 descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        public boolean z(e_2 descriptor, int index) {
            return decoder.decodeBooleanElement(descriptor, index);
        }

        public int o(e_2 descriptor, int index) {
            return decoder.decodeIntElement(descriptor, index);
        }

        public Object d(e_2 descriptor, int index, KSerializer deserializer, Object previousValue) {
            return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }

        public Object f(e_2 descriptor, int index, KSerializer deserializer, Object previousValue) {
            return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
