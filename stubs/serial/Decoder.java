package serial;

/** Stand-in for kotlinx.serialization.DeserializationStrategy under the name that NoteSupport's decoder takes it by. */
public interface Decoder {
}
