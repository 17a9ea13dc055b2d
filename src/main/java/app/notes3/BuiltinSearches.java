package app.notes3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Queries use the parser's prefix syntax. SavedSearch equality includes id, so changing an id
 * makes a different search.
 */
public abstract class BuiltinSearches {
    public static final List builtins = CollectionsKt.listOf(new SavedSearch[]{
            new SavedSearch("builtin-scheduled-today", "Scheduled Today", "s.eq.today"),
            new SavedSearch("builtin-all-todo", "All TODO", "i.todo"),
            new SavedSearch("builtin-this-week", "This Week", "s.7d")});
}
