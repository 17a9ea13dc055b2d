package descriptors;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name that NoteSupport's decoder takes it by. */
public interface TypeDescriptor {
}
