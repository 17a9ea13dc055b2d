/*
 * Implements no KClass, unlike Kotlin's ClassReference.
 */
package jvm;

/** Stand-in for kotlin.jvm.internal.ClassReference. */
public final class ClassReference {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }
}
