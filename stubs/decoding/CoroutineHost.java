package decoding;

import descriptors.TypeDescriptor;
import serial.Decoder;

/** Stand-in for kotlinx.serialization.encoding.Decoder under the name that NoteSupport implements; the members it overrides. */
public interface CoroutineHost {
    boolean decodeNotNullMark();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    int decodeEnum(TypeDescriptor descriptor);

    CoroutineHost decodeInline(TypeDescriptor descriptor);

    DateSpec beginStructure(TypeDescriptor descriptor);

    /**
     * Abstract here; kotlinx.serialization's Decoder has a default,
     * deserializer.deserialize(this).
     */
    Object decodeSerializableValue(Decoder deserializer);
}
