/*
 * Encodes and decodes TemplateList as a structure with one required element, templates, at index
 * 0. The element serializer is read from TemplateList.serializers[0]. deserialize reads element
 * indices until the decoder reports -1, records each field it sees as a bit in bitMask, and passes
 * the mask and value to the TemplateList constructor.
 */
package app.capture;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TemplateListSerializer implements GeneratedSerializer {
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) TemplateList.serializers[0].getValue()};
    }

    public static final TemplateListSerializer INSTANCE = new TemplateListSerializer();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TemplateList value = (TemplateList) obj;
        SerialDescriptor desc = descriptor;
        value.getClass();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (KSerializer) TemplateList.serializers[0].getValue(), (Object) value.templates);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder input) {
        int bitMask = 0;
        List templates = null;
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptor1);
        boolean more = true;
        while (more) {
            int decodeElementIndex = decoder.decodeElementIndex(descriptor1);
            // -1 signals the end of the structure. Any index other than 0 is rejected with
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                switch (decodeElementIndex) {
                    case 0: {
                        bitMask |= 1;
                        // Bit 1 marks templates as present. The value decoded so far is passed
                        // back in, so a repeated element is decoded against it.
                        templates = (List) decoder.decodeSerializableElement(descriptor1, 0, (KSerializer) TemplateList.serializers[0].getValue(), templates);
                        break;
                    }
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                more = false;
            }
        }
        decoder.endStructure(descriptor1);
        // If templates never appeared, bitMask stays 0 and templates is null, and the constructor
        // receives both as they are.
        return new TemplateList(bitMask, templates);
    }

    private static final SerialDescriptor descriptor;

    static {
        // This runs after INSTANCE is assigned, which the descriptor needs. Declaring INSTANCE
        // below this block would hand the descriptor a null serializer.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.grove.capture.TemplateSerializer.TemplateListSurrogate", INSTANCE, 1);
        // false marks the element as required rather than optional.
        pluginDescriptor.addElement("templates", false);
        descriptor = pluginDescriptor;
    }
}
