/*
 * Returns the shared FavoritesWrapperSerializer that handles Favorites values.
 */
package app.notes3;

import kotlinx.serialization.KSerializer;

public final class FavoritesWrapperCompanion {
   public final KSerializer serializer() {
      return FavoritesWrapperSerializer.INSTANCE;
   }
}
