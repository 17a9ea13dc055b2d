package eb;

/** Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (g, handing on to it) and PluginGeneratedSerialDescriptorKt (f hashCodeImpl, c compactArray) under their R8 name, the latter two for the program's descriptors (app.schema.Descriptor). */
public final class o0_2 {
    private o0_2() {
    }

    /** throwMissingFieldException */
    public static void g(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** compactArray: the list as an array, empty for null or empty. */
    public static app.schema.Descriptor[] c(java.util.List descriptors) {
        return descriptors == null || descriptors.isEmpty() ? new app.schema.Descriptor[0]
                : (app.schema.Descriptor[]) descriptors.toArray(new app.schema.Descriptor[0]);
    }

    /** hashCodeImpl for the program's descriptors: the name, the type parameters, then the elements' names and kinds. */
    public static int f(app.schema.Descriptor descriptor, app.schema.Descriptor[] typeParams) {
        int result = 31 * descriptor.getName().hashCode() + java.util.Arrays.hashCode(typeParams);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementCount(); i++) {
            app.schema.Descriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + java.util.Objects.hashCode(element.getName());
            kindHash = 31 * kindHash + java.util.Objects.hashCode(element.getOwner());
        }
        return 31 * (31 * result + namesHash) + kindHash;
    }
}
