package encoding;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder, with the members that EncoderBase implements. */
public interface CompositeEncoder {
    void endStructure(descriptors.SerialDescriptor descriptor);

    /**
     * Unlike the library's shouldEncodeElementDefault, which also takes the element index, this
     * stub takes only the descriptor.
     */
    boolean shouldEncodeElementDefault(descriptors.SerialDescriptor descriptor);

    void encodeBooleanElement(descriptors.SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(serialinternal.GeneratedDescriptor descriptor, int index, byte value);

    void encodeShortElement(serialinternal.GeneratedDescriptor descriptor, int index, short value);

    void encodeCharElement(serialinternal.GeneratedDescriptor descriptor, int index, char value);

    /**
     * Arguments run index, value, descriptor here; the library's encodeIntElement takes
     * descriptor, index, value.
     */
    void encodeIntElement(int index, int value, descriptors.SerialDescriptor descriptor);

    void encodeLongElement(serialinternal.GeneratedDescriptor descriptor, int index, long value);

    void encodeFloatElement(descriptors.SerialDescriptor descriptor, int index, float value);

    void encodeDoubleElement(serialinternal.GeneratedDescriptor descriptor, int index, double value);

    void encodeStringElement(descriptors.SerialDescriptor descriptor, int index, String value);

    Encoder encodeInlineElement(serialinternal.GeneratedDescriptor descriptor, int index);

    void encodeSerializableElement(descriptors.SerialDescriptor descriptor, int index,
            serialization.SerializationStrategy serializer, Object value);

    void encodeNullableSerializableElement(descriptors.SerialDescriptor descriptor, int index,
            serialization.SerializationStrategy serializer, Object value);
}
