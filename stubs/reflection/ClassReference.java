package reflection;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, handing on to it. */
public final class ClassReference {
    private ClassReference() {
    }

    @SuppressWarnings("unchecked")
    public static <T> kotlin.reflect.KClass<T> forClass(Class<T> jClass) {
        return (kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
