package cb;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under its R8 name: b is the real ENUM kind. */
public final class j_2 {
    public static final kotlinx.serialization.descriptors.SerialKind.ENUM b = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
