/*
 * Serializes FavoriteNoteWrapper as an object whose only element, favorites at index 0, goes
 * through the lazy serializer in FavoriteNoteWrapper.childSerializers. Decoding sets flag 1 when
 * favorites appears and lets the wrapper's mask constructor reject input without it.
 */
package app.notes.data;

import kotlin.Lazy;

import java.util.List;

public final class FavoriteNoteWrapperSerializer implements aa.z_2 {
    public static final FavoriteNoteWrapperSerializer INSTANCE = new FavoriteNoteWrapperSerializer();
    private static final y9.e_2 descriptor;

    @Override
    public final w9.a_2[] b() {
        // Calling getValue here creates the lazy serializer on first use if decoding or encoding
        // has not already done so.
        return new w9.a_2[]{(w9.a_2) FavoriteNoteWrapper.childSerializers[0].getValue()};
    }

    @Override
    public final Object a(z9.b_2 decoder) {
        y9.e_2 descriptor = FavoriteNoteWrapperSerializer.descriptor;
        z9.a_2 composite = decoder.d(descriptor);
        Lazy[] childSerializers = FavoriteNoteWrapper.childSerializers;
        boolean reading = true;
        int flags = 0;
        List favorites = null;
        while (reading) {
            int index = composite.v(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new ca.m_2(index);
                }
                favorites = (List) composite.j(descriptor, 0, (w9.a_2) childSerializers[0].getValue(), favorites);
                flags |= 1;
            }
        }
        composite.p(descriptor);
        return new FavoriteNoteWrapper(flags, favorites);
    }

    @Override
    public final void c(ca.y_2 encoder, Object value) {
        FavoriteNoteWrapper wrapper = (FavoriteNoteWrapper) value;
        y9.e_2 descriptor = FavoriteNoteWrapperSerializer.descriptor;
        ca.y_2 output = encoder.a(descriptor);
        output.p(descriptor, 0, (w9.a_2) FavoriteNoteWrapper.childSerializers[0].getValue(), wrapper.favorites);
        output.u(descriptor);
    }

    @Override
    public final y9.e_2 d() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned earlier in textual order, so the descriptor is built with a
        // non-null owner.
        aa.r0_2 generatedDescriptor = new aa.r0_2("com.example.grove.data.FavoriteNoteSerializer.Wrapper", INSTANCE, 1);
        generatedDescriptor.l("favorites", false);
        descriptor = generatedDescriptor;
    }
}
