package eb;

/** Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its R8 name, handing on to it. */
public final class o0_2 {
    private o0_2() {
    }

    /** throwMissingFieldException */
    public static void g(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
