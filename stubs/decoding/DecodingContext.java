package decoding;

/** Stand-in for kotlinx.serialization.encoding.Encoder under another name: getSerializersModule. */
public interface DecodingContext {
    kotlinx.serialization.modules.SerializersModule getModule();
}
