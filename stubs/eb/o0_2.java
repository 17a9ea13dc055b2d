package eb;

/** Stand-in for kotlinx.serialization.internal.PluginExceptionsKt and PluginGeneratedSerialDescriptorKt (f) under their R8 name, handing on to them. */
public final class o0_2 {
    private o0_2() {
    }

    /** throwMissingFieldException */
    public static void g(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** hashCodeImpl */
    public static int f(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
