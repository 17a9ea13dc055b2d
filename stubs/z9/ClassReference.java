package z9;

/** Stand-in for kotlin.jvm.internal.ClassReference under another name: simpleName and qualifiedName are its simpleName and qualifiedName. */
public class ClassReference extends e_2 {
    public ClassReference(Class<?> jClass) {
        super(jClass);
    }

    public String simpleName() {
        return getSimpleName();
    }

    public String qualifiedName() {
        return getQualifiedName();
    }
}
