package cb;

/** Stand-in for kotlinx.serialization.descriptors.PolymorphicKind under its R8 name: b is the real SEALED kind. */
public final class c_2 {
    public static final kotlinx.serialization.descriptors.PolymorphicKind.SEALED b = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
