package serialinternal;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the descriptors of its elements by index. */
public abstract class GeneratedDescriptor implements descriptors.SerialDescriptor {
    private final descriptors.SerialDescriptor[] elements;

    public GeneratedDescriptor(descriptors.SerialDescriptor... elements) {
        this.elements = elements;
    }

    public descriptors.SerialDescriptor getElementDescriptor(int index) {
        return elements[index];
    }
}
