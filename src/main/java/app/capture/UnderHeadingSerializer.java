/*
 * kotlinx.serialization serializer for UnderHeading, using the serial name under_heading and five
 * optional elements in the order title, customId, appendLast, id, path. serialize leaves out each
 * element that equals its default unless the encoder asks for defaults. deserialize accepts
 * elements in any order and records each one read in a bit mask. It then passes the mask and the
 * values to UnderHeading's mask constructor. The path serializer always comes from slot 4 of
 * UnderHeading.childSerializers, so element indexes must stay in step with the descriptor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UnderHeadingSerializer implements GeneratedSerializer {
    public static final UnderHeadingSerializer INSTANCE = new UnderHeadingSerializer();
    /**
     * Built once in the static block. Element indexes 0 to 4 are used as literals in every method
     * below, so the addElement order fixes their meaning.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("under_heading", INSTANCE, 5);
        // Passing true marks each element as optional, so input that omits it still decodes.
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("customId", true);
        serialDescriptor.addElement("appendLast", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("path", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = UnderHeading.childSerializers;
        // The slots follow descriptor order. Slots 0, 1 and 3 wrap StringSerializer with k1_2.F,
        // slot 2 is the plain boolean, and slot 4 is the path serializer taken from UnderHeading.
        final KSerializer[] array = new KSerializer[5];
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        array[0] = androidx.glance.appwidget.protobuf.k1_2.F(stringSerializer);
        array[1] = androidx.glance.appwidget.protobuf.k1_2.F(stringSerializer);
        array[2] = BooleanSerializer.INSTANCE;
        array[3] = androidx.glance.appwidget.protobuf.k1_2.F(stringSerializer);
        array[4] = (KSerializer) childSerializers[4].getValue();
        return array;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final UnderHeading underHeading = (UnderHeading) value;
        final List path = underHeading.path;
        final String id = underHeading.id;
        final boolean appendLast = underHeading.appendLast;
        final String customId = underHeading.customId;
        final String title = underHeading.title;
        final SerialDescriptor descriptor = UnderHeadingSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = UnderHeading.childSerializers;
        // Values equal to their defaults are written only when the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || customId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, customId);
        }
        // appendLast is written only when it is false (or defaults are requested), so true is its
        // default value.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !appendLast) {
            beginStructure.encodeBooleanElement(descriptor, 2, appendLast);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, id);
        }
        // A path equal to EmptyLists.EMPTY counts as the default and is left out; a non-empty path
        // is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(path, EmptyLists.EMPTY)) {
            beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), path);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UnderHeadingSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = UnderHeading.childSerializers;
        // Bit i is set when element i was read: 0x1 title, 0x2 customId, 0x4 appendLast, 0x8 id,
        // 0x10 path. For example, input holding only appendLast and path gives 0x14, which is 20.
        int seen = 0;
        // Elements that are never read keep these starting values; the mask records which values
        // actually came from the input.
        boolean boolValue = false;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        List list = null;
        boolean decoding = true;
        while (decoding) {
            // -1 means the decoder has no more elements. Any index other than 0 to 4 throws
            // UnknownFieldException instead of being skipped.
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    string2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, string2);
                    seen |= 0x1;
                    break;
                case 1:
                    string3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, string3);
                    seen |= 0x2;
                    break;
                case 2:
                    boolValue = beginStructure.decodeBooleanElement(descriptor, 2);
                    seen |= 0x4;
                    break;
                case 3:
                    string4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, string4);
                    seen |= 0x8;
                    break;
                case 4:
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), list);
                    seen |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Called only after the decoder reports the end, before the object is built.
        beginStructure.endStructure(descriptor);
        // Argument order must match the constructor: mask, title, customId, appendLast, id, path.
        return new UnderHeading(seen, string2, string3, boolValue, string4, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
