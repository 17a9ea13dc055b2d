package z9;

/** Stand-in for kotlin.jvm.internal.Reflection under another name: classOf(Class) is getOrCreateKotlinClass. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassReference classOf(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
