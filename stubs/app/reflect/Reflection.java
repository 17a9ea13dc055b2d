package app.reflect;

/** Stand-in for kotlin.jvm.internal.Reflection under another name: classOf(Class) is getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    public static z9.e_2 classOf(Class<?> jClass) {
        return new z9.e_2(jClass);
    }
}
