package app.items;

/** One condition of a search query term (text, keyword, status, notebook, tag, priority, dates, id). */
public abstract class FilterCondition {
}
