package app.items;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed search query: groups, sort fields, agenda day count and filter expression.
 */
public final class SearchQuery {
    public final List groups;
    public final List sortBy;
    public final Integer agendaDays;
    public final QueryNode expr;

    public SearchQuery(List groups, List sortBy, Integer agendaDays, QueryNode expr) {
        this.groups = groups;
        this.sortBy = sortBy;
        // sortBy must be non-null: getClass() throws NullPointerException here when it is null.
        sortBy.getClass();
        this.agendaDays = agendaDays;
        this.expr = expr;
    }

    /**
     * Returns the texts of the expression's text terms that are not negated.
     */
    public final ArrayList collectMatches() {
        QueryNode expr = this.expr;
        Iterable children = expr != null ? expr.getChildren() : null;
        if (children == null) children = j9.v_2.e;

        ArrayList filtered = new ArrayList();
        // Every child must be a FilterTerm or the cast throws. Negated terms and conditions that are
        // not TextFilter are skipped.
        for (Object element : children) {
            FilterTerm edit = (FilterTerm)element;
            if (!edit.negated && edit.condition instanceof TextFilter) {
                filtered.add(element);
            }
        }

        ArrayList matches = new ArrayList(j9.p_2.h0(filtered, 10));
        int size = filtered.size();
        for (int i = 0; i < size; i++) {
            // This cast cannot fail, since only TextFilter conditions passed the filter above.
            TextFilter comparator = (TextFilter)((FilterTerm)filtered.get(i)).condition;
            matches.add(comparator.text);
        }

        return matches;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchQuery)) return false;
        SearchQuery o = (SearchQuery)other;
        // groups must be non-null here and in hashCode. agendaDays and expr may be null.
        return this.groups.equals(o.groups)
             && z9.j_2.b(this.sortBy, o.sortBy)
             && z9.j_2.b(this.agendaDays, o.agendaDays)
             && z9.j_2.b(this.expr, o.expr);
    }

    @Override
    public int hashCode() {
        int result = this.groups.hashCode();
        result = a2.l_2.A(result * 31, 31, this.sortBy);
        Integer agendaDays = this.agendaDays;
        // A null agendaDays or expr adds 0 to the hash.
        result = (result + (agendaDays == null ? 0 : agendaDays.hashCode())) * 31;
        QueryNode expr = this.expr;
        return result + (expr != null ? expr.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SearchQuery(groups=" + this.groups + ", sortBy=" + this.sortBy + ", agendaDays=" + this.agendaDays + ", expr=" + this.expr + ")";
    }
}
