/*
 * Converts FavoriteNote to and from kotlinx.serialization encoders and decoders. A four-element
 * descriptor fixes the element order and marks only customId as optional. serialize writes the
 * elements in index order. deserialize reads them in any order, records each one in a bitmask, and
 * hands the mask to FavoriteNote's checking constructor.
 */
package app.notes3;

import androidx.glance.appwidget.protobuf.k1_2;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FavoriteNoteSerializer implements GeneratedSerializer {

    public static final FavoriteNoteSerializer INSTANCE = new FavoriteNoteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.grove.data.FavoriteNote", INSTANCE, 4);
        serialDescriptor.addElement("fileName", false);
        serialDescriptor.addElement("lineIndex", false);
        serialDescriptor.addElement("title", false);
        // The true flag marks customId as optional, matching bit 8 in FavoriteNote's mask
        // constructor.
        serialDescriptor.addElement("customId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = k1_2.F(stringSerializer);
        // The order here must match descriptor indices 0 to 3.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullableString};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FavoriteNote value = (FavoriteNote) obj;
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder noteEntity = encoder.beginStructure(desc);
        String fileName = value.fileName;
        String customId = value.customId;
        noteEntity.encodeStringElement(desc, 0, fileName);
        noteEntity.encodeIntElement(desc, 1, value.lineIndex);
        noteEntity.encodeStringElement(desc, 2, value.title);
        // customId is left out when it is null, unless the encoder asks for default values to be
        // written.
        if (noteEntity.shouldEncodeElementDefault(desc, 3) || customId != null) {
            noteEntity.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, customId);
        }
        noteEntity.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Bits 1, 2, 4 and 8 record which of indices 0 to 3 appeared; fields that are never read
        // keep their null or 0 starting values.
        int seenMask = 0;
        int lineIndex = 0;
        String fileName = null;
        String title = null;
        String customId = null;
        boolean loop = true;
        while (loop) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // An index of -1 ends the structure, and any index above 3 throws
            // UnknownFieldException.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                fileName = compositeDecoder.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                lineIndex = compositeDecoder.decodeIntElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                title = compositeDecoder.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                // The earlier customId is passed as the old value when this element repeats.
                customId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, customId);
                seenMask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // Example: input with only fileName and title gives mask 5, so the constructor throws for
        // the missing lineIndex. Input without customId gives mask 7 and a null id.
        return new FavoriteNote(seenMask, lineIndex, fileName, title, customId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
