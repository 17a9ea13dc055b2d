/*
 * Orders d_2 objects by handing their d fields to a_2.m.
 */
package app.notes3;

import a9.d_2;
import java.util.Comparator;
import app.support.a_2;

public final class SortKeyComparator implements Comparator {
  @Override
  public final int compare(Object obj, Object obj2) {
    return a_2.m(((d_2) obj).d, ((d_2) obj2).d);
  }
}
