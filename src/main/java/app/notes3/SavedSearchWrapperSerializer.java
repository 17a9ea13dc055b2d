/*
 * Turns a SavedSearchWrapper into its one-element structure and back. The descriptor names that
 * element searches and marks it required. Both directions take the list serializer from element 0
 * of SavedSearchWrapper.serializers. Reading records which elements were seen in a bit mask and
 * leaves the required-field check to the wrapper's constructor.
 */
package app.notes3;

import aa.GeneratedSerializer;
import aa.PluginGeneratedSerialDescriptor;
import ca.UnknownFieldException;
import ca.y_2;
import g8.Lazy;
import java.util.List;
import w9.KSerializer;
import y9.SerialDescriptor;
import z9.CompositeDecoder;
import z9.Decoder;

// Generated serializer for SavedSearchWrapper.
public final class SavedSearchWrapperSerializer implements GeneratedSerializer {
  public static final SavedSearchWrapperSerializer INSTANCE = new SavedSearchWrapperSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder c = decoder.beginStructure(descriptor);
    Lazy[] serializers = SavedSearchWrapper.serializers;
    List list = null;
    boolean execute = true;
    int field = 0;
    // Reads elements until the decoder reports -1. Index 0 fills the list and sets bit 0, and any
    // other index is rejected. Input with only searches yields mask 1, and empty input yields mask
    // 0.
    while (execute) {
      int index = c.decodeElementIndex(descriptor);
      if (index == -1) {
        execute = false;
      } else if (index == 0) {
        // The list decoded so far is passed in as the previous value, which is null the first time
        // searches appears.
        list = (List) c.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
        field |= 1;
      } else {
        throw new UnknownFieldException(index);
      }
    }
    c.endStructure(descriptor);
    return new SavedSearchWrapper(field, list);
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{(KSerializer) SavedSearchWrapper.serializers[0].getValue()};
  }

  @Override
  public final void serialize(y_2 encoder, Object obj) {
    SavedSearchWrapper value = (SavedSearchWrapper) obj;
    value.getClass();
    SerialDescriptor descriptor = getDescriptor();
    y_2 c = encoder.beginStructure(descriptor);
    c.encodeSerializableElement(descriptor, 0, (KSerializer) SavedSearchWrapper.serializers[0].getValue(),
        value.searches);
    c.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    PluginGeneratedSerialDescriptor generatedSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.example.notes.search.SavedSearchSerializer.Wrapper",
            INSTANCE, 1);
    generatedSerialDescriptor.addElement("searches", false);
    descriptor = generatedSerialDescriptor;
  }
}
