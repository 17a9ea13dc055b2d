package serial;

/** Stand-in for kotlinx.serialization.SerializationException under another R8 name; one type with serialization.SerializationException, which it extends. */
public class DecodingException extends serialization.SerializationException {
    public DecodingException(String message) {
        super(message);
    }
}
