/*
 * Holds a parsed search: groups, sort keys, an optional agenda day count and an optional
 * expression tree. positiveTerms flattens the expression to collect the text of plain, non-negated
 * text terms. equals and hashCode treat the query as a value over all four fields.
 */
package app.notes3;

import h8.EmptyList;
import h8.o_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import v8.k_2;

public final class SearchQuery {
  public final List groups;
  public final List sortBy;
  public final Integer agendaDays;
  public final QueryNode expr;

  public SearchQuery(List groups, List sortBy, Integer agendaDays,
                     QueryNode expr) {
    // Only sortBy is checked for null; groups is still dereferenced later by equals and hashCode.
    sortBy.getClass();
    this.groups = groups;
    this.sortBy = sortBy;
    this.agendaDays = agendaDays;
    this.expr = expr;
  }


  // Text of the non-negated text terms in the expression.
  public final ArrayList positiveTerms() {
    QueryNode queryNode = this.expr;
    Iterable flatten = queryNode != null ? queryNode.flatten() : null;
    // A missing expression gives an empty result instead of failing.
    if (flatten == null) {
      flatten = EmptyList.INSTANCE;
    }
    ArrayList arrayList = new ArrayList();
    Iterator it = flatten.iterator();
    while (true) {
      boolean hasNext = it.hasNext();
      if (!hasNext) {
        break;
      }
      Object next = it.next();
      // Each flattened element is cast to Term, so flatten must yield only Term objects.
      Term term = (Term) next;
      if (!term.negated) {
        if (term.condition instanceof TextTerm) {
          arrayList.add(next);
        }
      }
    }
    // The second pass maps the kept terms to their strings. For flattened terms with text a,
    // negated text b, and a non-text condition, the result is just a.
    ArrayList arrayList2 = new ArrayList(o_2.collectionSizeOrDefault(arrayList, 10));
    Iterator it2 = arrayList.iterator();
    while (true) {
      boolean hasNext2 = it2.hasNext();
      if (!hasNext2) {
        break;
      }
      Object next2 = it2.next();
      Term term2 = (Term) next2;
      String term3 = ((TextTerm) term2.condition).term;
      arrayList2.add(term3);
    }
    return arrayList2;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof SearchQuery) {
      SearchQuery searchQuery = (SearchQuery) obj;
      return this.groups.equals(searchQuery.groups) && k_2.areEqual(this.sortBy, searchQuery.sortBy) && k_2.areEqual(this.agendaDays, searchQuery.agendaDays) && k_2.areEqual(this.expr, searchQuery.expr);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = ((this.groups.hashCode() * 31) + this.sortBy.hashCode()) * 31;
    Integer num = this.agendaDays;
    // A null agendaDays and a null expr each contribute 0 to the hash.
    int leastMostSigBits = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
    QueryNode queryNode = this.expr;
    return leastMostSigBits + (queryNode != null ? queryNode.hashCode() : 0);
  }

  @Override
  public String toString() {
    return ("SearchQuery(groups=" + this.groups) + ", sortBy=" + this.sortBy + ", agendaDays=" +
            this.agendaDays + ", expr=" + this.expr + ')';
  }
}
