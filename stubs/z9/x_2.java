package z9;

/** Stand-in for kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass. */
public final class x_2 {
    /** The class's reflection factory field; reading it only loads the class. */
    public static final Object a = new Object();

    private x_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
