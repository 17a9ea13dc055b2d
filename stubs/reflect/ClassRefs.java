package reflect;

/** Stand-in for kotlin.jvm.internal.Reflection under another name: kotlinClass is getOrCreateKotlinClass. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
