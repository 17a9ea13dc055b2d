package serialization;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under another name; one type with descriptors.TypeDescriptor. */
public interface ElementDescriptor extends descriptors.TypeDescriptor {
    @Override
    descriptors.TypeDescriptor getElementDescriptor(int index);
}
