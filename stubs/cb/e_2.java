package cb;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name; the real
 * interface, with its R8 member names handing on to it: c getKind, d getElementsCount,
 * e getElementName, i getElementAnnotations, k isElementOptional.
 */
public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default java.util.List i(int index) {
        return getElementAnnotations(index);
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }
}
