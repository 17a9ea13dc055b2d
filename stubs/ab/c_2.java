package ab;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for SealedClassSerializer's descriptor builder lambda under its R8 name: (serializer, kind);
 * kind 0 adds the sealed serializer's elements ("type" and "value") and annotations to the builder, as
 * the real serializer's descriptor holds them.
 */
public final class c_2 implements kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    private final d_2 serializer;
    public final int kind;

    public c_2(d_2 serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        SerialDescriptor real = serializer.serializer.getDescriptor();
        for (int i = 0; i < real.getElementsCount(); i++) {
            builder.element(real.getElementName(i), real.getElementDescriptor(i), real.getElementAnnotations(i), real.isElementOptional(i));
        }
        builder.setAnnotations(real.getAnnotations());
        return kotlin.Unit.INSTANCE;
    }
}
