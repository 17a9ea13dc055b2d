package app.items;

import java.util.ArrayList;
import java.util.List;

/**
 * Where search terms occur in a text, for highlighting (AgendaUtils.highlightMatches): every
 * occurrence of every non-empty term, ignoring case, as inclusive ranges ordered by start, with
 * overlapping or touching ranges merged (as TextLayoutUtils.filterSuggestions merges a file
 * name's).
 */
public final class MatchFinder {
    private MatchFinder() {
    }

    public static ArrayList findMatches(String text, List terms) {
        ArrayList ranges = new ArrayList();
        for (Object term : terms) {
            String word = (String) term;
            if (word.isEmpty()) continue;
            for (int i = 0; i + word.length() <= text.length(); i++) {
                if (text.regionMatches(true, i, word, 0, word.length())) {
                    ranges.add(new ea.d_2(i, i + word.length() - 1, 1));
                }
            }
        }
        ranges.sort(new EntryOrderComparator());
        ArrayList merged = new ArrayList();
        for (Object item : ranges) {
            ea.d_2 range = (ea.d_2) item;
            ea.d_2 last = merged.isEmpty() ? null : (ea.d_2) merged.get(merged.size() - 1);
            if (last != null && range.e <= last.f + 1) {
                merged.set(merged.size() - 1, new ea.d_2(last.e, Math.max(last.f, range.f), 1));
            } else {
                merged.add(range);
            }
        }
        return merged;
    }
}
