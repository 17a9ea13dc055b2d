package descriptors;

/** Stand-in for kotlinx.serialization.descriptors.ContextDescriptor: a descriptor that carries the class it was captured for. */
public abstract class ContextDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final jvm.ClassReference kClass;

    public ContextDescriptor(SerialDescriptor original, jvm.ClassReference kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
