/*
 * Exposes the singleton WrapperSerializer, which SavedSearchDecoder uses for decoding.
 */
package app.items;

import kotlinx.serialization.KSerializer;

public final class WrapperCompanion {
   public final KSerializer serializer() {
      return WrapperSerializer.INSTANCE;
   }
}
