/*
 * Immutable saved-search entry holding an id, a display name and a query string, with
 * field-by-field equality, hashing and string form.
 */
package app.widget;

public final class SearchItem {
    public final String id;
    public final String name;
    public final String query;

    /**
     * Each getClass() throws NullPointerException on a null argument, so all three fields are
     * non-null after construction.
     */
    public SearchItem(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.id = str;
        this.name = str2;
        this.query = str3;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchItem other)) return false;
        return z9.j_2.b(this.id, other.id)
                && z9.j_2.b(this.name, other.name)
                && z9.j_2.b(this.query, other.query);
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 goes to t.a_2.c together with name, and query's hash is added to that
        // result.
        return this.query.hashCode()
                + t.a_2.c(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // The printed prefix is SearchView(, not the class name.
        StringBuilder sb = new StringBuilder("SearchView(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", query=");
        // t.a_2.g receives the builder, the query and the closing parenthesis.
        return t.a_2.g(sb, this.query, ")");
    }
}
