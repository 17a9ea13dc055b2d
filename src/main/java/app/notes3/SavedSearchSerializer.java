/*
 * kotlinx.serialization serializer that writes and reads SavedSearch as a structure of three
 * strings. The static descriptor names the elements id, name and query at indices 0 to 2, and
 * serialize, deserialize and childSerializers all follow that order.
 */
package app.notes3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SavedSearchSerializer implements GeneratedSerializer {
    public static final SavedSearchSerializer INSTANCE = new SavedSearchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.example.grove.search.SavedSearch", INSTANCE, 3);
        // false marks each element as required, which deserialize enforces through the seen mask.
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("query", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SavedSearchSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        String id = null;
        boolean reading = true;
        int seen = 0;
        String name = null;
        String query = null;
        // Elements may arrive in any order; the decoder hands back each one's index and returns -1
        // once the structure is exhausted.
        while (reading) {
            int index = d.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                // Each decoded field sets its own bit, 1, 2 or 4, so seen reaches 7 only when all
                // three were read.
                case 0: {
                    id = d.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    name = d.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    query = d.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                // An index outside 0 to 2 is not in the descriptor and aborts decoding with
                // UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The missing-field check runs after endStructure, inside the SavedSearch constructor.
        d.endStructure(descriptor);
        return new SavedSearch(seen, id, name, query);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = string;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedSearch search = (SavedSearch) value;
        SerialDescriptor descriptor = SavedSearchSerializer.descriptor;
        // All three fields are always written, in index order, between beginStructure and
        // endStructure.
        CompositeEncoder a = encoder.beginStructure(descriptor);
        a.encodeStringElement(descriptor, 0, search.id);
        a.encodeStringElement(descriptor, 1, search.name);
        a.encodeStringElement(descriptor, 2, search.query);
        a.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
