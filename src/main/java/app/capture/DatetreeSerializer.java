/*
 * Turns a Datetree into a three-element "datetree" structure and back. Both directions use element
 * indexes 0 (id), 1 (path) and 2 (treeType), which must match the order the descriptor adds them
 * in. Writing leaves out an element that holds its default unless the encoder wants defaults.
 * Reading records a bit for each element it meets and hands that mask to Datetree's constructor
 * with the values.
 */
package app.capture;

import app.flow2.EmptyLists;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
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

/**
 * Generated-style serializer of Datetree, written from Datetree (its seen-bit constructor, its
 * childSerializers and its defaults) and UnderHeadingSerializer beside it. Every element is
 * optional; a value equal to its default is written only when the encoder asks for defaults.
 */
public final class DatetreeSerializer implements GeneratedSerializer {
    public static final DatetreeSerializer INSTANCE = new DatetreeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks each element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("datetree", INSTANCE, 3);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("path", true);
        serialDescriptor.addElement("treeType", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Datetree.childSerializers;
        // Only id's serializer is built here, from StringSerializer; path and treeType take slots
        // 1 and 2 of Datetree's lazy array, and slot 0 is never read.
        return new KSerializer[]{androidx.glance.appwidget.protobuf.k1_2.F(StringSerializer.INSTANCE),
                (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Datetree datetree = (Datetree) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = Datetree.childSerializers;
        // A Datetree with a null id, an EmptyLists.EMPTY path and DAY grouping writes only the
        // structure's begin and end to an encoder that skips defaults.
        if (out.shouldEncodeElementDefault(descriptor, 0) || datetree.id != null) {
            out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, datetree.id);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(datetree.path, EmptyLists.EMPTY)) {
            out.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), datetree.path);
        }
        // GroupMode is an enum, so comparing by reference picks out every constant other than DAY.
        if (out.shouldEncodeElementDefault(descriptor, 2) || datetree.treeType != GroupMode.DAY) {
            out.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), datetree.treeType);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Datetree.childSerializers;
        // Bit per element: 0x1 id, 0x2 path, 0x4 treeType.
        int seen = 0;
        String id = null;
        List path = null;
        GroupMode treeType = null;
        boolean decoding = true;
        while (decoding) {
            // Elements may come in any order; the value decoded so far is passed back as the old
            // value.
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index and the only way out of the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = (String) in.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 0x1;
                    break;
                case 1:
                    path = (List) in.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), path);
                    seen |= 0x2;
                    break;
                case 2:
                    treeType = (GroupMode) in.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), treeType);
                    seen |= 0x4;
                    break;
                default:
                    // An index outside 0..2 stops decoding with an exception instead of skipping
                    // the element.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // Elements that never came stay null; the seen mask tells them apart, so input holding
        // only treeType gives mask 0x4 with id and path null.
        return new Datetree(seen, id, path, treeType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
