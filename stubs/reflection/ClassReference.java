/*
 * Equality is by identity here; Kotlin's ClassReference compares the boxed Java classes.
 */
package reflection;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, handing on to it. */
public final class ClassReference {
    private final Class<?> jClass;

    private ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** Reflection.getOrCreateKotlinClass(jClass), read back through its Java class. */
    public static ClassReference of(Class<?> jClass) {
        return new ClassReference(kotlin.jvm.JvmClassMappingKt.getJavaClass(forClass(jClass)));
    }

    public Class<?> getJavaClass() {
        return jClass;
    }

    @SuppressWarnings("unchecked")
    public static <T> kotlin.reflect.KClass<T> forClass(Class<T> jClass) {
        return (kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
