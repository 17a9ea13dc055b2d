package serialization;

/** Stand-in for kotlinx.serialization.SerializationException, handing on to it. */
public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }
}
