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

    /** getElementDescriptor, seen as this interface. */
    default e_2 j(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor element = getElementDescriptor(index);
        // Unlike getElementDescriptor, which gives the descriptor itself, a descriptor not already
        // of this type comes back in a new Of on each call, so two calls give different objects.
        return element instanceof e_2 ? (e_2) element : new Of(element);
    }

    /** isNullable */
    default boolean h() {
        return isNullable();
    }

    /** A real descriptor seen as this interface, handing every call on to it. */
    final class Of implements e_2 {
        /**
         * Of keeps Object's equals and hashCode, so two wrappers of one descriptor are not equal,
         * though the descriptor equals itself.
         */
        private final kotlinx.serialization.descriptors.SerialDescriptor d;

        public Of(kotlinx.serialization.descriptors.SerialDescriptor d) {
            this.d = d;
        }

        @Override
        public String getSerialName() {
            return d.getSerialName();
        }

        @Override
        public kotlinx.serialization.descriptors.SerialKind getKind() {
            return d.getKind();
        }

        @Override
        public boolean isNullable() {
            return d.isNullable();
        }

        @Override
        public boolean isInline() {
            return d.isInline();
        }

        @Override
        public java.util.List<java.lang.annotation.Annotation> getAnnotations() {
            return d.getAnnotations();
        }

        @Override
        public int getElementsCount() {
            return d.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return d.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return d.getElementIndex(name);
        }

        @Override
        public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
            return d.getElementAnnotations(index);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
            return d.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return d.isElementOptional(index);
        }
    }
}
