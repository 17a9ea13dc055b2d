/*
 * Immutable holder for the tag, state and notebook collections used by search, with equality and
 * hashing over all three.
 */
package app.agenda2;

public final class SearchCatalog {
    public final ka.c_2 notebooks;
    public final ka.c_2 states;
    public final ka.c_2 tags;

    /**
     * Arguments arrive in the order tags, states, notebooks. A null in any of them makes getClass
     * throw a NullPointerException.
     */
    public SearchCatalog(ka.c_2 link, ka.c_2 link2, ka.c_2 link3) {
        link.getClass();
        link2.getClass();
        link3.getClass();
        this.tags = link;
        this.states = link2;
        this.notebooks = link3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCatalog)) {
            return false;
        }
        SearchCatalog searchCatalog = (SearchCatalog) obj;
        if (!z9.j_2.b(this.tags, searchCatalog.tags)) {
            return false;
        }
        if (!z9.j_2.b(this.states, searchCatalog.states)) {
            return false;
        }
        if (z9.j_2.b(this.notebooks, searchCatalog.notebooks)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines tags.hashCode() * 31 with states through o2.a_2.E, then adds the notebooks
        // hash, so catalogs that compare equal also hash equally.
        int hash = o2.a_2.E(this.states, this.tags.hashCode() * 31, 31);
        return this.notebooks.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SearchCatalog(tags=" + this.tags + ", states=" + this.states + ", notebooks=" + this.notebooks + ")";
    }
}
