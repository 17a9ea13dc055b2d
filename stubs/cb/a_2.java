package cb;

/** Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its R8 name, handing on to the real builder: a is element(name, descriptor) with no annotations, not optional. */
public final class a_2 {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder;

    public a_2(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
