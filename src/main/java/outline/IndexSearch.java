package outline;

import app.editor.LinkHeadingHit;
import app.editor.PickableEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Searches a picker's index (files and headings) for a typed query. */
public final class IndexSearch {
    private IndexSearch() {
    }

    /**
     * The first limit entries of index whose title (a heading) or file name (a file) contains query,
     * ignoring case, and that filter (when given) accepts.
     */
    public static List search(List index, String query, y9.l_2 filter, int limit) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        ArrayList found = new ArrayList();
        for (Object entry : index) {
            if (found.size() >= limit) {
                break;
            }
            String text = entry instanceof LinkHeadingHit ? ((LinkHeadingHit) entry).lowerTitle
                    : ((PickableEntry) entry).getFileName().toLowerCase(Locale.ROOT);
            if (text.contains(needle) && (filter == null || (Boolean) filter.j(entry))) {
                found.add(entry);
            }
        }
        return found;
    }
}
