/*
 * Immutable snapshot of what the search screen shows: the query, the active filters, result groups
 * and days, counts, a blank flag, the catalog of filter values, quick counts, active states and
 * matched terms. New snapshots come from the static copy, which takes a full set of replacement
 * values plus a bit mask naming the fields to keep from the source. Equality and hashing cover all
 * eleven fields in declaration order, and toString prints them in that order too.
 */
package search;

import immutable.DayList;
import jvm.Intrinsics;

public final class SearchUiState {
  public final String query;
  public final SearchFilters filters;
  public final DayList groups;
  /**
   * The only field the hash treats as possibly null.
   */
  public final DayList days;
  public final int resultCount;
  public final int notebookCount;
  public final boolean isBlank;
  public final SearchCatalog catalog;
  public final QuickCounts quickCounts;
  public final DayList activeStates;
  public final DayList matchedTerms;

  public SearchUiState(String query, final SearchFilters filters, final DayList groups, final DayList days, final int resultCount, final int notebookCount, final boolean isBlank, final SearchCatalog catalog, final QuickCounts quickCounts, final DayList activeStates, final DayList matchedTerms) {
    this.query = query;
    this.filters = filters;
    this.groups = groups;
    this.days = days;
    this.resultCount = resultCount;
    this.notebookCount = notebookCount;
    this.isBlank = isBlank;
    this.catalog = catalog;
    this.quickCounts = quickCounts;
    this.activeStates = activeStates;
    this.matchedTerms = matchedTerms;
  }

  /**
   * Copies the state; each set bit of {@code mask} keeps the source state's value for that field.
   */
  public static SearchUiState copy(SearchUiState state, String query, final SearchFilters filters, final DayList groups, final DayList days, final int resultCount, final int notebookCount, final boolean isBlank, final SearchCatalog catalog, final QuickCounts quickCounts, final DayList activeStates, final DayList matchedTerms, int mask) {
    // Mask bits follow declaration order: 0x1 query, 0x2 filters, 0x4 groups, 0x8 days, 0x10
    // resultCount, 0x20 notebookCount, 0x40 isBlank, 0x80 catalog, 0x100 quickCounts, 0x200
    // activeStates, 0x400 matchedTerms. Mask 0 takes every argument. Mask 0x7FE keeps all fields
    // but the query, so only the passed query is used. Higher bits are ignored.
    String newQuery = (mask & 1) != 0 ? state.query : query;
    SearchFilters newFilters = (mask & 2) != 0 ? state.filters : filters;
    DayList newGroups = (mask & 4) != 0 ? state.groups : groups;
    DayList newDays = (mask & 8) != 0 ? state.days : days;
    int newResultCount = (mask & 0x10) != 0 ? state.resultCount : resultCount;
    int newNotebookCount = (mask & 0x20) != 0 ? state.notebookCount : notebookCount;
    boolean newIsBlank = (mask & 0x40) != 0 ? state.isBlank : isBlank;
    SearchCatalog newCatalog = (mask & 0x80) != 0 ? state.catalog : catalog;
    QuickCounts newQuickCounts = (mask & 0x100) != 0 ? state.quickCounts : quickCounts;
    DayList newActiveStates;
    if ((mask & 0x200) != 0) {
      newActiveStates = state.activeStates;
    } else {
      newActiveStates = activeStates;
    }
    DayList newMatchedTerms;
    if ((mask & 0x400) != 0) {
      newMatchedTerms = state.matchedTerms;
    } else {
      newMatchedTerms = matchedTerms;
    }
    // A new instance is built even when every bit is set; the final fields of the source are never
    // changed.
    return new SearchUiState(newQuery, newFilters, newGroups, newDays, newResultCount, newNotebookCount, newIsBlank, newCatalog, newQuickCounts, newActiveStates, newMatchedTerms);
  }

  /**
   * Returns true at once for the same instance. Otherwise it compares all eleven fields and stops
   * at the first difference. query, filters, catalog and quickCounts use their own equals, so they
   * must be non-null.
   */
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SearchUiState) {
        SearchUiState that = (SearchUiState) other;
        if (this.query.equals(that.query) && this.filters.equals(that.filters)
            && Intrinsics.areEqual(this.groups, that.groups) && Intrinsics.areEqual(this.days, that.days)
            && this.resultCount == that.resultCount && this.notebookCount == that.notebookCount
            && this.isBlank == that.isBlank && this.catalog.equals(that.catalog)
            && this.quickCounts.equals(that.quickCounts)
            && Intrinsics.areEqual(this.activeStates, that.activeStates)
            && Intrinsics.areEqual(this.matchedTerms, that.matchedTerms)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.query.hashCode() * 31;
    result = (this.filters.hashCode() + result) * 31;
    result = (this.groups.hashCode() + result) * 31;
    DayList days = this.days;
    // days adds 0 when null, the two ints are added as they are, and isBlank adds 1231 or 1237,
    // the values Boolean.hashCode uses.
    result = ((((result + (days == null ? 0 : days.hashCode())) * 31 + this.resultCount) * 31 + this.notebookCount) * 31 + (this.isBlank ? 1231 : 1237)) * 31;
    result = (this.catalog.hashCode() + result) * 31;
    result = (this.quickCounts.hashCode() + result) * 31;
    result = (this.activeStates.hashCode() + result) * 31;
    return this.matchedTerms.hashCode() + result;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("SearchUiState(query=");
    sb.append(this.query);
    sb.append(", filters=");
    sb.append(this.filters);
    sb.append(", groups=");
    sb.append(this.groups);
    sb.append(", days=");
    sb.append(this.days);
    sb.append(", resultCount=");
    sb.append(this.resultCount);
    sb.append(", notebookCount=");
    sb.append(this.notebookCount);
    sb.append(", isBlank=");
    sb.append(this.isBlank);
    sb.append(", catalog=");
    sb.append(this.catalog);
    sb.append(", quickCounts=");
    sb.append(this.quickCounts);
    sb.append(", activeStates=");
    sb.append(this.activeStates);
    sb.append(", matchedTerms=");
    sb.append(this.matchedTerms);
    sb.append(")");
    return sb.toString();
  }
}
