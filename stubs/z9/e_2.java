package z9;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Stand-in for kotlin.jvm.internal.ClassReference, the KClass of a Java class, handing on to it
 * (the real class is final, so this one holds it): b is qualifiedName.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 implements KClass<Object>, ClassBasedDeclarationContainer {
    private final KClass<Object> kClass;

    public e_2(Class<?> jClass) {
        this.kClass = (KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public String b() {
        return kClass.getQualifiedName();
    }

    @Override
    public Class<?> getJClass() {
        return ((ClassBasedDeclarationContainer) kClass).getJClass();
    }

    @Override
    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return kClass.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return kClass.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return kClass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return kClass.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return kClass.getSupertypes();
    }

    @Override
    public List<KClass<? extends Object>> getSealedSubclasses() {
        return kClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kClass.isData();
    }

    @Override
    public boolean isInner() {
        return kClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kClass.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return kClass.getAnnotations();
    }

    // Unwraps another e_2 and hands on to the held KClass, so an e_2 equals another e_2 or a real
    // ClassReference of the same class; the real ClassReference only accepts its own type, so it
    // never counts an e_2 as equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof KClass && kClass.equals(other instanceof e_2 ? ((e_2) other).kClass : other);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
