/*
 * Filters a list of strings by a query, and returns the original list untouched when the query is
 * blank.
 */
package app.planning;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import textutil.StringUtils;

public final class ContainsFilter implements Function0 {
    public final int mode;
    public final String query;
    public final List items;

    public ContainsFilter(int mode, String query, List items) {
        this.mode = mode;
        this.query = query;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        String query = this.query;
        if (!StringUtils.isBlank(query)) {
            final ArrayList<Object> acc = new ArrayList<>();
            for (Object element : items) {
                // Each element is cast to String, so a non-String element throws
                // ClassCastException.
                if (StringUtils.contains((String) element, query, true))
                    acc.add(element);
            }
            return acc;
        }
        // The same list instance is returned, not a copy, so callers share it.
        return items;
    }

}
