package intrinsics;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name: of(c) is c's KClass. */
public final class ClassReference {
    private ClassReference() {
    }

    public static kotlin.reflect.KClass of(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
