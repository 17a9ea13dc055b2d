/*
 * Serves two separate roles depending on the constructor. Built from a map, it caches document ids
 * by path in a ConcurrentHashMap held in map. When enabled, it also keeps in target an index from
 * each key's PathKeys.normalize form to the original keys, so lookups can match paths that
 * normalize alike; put, remove and findCachedKey keep both maps in step. Built from an
 * EditorState, target is that editor and the fetch methods move its selection through seek. In
 * that role map holds a saved TextDefaults range and enabled tracks whether the selection still
 * matches it.
 */
package app.vault;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap$_EL;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.flow2.EmptyMap;
import editing.CursorMode;
import editing.Snapshot;
import functions.Function1;
import app.settings.ActionHandler;
import input.CachedSpan;
import app.focus.LinkStateHolder;
import selection.Anchor;
import selection.Cache;
import selection.Direction;
import selection.EditorState;
import app.convert.TextDefaults;

public final class DocumentIdCache implements Cache {
    /**
     * Either the normalized-key index (a ConcurrentHashMap) or an EditorState, depending on the
     * constructor. Each method casts it to the type its role needs.
     */
    public final Object target;
    public boolean enabled;
    /**
     * Either the path-to-id ConcurrentHashMap or, in the editor role, a TextDefaults range.
     */
    public Object map;

    public DocumentIdCache(boolean enabled) {
        // Starts with no entries, still building the index when enabled.
        this(enabled, EmptyMap.INSTANCE);
    }

    /**
     * Editor role: only target and enabled are set, and map stays null until fetchAndMark stores a
     * range.
     */
    public DocumentIdCache(EditorState editorState) {
        this.target = editorState;
        this.enabled = true;
    }

