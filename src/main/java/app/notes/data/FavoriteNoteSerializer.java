/*
 * Converts FavoriteNote to and from its serialized form by element index: 0 is fileName, 1
 * lineIndex, 2 title and 3 customId. Decoding accepts elements in any order and records each one
 * seen as a bit, leaving the required-field check to FavoriteNote's mask constructor. Encoding
 * writes indices 0 to 2 unconditionally and index 3 only under the condition stated in the encode
 * method.
 */
package app.notes.data;

public final class FavoriteNoteSerializer implements aa.z_2 {
    public static final FavoriteNoteSerializer INSTANCE = new FavoriteNoteSerializer();
    private static final y9.e_2 descriptor;

    static {
        // INSTANCE is assigned earlier in textual order, so the descriptor is built with a
        // non-null owner. The order of the names here fixes the indices that the decode and encode
        // methods below rely on.
        aa.r0_2 generatedDescriptor = new aa.r0_2("com.example.grove.data.FavoriteNote", INSTANCE, 4);
        generatedDescriptor.l("fileName", false);
        generatedDescriptor.l("lineIndex", false);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("customId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final w9.a_2[] b() {
        w9.a_2 nullableSerializer = v0.a_2.n();
        w9.a_2[] objArr = new w9.a_2[4];
        objArr[0] = aa.b1_2.a;
        objArr[1] = aa.e0_2.a;
        objArr[2] = aa.b1_2.a;
        objArr[3] = nullableSerializer;
        return objArr;
    }

    @Override
    public final Object a(z9.b_2 decoder) {
        y9.e_2 descriptor = FavoriteNoteSerializer.descriptor;
        z9.a_2 composite = decoder.d(descriptor);
        boolean reading = true;

        String fileName = null;
        int line = 0;
        String title = null;
        String customId = null;
        // One bit per element read: fileName, lineIndex, title, customId
        int bitmask = 0;
        while (reading) {
            int index = composite.v(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new ca.m_2(index);
                            }

                            aa.b1_2 stringSerializer = aa.b1_2.a;
                            customId = (String) composite.a(descriptor, 3, customId);
                            bitmask |= 8;
                        } else {
                            title = composite.m(descriptor, 2);
                            bitmask |= 4;
                        }
                    } else {
                        line = composite.c(descriptor, 1);
                        bitmask |= 2;
                    }
                } else {
                    fileName = composite.m(descriptor, 0);
                    bitmask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.p(descriptor);

        return new FavoriteNote(bitmask, line, fileName, title, customId);
    }

    @Override
    public final void c(ca.y_2 encoder, Object value) {
        // The cast assumes value is a FavoriteNote; anything else throws ClassCastException.
        FavoriteNote favoriteNote = (FavoriteNote) value;
        y9.e_2 descriptor = FavoriteNoteSerializer.descriptor;
        ca.y_2 output = encoder.a(descriptor);
        String customId = favoriteNote.customId;
        output.t(descriptor, 0, favoriteNote.fileName);
        output.l(1, favoriteNote.lineIndex, descriptor);
        output.t(descriptor, 2, favoriteNote.title);
        // customId is optional and only written when set or when defaults are encoded
        if (output.v(descriptor) || customId != null) {
            aa.b1_2 stringSerializer = aa.b1_2.a;
            output.o(descriptor, 3, customId);
        }
        output.u(descriptor);
    }

    @Override
    public final y9.e_2 d() {
        return descriptor;
    }
}
