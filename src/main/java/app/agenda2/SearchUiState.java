/*
 * Immutable snapshot of the search screen: query, filters, grouped and per-day results, two
 * counts, a blank flag, catalog, quick counts, active states and matched terms. The constructor
 * rejects null groups, activeStates and matchedTerms. copy builds a new instance, drawing each
 * field from an existing state or from its arguments according to a bit mask. equals, hashCode and
 * toString cover all eleven fields.
 */
package app.agenda2;

import app.compose.AgendaLink;
import ui.layout.IntrinsicMeasures;
import internal.Equality;

// State of the search screen.
public final class SearchUiState {
    public final String query;
    public final SearchFilters filters;
    public final AgendaLink groups;
    public final AgendaLink days;
    public final int resultCount;
    public final int notebookCount;
    public final boolean isBlank;
    public final SearchCatalog catalog;
    public final QuickCounts quickCounts;
    public final AgendaLink activeStates;
    public final AgendaLink matchedTerms;

    public SearchUiState(String query, SearchFilters filters, AgendaLink groups, AgendaLink days, int resultCount, int notebookCount, boolean isBlank, SearchCatalog catalog, QuickCounts quickCounts, AgendaLink activeStates, AgendaLink matchedTerms) {
        // query, filters, catalog and quickCounts are not checked here. equals and hashCode
        // dereference them directly, so callers must still supply non-null values.
        if (groups == null) throw new NullPointerException("groups");
        // `days` may be null.
        if (activeStates == null) throw new NullPointerException("activeStates");
        if (matchedTerms == null) throw new NullPointerException("matchedTerms");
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

    // Copies state, taking from it every field whose bit in mask is set.
    public static SearchUiState copy(SearchUiState state, String query, SearchFilters filters, AgendaLink groups, AgendaLink days, int resultCount, int notebookCount, boolean isBlank, SearchCatalog catalog, QuickCounts quickCounts, AgendaLink activeStates, AgendaLink matchedTerms, int mask) {
        String newQuery;
        SearchFilters newFilters;
        AgendaLink newGroups;
        AgendaLink newDays;
        int newResultCount;
        int newNotebookCount;
        boolean newIsBlank;
        SearchCatalog newCatalog;
        QuickCounts newQuickCounts;
        AgendaLink newActiveStates;
        AgendaLink newMatchedTerms;
        // Mask bits follow parameter order: 1 query, 2 filters, 4 groups, 8 days, 16 resultCount,
        // 32 notebookCount, 64 isBlank, 128 catalog, 256 quickCounts, 512 activeStates, 1024
        // matchedTerms. Example: mask 3 keeps the old query and filters and takes the other nine
        // fields from the arguments.
        if ((mask & 1) != 0) {
            newQuery = state.query;
        } else {
            newQuery = query;
        }
        if ((mask & 2) != 0) {
            newFilters = state.filters;
        } else {
            newFilters = filters;
        }
        if ((mask & 4) != 0) {
            newGroups = state.groups;
        } else {
            newGroups = groups;
        }
        if ((mask & 8) != 0) {
            newDays = state.days;
        } else {
            newDays = days;
        }
        if ((mask & 16) != 0) {
            newResultCount = state.resultCount;
        } else {
            newResultCount = resultCount;
        }
        if ((mask & 32) != 0) {
            newNotebookCount = state.notebookCount;
        } else {
            newNotebookCount = notebookCount;
        }
        if ((mask & 64) != 0) {
            newIsBlank = state.isBlank;
        } else {
            newIsBlank = isBlank;
        }
        if ((mask & 128) != 0) {
            newCatalog = state.catalog;
        } else {
            newCatalog = catalog;
        }
        if ((mask & 256) != 0) {
            newQuickCounts = state.quickCounts;
        } else {
            newQuickCounts = quickCounts;
        }
        if ((mask & 512) != 0) {
            newActiveStates = state.activeStates;
        } else {
            newActiveStates = activeStates;
        }
        if ((mask & 1024) != 0) {
            newMatchedTerms = state.matchedTerms;
        } else {
            newMatchedTerms = matchedTerms;
        }
        // A null state fails here only when mask is 0. With any bit set, reading that state field
        // throws first.
        state.getClass();
        // The result passes through the constructor again. A mix that leaves groups, activeStates
        // or matchedTerms null therefore throws NullPointerException.
        return new SearchUiState(newQuery, newFilters, newGroups, newDays, newResultCount, newNotebookCount, newIsBlank, newCatalog, newQuickCounts, newActiveStates, newMatchedTerms);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SearchUiState)) return false;
        SearchUiState other = (SearchUiState) object;
        // query, filters, catalog and quickCounts are compared with plain equals. days and the
        // AgendaLink fields go through Equality.areEqual, and days is the field documented as
        // nullable.
        if (!query.equals(other.query)) return false;
        if (!filters.equals(other.filters)) return false;
        if (!Equality.areEqual(groups, other.groups)) return false;
        if (!Equality.areEqual(days, other.days)) return false;
        if (resultCount != other.resultCount) return false;
        if (notebookCount != other.notebookCount) return false;
        if (isBlank != other.isBlank) return false;
        if (!catalog.equals(other.catalog)) return false;
        if (!quickCounts.equals(other.quickCounts)) return false;
        if (!Equality.areEqual(activeStates, other.activeStates)) return false;
        if (!Equality.areEqual(matchedTerms, other.matchedTerms)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running value, which is then multiplied by 31. The
        // last field is added without a final multiply.
        int r = query.hashCode() * 31;
        r = (filters.hashCode() + r) * 31;
        r = IntrinsicMeasures.hashKeyed(groups, r, 31);
        // A null days contributes 0. isBlank contributes 1231 when true and 1237 when false, the
        // same values Boolean.hashCode uses.
        r = ((((r + (days == null ? 0 : days.hashCode())) * 31 + resultCount) * 31 + notebookCount) * 31 + (isBlank ? 1231 : 1237)) * 31;
        r = (catalog.hashCode() + r) * 31;
        r = (quickCounts.hashCode() + r) * 31;
        r = IntrinsicMeasures.hashKeyed(activeStates, r, 31);
        return matchedTerms.hashCode() + r;
    }

    @Override
    public String toString() {
        return "SearchUiState(query=" + query + ", filters=" + filters + ", groups=" + groups + ", days=" + days + ", resultCount=" + resultCount + ", notebookCount=" + notebookCount + ", isBlank=" + isBlank + ", catalog=" + catalog + ", quickCounts=" + quickCounts + ", activeStates=" + activeStates + ", matchedTerms=" + matchedTerms + ")";
    }
}
