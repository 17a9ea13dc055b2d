package eb;

/** Stand-in for kotlinx.serialization.internal.EnumDescriptor under its R8 name: a descriptor of kind ENUM whose elements (l) are the constants' names. */
public final class u_2 extends q0_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
