package descriptors;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name that NoteSupport's decoder takes it by; the real interface. */
public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
