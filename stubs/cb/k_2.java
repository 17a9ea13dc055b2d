package cb;

/** Stand-in for kotlinx.serialization.descriptors.StructureKind under its R8 name: e is the real OBJECT kind. */
public final class k_2 {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private k_2() {
    }
}
