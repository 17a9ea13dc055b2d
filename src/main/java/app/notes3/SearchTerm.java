package app.notes3;

/** One condition of a search query (text, tag, state, state type, priority, notebook, scheduled). */
public abstract class SearchTerm {
}