    public DocumentIdCache(boolean enabled, Map entries) {
        this.enabled = enabled;
        // The entries are copied, so later changes to the caller's map do not reach the cache.
        this.map = new ConcurrentHashMap(entries);
        this.target = new ConcurrentHashMap();
        if (enabled) {
            // Groups the original keys under their normalized form
            Iterator it = entries.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                ConcurrentMap$_EL.compute((ConcurrentHashMap) this.target, PathKeys.normalize(key),
                        new BiFunctionAdapter(0, new ActionHandler(key, 5)));
            }
        }
    }

    @Override
    public void close() {
        if (this.enabled) {
            // Finishes the selection with the saved range only while enabled is still set; seek
            // clears it once a range stops matching.
            EditorState.finishSelection((EditorState) this.target, (TextDefaults) this.map);
        }
    }

    @Override
    public boolean fetchNext(long offset) {
        EditorState c = (EditorState) this.target;
        // Each fetch method does nothing and returns false while the editor is disabled, its text
        // is empty, or no layout exists yet.
        if (c.isEnabled() && c.getValue().content.text.length() != 0) {
            Snapshot state = c.state;
            if (state != null && state.getLayout() != null) {
                seek(c.getValue(), offset, false, Anchor.DEFAULT);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean fetchWithHint(long offset, Direction direction) {
        EditorState c = (EditorState) this.target;
        if (c.isEnabled() && c.getValue().content.text.length() != 0) {
            Snapshot state = c.state;
            if (state != null && state.getLayout() != null) {
                // Same as fetchNext, except the caller chooses the direction instead of the
                // default anchor.
                seek(c.getValue(), offset, false, direction);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean fetchAndMark(long offset, Direction direction, int count) {
        EditorState c = (EditorState) this.target;
        if (c.isEnabled() && c.getValue().content.text.length() != 0) {
            Snapshot state = c.state;
            if (state != null && state.getLayout() != null) {
                LinkStateHolder linkState = c.linkState;
                if (linkState != null) {
                    LinkStateHolder.refresh(linkState);
                }
                // Starts a drag at offset, resets previousOffset to -1 and turns selecting on
                // before the first seek, which passes true where the other fetch methods pass
                // false.
                c.dragStart = offset;
                c.previousOffset = -1;
                c.setSelecting(true);
                long range = seek(c.getValue(), c.dragStart, true, direction);
                // With count 2 or more, the resulting range is saved and enabled set, so close can
                // finish with it while later seeks keep matching. Below 2, map and enabled stay as
                // they were.
                if (count >= 2) {
                    this.enabled = true;
                    this.map = new TextDefaults(range);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean fetchPrevious(long offset) {
        EditorState c = (EditorState) this.target;
        Snapshot state = c.state;
        if (state != null && state.getLayout() != null && c.isEnabled()
                && c.getValue().content.text.length() != 0) {
            // Unlike fetchNext, this also resets previousOffset and refreshes the link state
            // before moving.
            c.previousOffset = -1;
            LinkStateHolder linkState = c.linkState;
            if (linkState != null) {
                LinkStateHolder.refresh(linkState);
            }
            seek(c.getValue(), offset, false, Anchor.DEFAULT);
            return true;
        }
        return false;
    }

    public String getDocumentId(String str) {
        // Forces a NullPointerException on a null key before either map is touched.
        str.getClass();
        return (String) ((ConcurrentHashMap) this.map).get(str);
    }

    public String findCachedKey(String str) {
        str.getClass();
        ConcurrentHashMap b = (ConcurrentHashMap) this.map;
        // An exact key wins. Otherwise, and only when the index is enabled, the result is the
        // first stored key with the same normalized form that the set's iterator yields, or null
        // if there is none.
        if (b.containsKey(str)) {
            return str;
        }
        String s = null;
        if (this.enabled) {
            // Looks for a stored key that normalizes to the same form
            Set set = (Set) ((ConcurrentHashMap) this.target).get(PathKeys.normalize(str));
            if (set != null) {
                Object match = null;
                for (Object candidate : set) {
                    // Index entries whose key is no longer in the id map are skipped.
                    if (b.containsKey((String) candidate)) {
                        match = candidate;
                        break;
                    }
                }
                s = (String) match;
            }
        }
        return s;
    }

    public void remove(String str) {
        str.getClass();
        ((ConcurrentHashMap) this.map).remove(str);
        // computeIfPresent runs the kind-1 adapter only when the normalized form already has an
        // index entry.
        if (this.enabled) {
            ConcurrentHashMap index = (ConcurrentHashMap) this.target;
            ConcurrentMap$_EL.computeIfPresent(index, PathKeys.normalize(str),
                    new BiFunctionAdapter(1, new ActionHandler(str, 6)));
        }
    }

    public void removeWhere(Function1 predicate) {
        // Each removal goes through remove so the index stays in step. Removing while iterating a
        // ConcurrentHashMap key set does not throw ConcurrentModificationException.
        Iterator it = ((ConcurrentHashMap) this.map).keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if ((Boolean) predicate.invoke(str)) {
                remove(str);
            }
        }
    }

    public void put(String str, String str2) {
        str.getClass();
        ((ConcurrentHashMap) this.map).put(str, str2);
        if (this.enabled) {
            ConcurrentMap$_EL.compute((ConcurrentHashMap) this.target, PathKeys.normalize(str),
                    new BiFunctionAdapter(0, new ActionHandler(str, 5)));
        }
    }

    public long seek(CachedSpan value, long offset, boolean z, Direction direction) {
        EditorState c = (EditorState) this.target;
        long range = EditorState.updateSelection(c, value, offset, z, false, direction, false, null);
        // A range that differs from the saved TextDefaults turns enabled off, so close will not
        // finish with an outdated range.
        if (!TextDefaults.matches(range, (TextDefaults) this.map)) {
            this.enabled = false;
        }
        // A collapsed range shows a cursor handle; any other range shows selection handles.
        CursorMode cursor = TextDefaults.isCollapsed(range) ? CursorMode.Cursor : CursorMode.Selection;
        c.setHandleState(cursor);
        return range;
    }
}
