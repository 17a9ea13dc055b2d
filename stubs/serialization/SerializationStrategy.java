package serialization;

/** Stand-in for kotlinx.serialization.SerializationStrategy. */
public interface SerializationStrategy {
    /**
     * Has no descriptor, unlike the kotlinx.serialization interface.
     */
    void serialize(encoding.Encoder encoder, Object value);
}
