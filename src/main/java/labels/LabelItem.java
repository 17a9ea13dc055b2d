package labels;

/** A label in a list that keeps its given order (SortComparator kind 14 ties every pair). */
public final class LabelItem {
}
