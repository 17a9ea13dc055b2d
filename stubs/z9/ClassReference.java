package z9;

/** Stand-in for kotlin.jvm.internal.ClassReference under another name: simpleName is its simpleName. */
public class ClassReference extends e_2 {
    public ClassReference(Class<?> jClass) {
        super(jClass);
    }

    public String simpleName() {
        return getSimpleName();
    }
}
