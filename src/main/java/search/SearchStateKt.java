/*
 * Static helpers that give a string value one of three filter modes, based on whether it is in an
 * included set, an excluded set or neither. The class also builds one shared comparator at class
 * load.
 */
package search;

import collections.SetsKt;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Pair;
import notebook.SelectorLambda;
import widgets.SortComparator;

/**
 * Helpers for toggling and reading include/exclude filter selections.
 */
public abstract class SearchStateKt {
  public static final SortComparator defaultComparator;

  static {
    SelectorLambda selector = new SelectorLambda(27);
    defaultComparator = new SortComparator(14, selector);
  }

  /**
   * Cycles a value from included to excluded, from excluded to unselected, and from unselected to included.
   */
  public static final Pair toggleValue(String value, Set included, Set excluded) {
    // With included {a} and excluded {}, toggling a gives ({}, {a}); again gives ({}, {}); again
    // gives ({a}, {}). Sets left unchanged are returned as the same instances.
    if (included.contains(value)) {
      LinkedHashSet remaining = SetsKt.minus(included, value);
      LinkedHashSet excludedNow = SetsKt.plus(excluded, value);
      return new Pair(remaining, excludedNow);
    }
    if (excluded.contains(value)) {
      LinkedHashSet remaining = SetsKt.minus(excluded, value);
      return new Pair(included, remaining);
    }
    LinkedHashSet added = SetsKt.plus(included, value);
    return new Pair(added, excluded);
  }

  public static final MatchMode selectionOf(String value, Set included, Set excluded) {
    // Included is checked first, in the same order as toggleValue.
    if (included.contains(value)) {
      return MatchMode.INCLUDED;
    }
    if (excluded.contains(value)) {
      return MatchMode.EXCLUDED;
    }
    return MatchMode.NONE;
  }
}
