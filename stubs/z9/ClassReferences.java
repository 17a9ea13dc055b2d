package z9;

/** Stand-in for kotlin.jvm.internal.Reflection under another name: of(Class) is getOrCreateKotlinClass. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassReference of(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
