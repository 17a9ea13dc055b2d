/*
 * Serializable holder for a list of saved searches and the top-level object read and written by
 * WrapperSerializer. The two-argument constructor is the deserialization path and takes a bitmask
 * of fields seen. The one-argument constructor is for building an instance in code and rejects
 * null.
 */
package app.items;

import app.notes3.SingletonFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class SavedSearchWrapper {
   public static final WrapperCompanion Companion = new WrapperCompanion();
   /**
    * The Lazy in slot 0 supplies the serializer for the searches list and matches descriptor
    * element 0; PUBLICATION mode may run its initializer on several threads but keeps one result.
    */
   public static final Lazy[] serializers = new Lazy[]{ba.a_2.H(LazyThreadSafetyMode.PUBLICATION, new SingletonFactory(6))};
   public final List searches;

   public SavedSearchWrapper(int seenFields, List searches) {
      // Bit 0 set means searches was present in the input; with seenFields 0 a missing-field
      // exception is raised instead.
      if (1 == (seenFields & 1)) {
         this.searches = searches;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, WrapperSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedSearchWrapper)) {
         return false;
      } else {
         SavedSearchWrapper wrapper = (SavedSearchWrapper) other;
         return Intrinsics.areEqual(this.searches, wrapper.searches);
      }
   }

   @Override
   public final int hashCode() {
      return this.searches.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Wrapper(searches=");
      builder.append(this.searches);
      builder.append(')');
      return builder.toString();
   }

   public SavedSearchWrapper(List searches) {
      searches.getClass();
      this.searches = searches;
   }
}
