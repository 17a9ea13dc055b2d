package encoding;

/** Stand-in for kotlinx.serialization.encoding.Encoder, with the members that EncoderBase implements. */
public interface Encoder {
    Encoder encodeInline(descriptors.SerialDescriptor descriptor);

    CompositeEncoder beginStructure(descriptors.SerialDescriptor descriptor);

    CompositeEncoder beginCollection(descriptors.SerialDescriptor descriptor, int collectionSize);

    /**
     * The library's Encoder also declares encodeNotNullMark and serializersModule, which this stub
     * lacks.
     */
    void encodeNull();

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeChar(char value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeEnum(descriptors.SerialDescriptor descriptor, int index);

    void encodeSerializableValue(serialization.SerializationStrategy serializer, Object value);
}
