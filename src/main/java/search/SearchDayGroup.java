/*
 * Immutable value for one labelled group of search results: a key, a display label and the results
 * list. Equality compares key, label and results, and hashing covers the same fields, so equal
 * groups hash alike.
 */
package search;

import foundation.Helpers;
import immutable.DayList;
import jvm.Intrinsics;

public final class SearchDayGroup {
  public final String key;
  public final String label;
  public final DayList results;
  public SearchDayGroup(String key, String label, final DayList results) {
    this.key = key;
    this.label = label;
    this.results = results;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {

      return true;
    }

    if (other instanceof SearchDayGroup == false) {
      return false;
    }
    SearchDayGroup that = (SearchDayGroup) other;
    // key and label are compared with String.equals, so both must be non-null.
    if (!this.key.equals(that.key)) {
      return false;
    }
    if (!this.label.equals(that.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.results, that.results)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Key and label are folded through Helpers.addHash before the results hash is added.
    int result = Helpers.addHash(this.key.hashCode() * 31, 31, this.label);
    return this.results.hashCode() + result;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder();
    final String str = "SearchDayGroup(key=";
    sb.append(str);
    sb.append(this.key);
    final String str2 = ", label=";
    sb.append(str2);
    sb.append(this.label);
    final String str3 = ", results=";
    sb.append(str3);
    sb.append(this.results);
    sb.append(")");
    return sb.toString();
  }
}
