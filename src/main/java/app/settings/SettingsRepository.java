/*
 * Builds a shared settings flow over the app's data store and offers static helpers that read and
 * write preference strings using ';' between entries, as maps, sets, lists and pinned items. The
 * constructor runs the store's data through a FlowOperator bound to this repository, starts
 * sharing it in the caller's scope and exposes it through store. Pinned items come from the
 * combined PINNED_ITEMS key when it has a value, otherwise from the separate notebook and folder
 * keys; writing stores the combined key and removes the separate ones. updateSettings passes a
 * transform, wrapped in a DocumentTreeSync, to l5.c0_2.q with the same data store.
 */
package app.settings;

import android.content.Context;

import app.common.StringFunction;
import app.notebook.DocumentTreeSync;
import app.notebook.FlowOperator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import app.flow4.s0_2;
import app.flow4.v0_2;
import app.flow4.x0_2;

public final class SettingsRepository {
    public final Context context;
    public final p9.n0_2 store;

    public SettingsRepository(Context context, r9.c_2 scope) {
        this.context = context;
        // The store fetched here for this context is the same one updateSettings later passes to
        // l5.c0_2.q.
        p9.h_2 data = ((o4.b_2) SettingsStore.getSettingsDataStore(context)).a.b();
        o5.d_2 sharingConfig = p9.n_2.j(new FlowOperator(1, data, this));
        s0_2 sharedFlow = p9.n_2.a(1, sharingConfig.a, (o9.a_2) sharingConfig.c);
        k8.g_2 coroutineContext = (k8.g_2) sharingConfig.d;
        p9.h_2 upstream = (p9.h_2) sharingConfig.b;
        ca.w_2 noValue = p9.n_2.c;
        x0_2 started = v0_2.a;
        // Starts sharing the settings flow in the given scope
        m9.a0_2.x(scope, coroutineContext, started.equals(started) ? m9.y_2.DEFAULT : m9.y_2.UNDISPATCHED,
                new androidx.lifecycle.g0_2(started, upstream, sharedFlow, noValue, null));
        // store is built over the same shared flow that the launch above feeds.
        store = new p9.n0_2(sharedFlow);
    }

    public static final Map parseStringMap(SettingsRepository repository, String raw) {
        if (raw != null) {
            Iterable parts = d9.p_2.H0(raw, new char[]{';'}, 6);
            ArrayList list = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                // Entries without a key before '=' are skipped
                int separator = d9.p_2.x0(part, '=', 0, 6);
                g8.j_2 pair;
                if (separator <= 0) {
                    pair = null;
                } else {
                    String key = part.substring(0, separator);
                    // The increment skips the character at separator, so the value starts just
                    // after the '='.
                    separator++;
                    String value = part.substring(separator);
                    pair = new g8.j_2(key, value);
                }
                if (pair != null) {
                    list.add(pair);
                }
            }
            return h8.z_2.s0(list);
        }
        return h8.v_2.d;
    }

    public static final Set parseStringSet(SettingsRepository repository, String raw) {
        if (raw != null) {
            Iterable parts = d9.p_2.H0(raw, new char[]{';'}, 6);
            ArrayList list = new ArrayList<>();
            for (Object element : parts) {
                // Zero-length parts are dropped before the set is built.
                if (((String) element).length() > 0) {
                    list.add(element);
                }
            }
            return h8.n_2.S0(list);
        }
        return h8.w_2.d;
    }

    public static final String joinEntries(SettingsRepository repository, Map map) {
        // Entries are joined with ';', the separator the parse methods use, after
        // StringFunction(29) turns each into text.
        return h8.n_2.z0((Iterable) map.entrySet(), ";", null, null, new StringFunction(29), 30);
    }

    public static final void renameKeys(SettingsRepository repository, LinkedHashMap map, Function1 transform) {
        Iterable keys = (Iterable) map.keySet();
        // New names are gathered first and applied afterwards, because changing the map while
        // iterating its key set would throw ConcurrentModificationException.
        ArrayList list = new ArrayList<>();
        for (String oldKey : (Iterable<String>) keys) {
            // A null result from transform leaves that key as it is.
            String newKey = (String) transform.invoke(oldKey);
            g8.j_2 pair;
            if (newKey != null) {
                pair = new g8.j_2(oldKey, newKey);
            } else {
                pair = null;
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object element = list.get(i);
            i++;
            g8.j_2 pair = (g8.j_2) element;
            String oldKey = (String) pair.d;
            String newKey = (String) pair.e;
            String value = (String) map.remove(oldKey);
            if (value != null) {
                // A renamed entry is removed and put again, so it moves to the end of the
                // LinkedHashMap's insertion order.
                map.put(newKey, value);
            }
        }
    }

    public static final ArrayList readPinnedItems(SettingsRepository repository, o4.a_2 preferences) {
        String raw = (String) preferences.c(PrefKeys.PINNED_ITEMS);
        if (raw != null) {
            Iterable parts = d9.p_2.H0(raw, new char[]{';'}, 6);
            ArrayList list = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                int length = part.length();
                PinnedItem item = null;
                // The first character of an entry names its kind, the rest is its path
                if (length != 0 && part.length() >= 2) {
                    // Kinds are tried in ENTRIES order and the first whose prefix equals the first
                    // character wins; entries shorter than two characters or with no matching
                    // prefix are dropped.
                    Iterator iterator = ItemKind.ENTRIES.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((ItemKind) candidate).prefix != part.charAt(0));
                    ItemKind kind = (ItemKind) candidate;
                    if (kind != null) {
                        item = new PinnedItem(kind, part.substring(1));
                    }
                }
                if (item != null) {
                    list.add(item);
                }
            }
            return list;
        }
        // With no combined value, the older notebook and folder values are split and merged by
        // PrefKeys.buildItems.
        return PrefKeys.buildItems(splitNonEmpty((String) preferences.c(PrefKeys.PINNED_NOTEBOOKS)),
                splitNonEmpty((String) preferences.c(PrefKeys.PINNED_FOLDERS)));
    }

    public static final void writePinnedItems(SettingsRepository repository, o4.a_2 preferences, List items) {
        // Items are joined with ';' after StringFunction(28) turns each into text.
        String joined = h8.n_2.z0(items, ";", null, null, new StringFunction(28), 30);
        preferences.e(PrefKeys.PINNED_ITEMS, joined);
        // The separate notebook and folder keys are replaced by the combined list
        preferences.d(PrefKeys.PINNED_NOTEBOOKS);
        preferences.d(PrefKeys.PINNED_FOLDERS);
    }

    public static List splitNonEmpty(String raw) {
        // Zero-length parts are dropped; a null string gives h8.u_2.d.
        if (raw != null) {
            Iterable parts = d9.p_2.H0(raw, new char[]{';'}, 6);
            ArrayList list = new ArrayList<>();
            for (Object element : parts) {
                if (((String) element).length() > 0) {
                    list.add(element);
                }
            }
            return list;
        }
        return h8.u_2.d;
    }

    public final Object updateSettings(Function1 transform, m8.i_2 continuation) {
        Object result = l5.c0_2.q(SettingsStore.getSettingsDataStore(context),
                new DocumentTreeSync(this, transform, null, 11), continuation);
        // If the call suspends, its COROUTINE_SUSPENDED marker is returned so the caller suspends
        // too; otherwise the update has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
