package search

/** One OR-group of a parsed query as TextLayoutUtils.filterSuggestions reads it: the lower-case words a file path must hold and must not hold. */
class TermGroup(val includes: List<String>, val excludes: List<String>)
