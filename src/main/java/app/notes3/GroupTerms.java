/*
 * Pairs a list of positive terms with a list of negative terms as a value type whose equality and
 * hash depend on the contents of both lists.
 */
package app.notes3;

import java.util.ArrayList;

public final class GroupTerms {
  public final ArrayList positives;
  public final ArrayList negatives;

  public GroupTerms(ArrayList positives, ArrayList negatives) {
    this.positives = positives;
    this.negatives = negatives;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof GroupTerms) {
        GroupTerms terms = (GroupTerms) obj;
        if (positives.equals(terms.positives) && negatives.equals(terms.negatives)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Both lists are dereferenced here and in equals, so they must not be null.
    return negatives.hashCode() + (positives.hashCode() * 31);
  }

  @Override
  public String toString() {
    return (("GroupTerms(positives=" + positives) + ", negatives=") + negatives + ')';
  }
}
