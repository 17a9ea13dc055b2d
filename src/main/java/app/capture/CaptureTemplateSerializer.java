/*
 * kotlinx serialization of CaptureTemplate. The static block builds a ten-element descriptor in
 * constructor order, with five elements marked optional. serialize always writes the required
 * elements and writes optional ones only when they differ from their defaults or the encoder asks
 * for defaults. deserialize accepts elements in any order and records each one seen as a bit in
 * flags. It then hands everything to CaptureTemplate's flag constructor, which rejects missing
 * required elements and fills the defaults. Element indexes must agree across the descriptor,
 * childSerializers, both methods and the constructor's bit masks.
 */
package app.capture;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import androidx.glance.appwidget.protobuf.k1_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import i9.Lazy;
import z9.Intrinsics;

public final class CaptureTemplateSerializer implements GeneratedSerializer {
  public static final CaptureTemplateSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] lazyArray = CaptureTemplate.childSerializers;
    // Position n in this array is the serializer for descriptor element n. Element 2 is the only
    // nullable one.
    return new KSerializer[]{StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        k1_2.F(StringSerializer.INSTANCE),
        StringSerializer.INSTANCE,
        (KSerializer) lazyArray[4].getValue(),
        StringSerializer.INSTANCE,
        (KSerializer) lazyArray[6].getValue(),
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE
    };
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    CaptureTemplate captureTemplate = (CaptureTemplate)obj;
    // getClass rejects a null template with a NullPointerException before the structure is opened.
    captureTemplate.getClass();
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
    Lazy[] serializers = CaptureTemplate.childSerializers;
    String id = captureTemplate.id;
    String newFileTemplate = captureTemplate.newFileTemplate;
    String filenamePattern = captureTemplate.filenamePattern;
    String roamDirectory = captureTemplate.roamDirectory;
    NoteMode kind = captureTemplate.kind;
    String color = captureTemplate.color;
    compositeEncoder.encodeStringElement(serialDesc, 0, id);
    compositeEncoder.encodeStringElement(serialDesc, 1, captureTemplate.name);
    // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || color != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, color);
    }
    compositeEncoder.encodeStringElement(serialDesc, 3, captureTemplate.targetFile);
    compositeEncoder.encodeSerializableElement(serialDesc, 4, (KSerializer)serializers[4].getValue(),
        captureTemplate.location);
    compositeEncoder.encodeStringElement(serialDesc, 5, captureTemplate.template);
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || kind != NoteMode.PLAIN) {
      compositeEncoder.encodeSerializableElement(serialDesc, 6, (KSerializer)serializers[6].getValue(), kind);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(roamDirectory, "")) {
      compositeEncoder.encodeStringElement(serialDesc, 7, roamDirectory);
    }
    // For example, with the default filename pattern and an encoder that does not encode defaults,
    // element 8 is left out and decoding restores the same pattern from the constructor default.
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(filenamePattern, "%<%Y%m%d%H%M%S>-%(slug)")) {
      compositeEncoder.encodeStringElement(serialDesc, 8, filenamePattern);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(newFileTemplate, "#+title: %?")) {
      compositeEncoder.encodeStringElement(serialDesc, 9, newFileTemplate);
    }
    compositeEncoder.endStructure(serialDesc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = CaptureTemplateSerializer.descriptor;
    CompositeDecoder dec = decoder.beginStructure(descriptor);
    Lazy[] arr = CaptureTemplate.childSerializers;
    // Bit n is set once element n has been read, for example 0x10 for location. Elements never
    // read keep their bit clear and their local as null.
    int flags = 0;
    String id = null;
    String name = null;
    String color = null;
    String target = null;
    CaptureLocation location = null;
    String tmpl = null;
    NoteMode kind = null;
    String roam = null;
    String pattern = null;
    String newFile = null;
    boolean running = true;
    while (running) {
      // -1 marks the end of the structure and stops the loop.
      int idx = dec.decodeElementIndex(descriptor);
      switch (idx) {
        case -1:
          running = false;
          break;
        case 0:
          id = dec.decodeStringElement(descriptor, 0);
          flags |= 0x01;
          break;
        case 1:
          name = dec.decodeStringElement(descriptor, 1);
          flags |= 0x02;
          break;
        case 2:
          // The current local is passed as the previous value, so a repeated element replaces the
          // earlier one.
          color = (String)dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, color);
          flags |= 0x04;
          break;
        case 3:
          target = dec.decodeStringElement(descriptor, 3);
          flags |= 0x08;
          break;
        case 4:
          location = (CaptureLocation)dec.decodeSerializableElement(descriptor, 4,
              (KSerializer)arr[4].getValue(), location);
          flags |= 0x10;
          break;
        case 5:
          tmpl = dec.decodeStringElement(descriptor, 5);
          flags |= 0x20;
          break;
        case 6:
          kind = (NoteMode)dec.decodeSerializableElement(descriptor, 6,
              (KSerializer)arr[6].getValue(), kind);
          flags |= 0x40;
          break;
        case 7:
          roam = dec.decodeStringElement(descriptor, 7);
          flags |= 0x80;
          break;
        case 8:
          pattern = dec.decodeStringElement(descriptor, 8);
          flags |= 0x100;
          break;
        case 9:
          newFile = dec.decodeStringElement(descriptor, 9);
          flags |= 0x200;
          break;
        default:
          // Any index outside 0 to 9 fails the whole decode.
          throw new UnknownFieldException(idx);
      }
    }
    dec.endStructure(descriptor);
    // A missing required element is not caught here. The constructor throws when it checks the
    // flags against 59.
    return new CaptureTemplate(flags, id, name, color, target, location, tmpl, kind, roam, pattern, newFile);
  }

  static {
    CaptureTemplateSerializer serializer = new CaptureTemplateSerializer();
    INSTANCE = serializer;
    // The serial name is fixed in this string. Renaming the class leaves stored data readable as
    // long as this string stays the same.
    PluginGeneratedSerialDescriptor desc =
        new PluginGeneratedSerialDescriptor("com.jalrivex.grove.capture.CaptureTemplate", serializer, 10);
    // The second argument marks an element as optional. The five true entries are exactly the ones
    // the constructor gives defaults.
    desc.addElement("id", false);
    desc.addElement("name", false);
    desc.addElement("color", true);
    desc.addElement("targetFile", false);
    desc.addElement("location", false);
    desc.addElement("template", false);
    desc.addElement("kind", true);
    desc.addElement("roamDirectory", true);
    desc.addElement("filenamePattern", true);
    desc.addElement("newFileTemplate", true);
    descriptor = desc;
  }
}
