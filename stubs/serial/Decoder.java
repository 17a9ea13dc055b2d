package serial;

import decoding.CoroutineHost;
import descriptors.TypeDescriptor;

/** Stand-in for kotlinx.serialization.DeserializationStrategy under the name that NoteSupport's decoder takes it by. */
public interface Decoder {
    TypeDescriptor getDescriptor();

    Object deserialize(CoroutineHost decoder);
}
