/*
 * Immutable value that bundles the tag, state and notebook lists offered by the search filter
 * panel. Equality, hashing and the text form all walk the same three lists in the same order, so
 * catalogs built from equal lists compare and hash alike.
 */
package search;

import immutable.DayList;
import jvm.Intrinsics;

public final class SearchCatalog {
  public final DayList tags;

  public final DayList states;

  public final DayList notebooks;

  public SearchCatalog(DayList tags, DayList states, DayList notebooks) {
    this.tags = tags;
    this.states = states;
    this.notebooks = notebooks;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SearchCatalog)) {
      return false;
    }
    SearchCatalog that = (SearchCatalog) other;
    if (!Intrinsics.areEqual(this.tags, that.tags)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.states, that.states)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.notebooks, that.notebooks)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier fold, (tags*31 + states)*31 + notebooks, so the same lists in
    // different fields give different hashes.
    int result = this.tags.hashCode() * 31;
    result = (this.states.hashCode() + result) * 31;
    return this.notebooks.hashCode() + result;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("SearchCatalog(tags=");
    sb.append(this.tags);
    sb.append(", states=");
    sb.append(this.states);
    sb.append(", notebooks=");
    sb.append(this.notebooks);
    sb.append(")");
    return sb.toString();
  }
}
