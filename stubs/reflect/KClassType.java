package reflect;

/**
 * Stand-in for kotlin.reflect.KClass under another name: the class's KClass (from kotlin.jvm's
 * class mapping), its simple name, instance check, equality and text handing on to it.
 */
public final class KClassType {
    public final kotlin.reflect.KClass<?> kClass;

    public KClassType(Class<?> jClass) {
        this.kClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass);
    }

    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassType && kClass.equals(((KClassType) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
