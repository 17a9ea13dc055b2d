package fb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.json's defer(deferred) under its R8 name: a descriptor that asks deferred for the real one on first use and hands each call on to it. */
public final class p_2 implements SerialDescriptor {
    private final kotlin.Lazy<SerialDescriptor> original;

    public p_2(kotlin.jvm.functions.Function0<? extends SerialDescriptor> deferred) {
        this.original = kotlin.LazyKt.lazy(deferred);
    }

    @Override
    public String getSerialName() {
        return original.getValue().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original.getValue().getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getValue().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getValue().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getValue().getElementIndex(name);
    }

    @Override
    public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return original.getValue().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getValue().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.getValue().isElementOptional(index);
    }
}
