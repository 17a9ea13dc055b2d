package u6;

/**
 * Stand-in for functions R8 merged under this name: java.lang.Long.hashCode(long) (z), handing on to
 * it, and ViewModelProvider.Factory's default create(KClass, extras) (b): create(modelClass.java, extras).
 */
public final class h0_2 {
    private h0_2() {
    }

    public static int z(long value) {
        return Long.hashCode(value);
    }

    public static androidx.lifecycle.w0_2 b(androidx.lifecycle.y0_2 factory, z9.e_2 modelClass, o5.c_2 extras) {
        return factory.b(modelClass.getJClass(), extras);
    }
}
