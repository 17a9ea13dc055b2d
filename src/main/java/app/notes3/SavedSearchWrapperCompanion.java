/*
 * Gives access to the single SavedSearchWrapperSerializer instance.
 */
package app.notes3;

import w9.KSerializer;

public final class SavedSearchWrapperCompanion {
  public final KSerializer serializer() {
    return SavedSearchWrapperSerializer.INSTANCE;
  }

}
