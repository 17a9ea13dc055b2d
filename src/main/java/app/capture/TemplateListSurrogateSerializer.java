/*
 * Reads and writes TemplateListSurrogate as a structure with one required element, templates,
 * whose serializer comes from the surrogate's lazy array. Decoding collects the element and a
 * presence mask, then leaves the required check to the surrogate constructor.
 */
package app.capture;

import java.util.List;
import kotlin.Lazy;

public final class TemplateListSurrogateSerializer implements aa.z_2 {
    public static final TemplateListSurrogateSerializer instance = new TemplateListSurrogateSerializer();
    private static final y9.e_2 descriptor;

    static {
        // The descriptor declares one element, so the only valid index on read is 0.
        aa.r0_2 generatedSerialDescriptor = new aa.r0_2("com.example.grove.capture.TemplateSerializer.TemplateListSurrogate", instance, 1);
        generatedSerialDescriptor.l("templates", false);
        descriptor = generatedSerialDescriptor;
    }

    // Child serializers: the lazily built serializer of the templates list.
    @Override
    public final w9.a_2[] b() {
        return new w9.a_2[]{(w9.a_2) TemplateListSurrogate.$cachedSerializer$delegate[0].getValue()};
    }

    // Reads the single "templates" element.
    @Override
    public final Object a(z9.b_2 decoder) {
        y9.e_2 serialDescriptor = descriptor;
        z9.a_2 beginStructure = decoder.d(serialDescriptor);
        Lazy[] lazyArr = TemplateListSurrogate.$cachedSerializer$delegate;
        // Bit 0 of i records that templates was seen; if the element never arrives, the mask stays
        // 0 and the constructor rejects it.
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Indices are taken from the structure until -1; any index other than 0 throws ca.m_2
            // with that index.
            int decodeElementIndex = beginStructure.v(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new ca.m_2(decodeElementIndex);
                }
                // The earlier value is passed along, so when the element repeats, the last read is
                // the one kept.
                list = (List) beginStructure.j(serialDescriptor, 0, (w9.a_2) lazyArr[0].getValue(), list);
                i = 1;
            } else {
                z = false;
            }
        }
        // The structure is ended before the surrogate is built, so a missing element is caught
        // only after the whole input has been read.
        beginStructure.p(serialDescriptor);
        return new TemplateListSurrogate(i, list);
    }

    @Override
    public final y9.e_2 d() {
        return descriptor;
    }

    // Writes the single "templates" element.
    @Override
    public final void c(ca.y_2 encoder, Object obj) {
        TemplateListSurrogate templateListSurrogate = (TemplateListSurrogate) obj;
        y9.e_2 serialDescriptor = descriptor;
        ca.y_2 beginStructure = encoder.a(serialDescriptor);
        // The list is written as element 0 with the same lazy serializer used for reading.
        beginStructure.p(serialDescriptor, 0, (w9.a_2) TemplateListSurrogate.$cachedSerializer$delegate[0].getValue(), templateListSurrogate.templates);
        beginStructure.u(serialDescriptor);
    }
}
