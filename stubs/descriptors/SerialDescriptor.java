package descriptors;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under another name; one type with descriptors.TypeDescriptor. */
public interface SerialDescriptor extends TypeDescriptor {
}
