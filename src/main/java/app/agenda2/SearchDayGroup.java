/*
 * Value holder for one labelled group of search results, keyed by a string, with equality and
 * hashing over key, label and results.
 */
package app.agenda2;

import uitext.UiText;

public final class SearchDayGroup {
    public final UiText label;
    public final String key;
    public final ka.c_2 results;

    /**
     * Only results is null-checked. A null key or label is accepted here but makes equals and
     * hashCode throw.
     */
    public SearchDayGroup(String key, UiText label, ka.c_2 results) {
        this.key = key;
        this.label = label;
        results.getClass();
        this.results = results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchDayGroup) {
                SearchDayGroup searchDayGroup = (SearchDayGroup) obj;
                if (this.key.equals(searchDayGroup.key) && this.label.equals(searchDayGroup.label) && z9.j_2.b(this.results, searchDayGroup.results)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with a multiplier of 31: (key * 31 + label) * 31 + results.
        return this.results.hashCode() + ((this.label.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchDayGroup(key=" + this.key + ", label=" + this.label + ", results=" + this.results + ")";
    }
}
