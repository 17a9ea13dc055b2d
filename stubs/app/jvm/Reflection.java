package app.jvm;

/** Stand-in for kotlin.jvm.internal.Reflection under another name: getOrCreateKotlinClass(Class) is getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    public static z9.e_2 getOrCreateKotlinClass(Class<?> jClass) {
        return new z9.e_2(jClass);
    }
}
