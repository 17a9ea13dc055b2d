package app.reflect;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name: of gives a class's KClass. */
public final class ClassReference {
    private ClassReference() {
    }

    public static kotlin.reflect.KClass of(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
