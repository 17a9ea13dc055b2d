/*
 * Wraps one search result as a list item whose equality and hashing delegate to that result.
 */
package app.agenda2;

public final class HeadingItem implements KeyedItem {
    public final SearchResult result;
    @Override
    public final String getKey() {
        return u6.h0_2.D("h-", result.lineIndex);
    }


    public HeadingItem(SearchResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HeadingItem && result.equals(((HeadingItem) obj).result);
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "Heading(result=" + result + ")";
    }
}
