/*
 * Reads and writes SavedSearchWrapper as a structure with one required element, searches, whose
 * serializer comes from SavedSearchWrapper's lazy array. Decoding loops over element indexes until
 * the decoder reports the end, records the fields that arrived in a bitmask, and passes that mask
 * to the wrapper constructor, which enforces the required field. The descriptor is built once in
 * the static block and shared by both directions.
 */
package app.items;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class WrapperSerializer implements GeneratedSerializer {
   public static final WrapperSerializer INSTANCE = new WrapperSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The final argument 1 is the element count; the element name "searches" is the JSON key, so
      // renaming it makes stored text lack the required field.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.grove.search.SavedSearchSerializer.Wrapper", INSTANCE, 1);
      // false marks the element as not optional, which matches the bit check in the wrapper
      // constructor.
      generatedDescriptor.addElement("searches", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers must be returned in element order; index 0 here is searches.
      return new KSerializer[]{(KSerializer)SavedSearchWrapper.serializers[0].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SavedSearchWrapper wrapper = (SavedSearchWrapper)value;
      wrapper.getClass();
      SerialDescriptor descriptor = WrapperSerializer.descriptor;
      // beginStructure and endStructure must bracket every element write using the same
      // descriptor.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, (KSerializer)SavedSearchWrapper.serializers[0].getValue(), wrapper.searches);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WrapperSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = SavedSearchWrapper.serializers;
      List searches = null;
      // bit 0 is set once "searches" has been read
      int seenFields = 0;
      boolean reading = true;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE; with only one element in the descriptor, any index
         // other than 0 is unknown and throws.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            searches = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), searches);
            // A repeated searches key still only sets bit 0, and the last decoded value is kept.
            seenFields |= 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Given an empty object {}, the mask stays 0 and the constructor raises the missing-field
      // exception.
      return new SavedSearchWrapper(seenFields, searches);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
