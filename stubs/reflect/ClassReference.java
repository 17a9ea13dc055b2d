package reflect;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name: a class's KClass. */
public final class ClassReference {
    private ClassReference() {
    }

    public static KClassType classOf(Class<?> jClass) {
        return new KClassType(jClass);
    }
}
