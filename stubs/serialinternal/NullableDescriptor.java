package serialinternal;

/** Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable: original is the wrapped descriptor. */
public abstract class NullableDescriptor implements descriptors.SerialDescriptor {
    public final descriptors.SerialDescriptor original;

    public NullableDescriptor(descriptors.SerialDescriptor original) {
        this.original = original;
    }
}
