package app.reflect;

/** Stand-in for kotlin.reflect.KClass under another name: holds the real one. */
public final class ClassRef {
    public final kotlin.reflect.KClass kClass;

    public ClassRef(kotlin.reflect.KClass kClass) {
        this.kClass = kClass;
    }
}
