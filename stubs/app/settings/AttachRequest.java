package app.settings;

/**
 * Stand-in for library Function1 lambdas that R8 merged under this name (kind):
 * 9 kotlinx.serialization's descriptor text, one element (index) as "name: element's serial name";
 * 15 kotlinx.serialization's object descriptor builder (the stand-in serializer has no annotations
 * to give it); 24 foundation's text field scroll: a delta moves the scroller position's offset
 * within 0..maximum and the part used is returned.
 */
public final class AttachRequest implements y9.l_2 {
    public final int kind;
    public final Object owner;

    public AttachRequest(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object j(Object p1) {
        if (kind == 9) {
            app.schema.Descriptor descriptor = (app.schema.Descriptor) owner;
            int index = ((Number) p1).intValue();
            return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getName();
        }
        if (kind == 24) {
            i0.d2_2 position = (i0.d2_2) owner;
            float delta = ((Number) p1).floatValue();
            float offset = position.b.h();
            float newOffset = offset + delta;
            float maximum = position.c.h();
            float used = newOffset > maximum ? maximum - offset : newOffset < 0f ? -offset : delta;
            position.b.i(offset + used);
            return used;
        }
        ((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) p1).setAnnotations(java.util.Collections.emptyList());
        return i9.y_2.a;
    }
}
