package decoding;

import descriptors.TypeDescriptor;
import serial.Decoder;
import serialization.ElementDescriptor;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name that NoteSupport implements; the members it overrides. */
public interface DateSpec {
    /** getSerializersModule */
    kotlinx.serialization.modules.SerializersModule getModule();

    /**
     * Lacks decodeElementIndex, decodeSequentially and decodeCollectionSize, which
     * kotlinx.serialization's CompositeDecoder has; here nothing reports which element comes next.
     */
    void endStructure(TypeDescriptor descriptor);

    boolean decodeBooleanElement(TypeDescriptor descriptor, int index);

    byte decodeByteElement(ElementDescriptor descriptor, int index);

    char decodeCharElement(ElementDescriptor descriptor, int index);

    short decodeShortElement(ElementDescriptor descriptor, int index);

    int decodeIntElement(TypeDescriptor descriptor, int index);

    long decodeLongElement(ElementDescriptor descriptor, int index);

    float decodeFloatElement(TypeDescriptor descriptor, int index);

    double decodeDoubleElement(ElementDescriptor descriptor, int index);

    String decodeStringElement(TypeDescriptor descriptor, int index);

    CoroutineHost decodeInlineElement(ElementDescriptor descriptor, int index);

    Object decodeSerializableElement(TypeDescriptor descriptor, int index, Decoder deserializer, Object previousValue);

    Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, Decoder deserializer, Object previousValue);
}
