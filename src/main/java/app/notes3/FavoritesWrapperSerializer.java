/*
 * Serializes a Favorites value as a structure with one required element, favorites. The element's
 * list serializer comes lazily from Favorites.serializers[0]. serialize writes that list.
 * deserialize reads until the decoder reports -1, records in a mask whether the list appeared, and
 * builds Favorites from the mask and the list.
 */
package app.notes3;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.flow.Lazy;

public final class FavoritesWrapperSerializer implements GeneratedSerializer<Object>, ab.a_2 {

    public static final FavoritesWrapperSerializer INSTANCE = new FavoritesWrapperSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.grove.data.FavoriteNoteSerializer.Wrapper", INSTANCE, 1);
        serialDescriptor.addElement("favorites", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getValue on the Lazy entry supplies the same list serializer that serialize and
        // deserialize use.
        return new KSerializer[]{(KSerializer) Favorites.serializers[0].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Favorites value = (Favorites) obj;
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder noteEntity = encoder.beginStructure(desc);
        noteEntity.encodeSerializableElement(desc, 0, (KSerializer) Favorites.serializers[0].getValue(), value.favorites);
        noteEntity.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] serializers = Favorites.serializers;
        List favorites = null;
        boolean loop = true;
        int seenMask = 0;

        while (loop) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                loop = false;
            } else {
                // Only index 0 is known; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The list already read is passed as the old value if the element repeats.
                favorites = (List) compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), favorites);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(desc);
        // seenMask is 1 when the list was read and 0 otherwise, and in the latter case favorites
        // is still null.
        return new Favorites(seenMask, favorites);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
