/*
 * Builds the list of searches that can be picked. It makes one SearchItem for each FilterKind in
 * FilterKind.ENTRIES, labelled from string resources, and one for each SavedSearch whose id is not
 * in QuickstartFilters.quickstartIds, then returns j9.o_2.N0 of both lists. findItemById rebuilds
 * that list on every call.
 */
package app.widget;

import app.agenda2.AgendaUtils;
import app.agenda2.FilterKind;
import app.notes3.QuickstartFilters;
import app.notes3.SavedSearch;
import app.actions.SettingsStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SearchItems {

    public static final SearchItems INSTANCE = new SearchItems();

    /**
     * A null id returns null at once; otherwise this returns the first item in buildItems' order
     * whose id passes z9.j_2.b, or null if none does.
     */
    public static SearchItem findItemById(String id, List tags, ka.c_2 links, SettingsStore resources) {
        tags.getClass();
        links.getClass();
        resources.getClass();
        if (id == null) return null;
        // The full list, resource lookups included, is rebuilt on every lookup.
        for (Object item : buildItems(tags, links, resources)) {
            if (z9.j_2.b(((SearchItem) item).id, id)) return (SearchItem) item;
        }
        return null;
    }

    public static ArrayList buildItems(List tags, List links, SettingsStore resources) {
        tags.getClass();
        links.getClass();
        resources.getClass();
        List views = FilterKind.ENTRIES;
        ArrayList<SearchItem> common = new ArrayList<>(j9.p_2.h0(views, 10));
        j9.c_2 viewIterator = new j9.c_2(0, views);
        while (viewIterator.hasNext()) {
            FilterKind item = (FilterKind) viewIterator.next();
            // getString throws Resources.NotFoundException when labelRes is not a string resource,
            // and requireNonNull throws if it yields null.
            String label = Objects.requireNonNull(resources.context.getString(item.labelRes));
            // a saved query for a built-in view wins over its default one
            String q = AgendaUtils.findValue(item, tags);
            if (q == null) q = AgendaUtils.toQueryString(item, links);
            common.add(new SearchItem(item.key, label, q));
        }
        ArrayList other = new ArrayList<>();
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // Saved searches with a quickstart id are left out; all others keep their list order.
            if (!QuickstartFilters.quickstartIds.contains(((SavedSearch) entry).id)) {
                other.add(entry);
            }
        }
        ArrayList<SearchItem> filtered = new ArrayList<>(j9.p_2.h0(other, 10));
        for (Object entry : other) {
            SavedSearch item = (SavedSearch) entry;
            filtered.add(new SearchItem(item.id, item.name, item.query));
        }
        return j9.o_2.N0(common, filtered);
    }
}
