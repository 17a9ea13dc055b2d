/*
 * Serializable wrapper around one list of saved searches, with one constructor for direct use and
 * one used by its generated serializer. The static serializers array supplies the list's
 * serializer to SavedSearchWrapperSerializer.
 */
package app.notes3;

import aa.p0_2;
import app.capture.ServiceProvider;
import g8.Lazy;
import g8.LazyThreadSafetyMode;
import g8.a_2;
import java.util.ArrayList;
import java.util.List;
import v8.k_2;

public final class SavedSearchWrapper {
  public static final Lazy[] serializers;
  public final List searches;

  /**
   * The int is a bit mask of decoded fields, and bit 0 marks searches, so a mask of 0 ends in the
   * missing-field exception.
   */
  public SavedSearchWrapper(int searches, List list) {
    if (1 != (searches & 1)) {
      p0_2.throwMissingFieldException(searches, 1,
              SavedSearchWrapperSerializer.INSTANCE.getDescriptor());
      // Marks this path as ending, since the helper above is expected to throw.
      throw null;
    }
    this.searches = list;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof SavedSearchWrapper) {
      return k_2.areEqual(this.searches, ((SavedSearchWrapper) obj).searches);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.searches.hashCode();
  }

  @Override
  public String toString() {
    return "Wrapper(searches=" + this.searches + ')';
  }

  public SavedSearchWrapper(ArrayList list) {
    this.searches = list;
  }

  public static final SavedSearchWrapperCompanion Companion = new SavedSearchWrapperCompanion();
  static {
    ServiceProvider propertyReference0Impl = new ServiceProvider(8);
    serializers =
            new Lazy[]{
                    a_2.lazy(LazyThreadSafetyMode.PUBLICATION, propertyReference0Impl)};
  }
}
