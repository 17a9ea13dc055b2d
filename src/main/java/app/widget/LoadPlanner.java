/*
 * Works out how many rows each widget tab shows. decodeSavedMap parses a JSON map with a shared
 * printer, falling back to j9.w_2.e when the id check fails, the text is null or parsing fails.
 * planLoadMore takes tab id and total pairs plus a map of requested page counts, and splits one
 * 100-row budget across the tabs in list order.
 */
package app.widget;

import app.capture.TextLayoutUtils;
import app.notes3.NoteQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LoadPlanner {
    public static final fb.r_2 json = TextLayoutUtils.createJsonPrinter(new NoteQuery(19));

    public static Map decodeSavedMap(String tab, String id, String resultsJson) {
        // Saved results are decoded only when z9.j_2.b(id, tab) holds and resultsJson is non-null;
        // otherwise j9.w_2.e is returned.
        boolean resultsSame = z9.j_2.b(id, tab);
        Map results = j9.w_2.e;
        if (resultsSame && resultsJson != null) {
            Object resultsDeserialized;
            try {
                fb.c_2 format = json;
                format.getClass();
                eb.a1_2 keySerializer = eb.a1_2.a;
                resultsDeserialized = (Map) format.b(new eb.g0_2(eb.e0_2.a), resultsJson);
            } catch (Throwable error) {
                resultsDeserialized = new i9.k_2(error);
            }
            if (resultsDeserialized instanceof i9.k_2) {
                resultsDeserialized = null;
            }
            Map resultsNullableDecoded = (Map) resultsDeserialized;
            if (resultsNullableDecoded != null) {
                results = resultsNullableDecoded;
            }
        }
        return results;
    }

    /**
     * Example: tabs A (50 rows, 2 pages) and B (70 rows, 3 pages). A takes min(50, 40, 100) = 40,
     * leaving budget 60 with 10 remaining, so canLoadMore is true. B takes min(70, 60, 60) = 60,
     * leaving budget 0 with 10 remaining, so canLoadMore is false.
     */
    public static ArrayList planLoadMore(List tabs, Map queries) {
        ArrayList plans = new ArrayList(j9.p_2.h0(tabs, 10));
        Iterator iterator = tabs.iterator();
        // rows shared by all tabs; each tab shows up to 20 rows per requested page
        int budget = 100;
        while (iterator.hasNext()) {
            i9.j_2 tabAndQueries = (i9.j_2) iterator.next();
            String tabId = (String) tabAndQueries.e;
            final int queriesSize = ((Number) tabAndQueries.f).intValue();
            Integer pageSize = (Integer) queries.get(tabId);
            boolean canLoadMore = false;
            // A missing, zero or negative page count is treated as one page.
            int pages = pageSize != null ? pageSize : 1;
            if (pages < 1) {
                pages = 1;
            }
            // The long product keeps huge page counts from overflowing int; the budget is at most
            // 100, so the min fits int exactly.
            int loadCount = (int) Math.min(queriesSize, Math.min((long) pages * 20L, budget));
            budget -= loadCount;
            int remainingQueries = queriesSize - loadCount;
            // Once the budget reaches 0, every later tab gets 0 rows and canLoadMore false, even
            // with rows left.
            if (remainingQueries > 0 && budget > 0) {
                canLoadMore = true;
            }
            plans.add(new LoadMorePlan(loadCount, remainingQueries, tabId, canLoadMore));
        }
        return plans;
    }
}
