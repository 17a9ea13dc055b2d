package u5;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import r5.NavigatorProvider;
import r5.d_2;
import r5.m_2;
import r5.n_2;
import r5.u_2;

/**
 * Stand-in for androidx.navigation's NavControllerImpl: the back stack (graph entry first, then
 * destinations) and the navigate and pop operations on it.
 */
public final class e_2 {
    /** backQueue */
    public final ArrayDeque<d_2> f = new ArrayDeque<>();
    /** navigatorProvider */
    public final NavigatorProvider s = new NavigatorProvider(this);
    /** visible back stack, without graph entries */
    public final MutableStateFlow<List<d_2>> z = StateFlowKt.MutableStateFlow(new ArrayList<>());
    /** navigatorStateToRestore, read back from saved state */
    public Bundle d;
    /** backStackToRestore, read back from saved state */
    public Bundle[] e;
    /** backStackMap: destination id to the id of its saved back stack */
    public final java.util.LinkedHashMap<Integer, String> l = new java.util.LinkedHashMap<>();
    /** backStackStates: saved back stack id to the states of its entries */
    public final java.util.LinkedHashMap<String, j9.m_2> m = new java.util.LinkedHashMap<>();
    private n_2 graph;
    private final Runnable onChanged;
    /** The application the entries' view models get in their creation extras. */
    public android.app.Application application;
    private final List<Runnable> listeners = new ArrayList<>();

    public e_2(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    private d_2 entry(m_2 destination, Bundle arguments) {
        d_2 entry = new d_2(destination, arguments);
        entry.application = application;
        return entry;
    }

    /** getGraph */
    public n_2 h() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    /** setGraph: the back stack read back from saved state (e), else the graph and its start destination. */
    public void setGraph(n_2 graph) {
        if (this.graph != null && sameGraph(this.graph, graph)) {
            // An equal graph (same start, routes and deep links) keeps the back stack, as NavGraph.equals lets it;
            // its entries take the new graph's destinations, so a rebuilt graph's content shows.
            for (d_2 entry : f) entry.f = entry.f instanceof n_2 ? graph : graph.j.a(entry.f.f.a);
            this.graph = graph;
            return;
        }
        this.graph = graph;
        for (d_2 entry : f) entry.getViewModelStore().clear();
        f.clear();
        if (e != null) {
            for (Bundle saved : e) {
                r5.e_2 state = new r5.e_2(saved);
                m_2 node = state.destinationId == graph.f.a ? graph : graph.j.a(state.destinationId);
                if (node == null) {
                    throw new IllegalStateException("Restoring the Navigation back stack failed: destination " + state.destinationId + " cannot be found from the current destination " + graph);
                }
                f.addLast(entry(node, state.args));
            }
            e = null;
        } else {
            f.addLast(entry(graph, null));
            f.addLast(entry(graph.findStart(), null));
        }
        executePop();
    }

    private static boolean sameGraph(n_2 a, n_2 b) {
        if (a.j.c != b.j.c || !a.j.nodes.keySet().equals(b.j.nodes.keySet())) return false;
        for (m_2 node : a.j.nodes.values()) {
            m_2 other = b.j.a(node.f.a);
            if (!java.util.Objects.equals(node.f.e, other.f.e) || node.deepLinks.size() != other.deepLinks.size()) return false;
            for (int i = 0; i < node.deepLinks.size(); i++) {
                if (!node.deepLinks.get(i).a.equals(other.deepLinks.get(i).a)) return false;
            }
        }
        return true;
    }

    /** saveState: the back stack as entry states, under the keys restoring reads. */
    public Bundle saveState() {
        Bundle state = new Bundle();
        java.util.ArrayList<Bundle> backStack = new java.util.ArrayList<>();
        for (d_2 entry : f) {
            backStack.add(r5.e_2.save(entry));
        }
        if (!backStack.isEmpty()) {
            state.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
        }
        return state;
    }

    /** addEntryToBackStack(node, args, entry, restoredEntries): the restored entries, then the entry, go on the back stack (after the graph entry when it is empty). */
    public void a(m_2 node, Bundle args, d_2 entry, List restoredEntries) {
        if (f.isEmpty()) f.addLast(entry(graph, null));
        for (Object restored : restoredEntries) {
            if (!f.contains(restored)) f.addLast((d_2) restored);
        }
        if (!f.contains(entry)) f.addLast(entry);
        executePop();
    }

    public d_2 currentEntry() {
        return f.isEmpty() ? null : f.last();
    }

    public void navigate(String route, u_2 options) {
        m_2 target = null;
        Bundle args = null;
        for (m_2 node : h().j.nodes.values()) {
            args = node.matchRoute(route);
            if (args != null) {
                target = node;
                break;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.f.e);
        }
        if (options != null) {
            if (options.popUpToRoute != null) {
                popBackStack(options.popUpToRoute, options.f, options.g);
            } else if (options.popUpToId != -1) {
                popBackStack(options.popUpToId, options.f);
            }
        }
        d_2 top = currentEntry();
        if (options != null && options.b && top != null && top.f == target) {
            top.setArguments(args);
        } else {
            if (f.isEmpty()) f.addLast(entry(graph, null));
            f.addLast(entry(target, args));
        }
        executePop();
    }

    /** Pops entries down to the newest entry whose destination has this route (pattern or actual route). */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        for (int i = f.size() - 1; i >= 0; i--) {
            m_2 dest = f.get(i).f;
            if (route.equals(dest.f.e) || dest.matchRoute(route) != null) {
                return popTo(i, inclusive);
            }
        }
        return false;
    }

    public boolean popBackStack(int id, boolean inclusive) {
        for (int i = f.size() - 1; i >= 0; i--) {
            if (f.get(i).f.f.a == id) return popTo(i, inclusive);
        }
        return false;
    }

    private boolean popTo(int index, boolean inclusive) {
        int keep = inclusive ? index : index + 1;
        if (keep >= f.size()) return false;
        // As NavHost does, a popped entry's view models are cleared once its exit transition (700 ms) is over,
        // so work its screen started on leaving (a template's save) can finish.
        while (f.size() > keep) {
            androidx.lifecycle.ViewModelStore store = f.removeLast().getViewModelStore();
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(store::clear, 700);
        }
        // Only graph entries left: the stack is empty.
        boolean onlyGraphs = true;
        for (d_2 e : f) onlyGraphs &= e.f instanceof n_2;
        if (onlyGraphs) f.clear();
        return true;
    }

    /** addOnDestinationChangedListener */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public boolean hasGraph() {
        return graph != null;
    }

    /** Pops entry and every entry above it. */
    public boolean popEntry(d_2 entry, boolean saveState) {
        int index = f.indexOf(entry);
        if (index < 0) return false;
        boolean popped = popTo(index, true);
        executePop();
        return popped;
    }

    /** popBackStack(): pops the current destination. */
    public boolean popCurrent() {
        d_2 top = currentEntry();
        if (top == null) return false;
        boolean popped = popTo(f.size() - 1, true);
        executePop();
        return popped;
    }

    /** Publishes the back stack after a change. */
    public boolean executePop() {
        List<d_2> visible = new ArrayList<>();
        for (d_2 e : f) {
            if (!(e.f instanceof n_2)) visible.add(e);
        }
        z.setValue(visible);
        if (onChanged != null) onChanged.run();
        for (Runnable listener : new ArrayList<>(listeners)) listener.run();
        return true;
    }
}
