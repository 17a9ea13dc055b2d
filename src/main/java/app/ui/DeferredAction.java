/*
 * A no-argument action whose behaviour is picked by an integer variant, with two untyped slots
 * cast differently in each case. invoke forwards to a(). The cases range from single field writes
 * and toasts to launching view-model coroutines, trimming a back stack under a lock, and building
 * a deduplicated selection set. Each case returns either a computed value or the unit marker
 * i9.y_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.jalrivex.grove.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class DeferredAction implements app.function.Function0 {
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * Fixes variant 13, the back-stack trim. The boolean is not stored.
     */
    public DeferredAction(r5.f_2 f_2Var, r5.d_2 notebook, boolean z) {
        this.variant = 13;
        this.target = f_2Var;
        this.argument = notebook;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                DragPositionState positionState = (DragPositionState) this.target;
                float start = ((f1.k1_2) argument).h();
                // The fraction is (position − start) / (0 − start), clamped to [0, 1], so it is 0
                // at start and 1 at zero. For example, with start −200 and position −50 it gives
                // 150 / 200 = 0.75.
                return Float.valueOf(ba.a_2.o((positionState.position.e() - start) / (0.0f - start), 0.0f, 1.0f));
            case 1:
                ((c.i_2) this.target).c = (y9.a_2) argument;
                return i9.y_2.a;
            case 2:
                ((c.l_2) this.target).d = (y9.p_2) argument;
                return i9.y_2.a;
            case 3:
                ((z9.s_2) this.target).e = (Boolean) ((y9.a_2) argument).a();
                return i9.y_2.a;
            case 4:
                s1.e_2 holder = (s1.e_2) this.target;
                app.saveable.KeyRegistry entryValue = (app.saveable.KeyRegistry) argument;
                return new app.layout.Registry(holder, j9.w_2.e, entryValue);
            case 5:
                app.sync.SharedCounter counterHolder = (app.sync.SharedCounter) this.target;
                f1.y1_2 observer = (f1.y1_2) argument;
                // The observer is notified only while the shared counter reads zero.
                if (((app.composition.AtomicCounter) counterHolder.counter).get() == 0) {
                    observer.a();
                }
                return i9.y_2.a;
            case 6:
                n.m0_2 scatterSet = (n.m0_2) this.target;
                f1.s_2 sink = (f1.s_2) argument;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                // Groups of eight slots are scanned with one long word per group, from index 0
                // through lastIndex. An array shorter than two words means nothing is visited.
                int lastIndex = metadata.length - 2;
                // visit every occupied slot, one metadata byte per slot
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every word before lastIndex yields 8 slots. At index == lastIndex,
                            // ~(0) >>> 31 is 1, so that word yields 7.
                            int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only a low byte below 128 sends its element to the sink. The
                                // element index is index × 8 + slot, so word 1, slot 3 reads
                                // elements[11].
                                if ((255 & word) < 128) {
                                    sink.z(elements[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A group of fewer than 8 slots can only be the last one, so the scan
                            // stops after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (index != lastIndex) {
                            index++;
                        } else {
                            break;
                        }
                    }
                }
                return i9.y_2.a;
            case 7:
                return ((ha.k_2) this.target).b((CharSequence) argument, 0);
            case 8:
                p8.h0_2 viewModel = (p8.h0_2) this.target;
                Context context = (Context) argument;
                ta.d1_2 flow = viewModel.z;
                Boolean boolFalse = Boolean.FALSE;
                // The flag is set to false before the coroutine is launched, so observers see it
                // cleared even if the launch has not yet run.
                flow.j(null, boolFalse);
                qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new p8.l_2(viewModel, null, 5), 3);
                y0.a_2.j(context);
                return i9.y_2.a;
            case 9:
                c.q_2 handle = (c.q_2) this.target;
                ((f1.e1_2) argument).setValue(Boolean.TRUE);
                handle.h0(null);
                return i9.y_2.a;
            case 10:
                p8.h0_2 syncViewModel = (p8.h0_2) this.target;
                String text = (String) argument;
                qa.b0_2.x(androidx.lifecycle.p0_2.f(syncViewModel), null, null, new p8.h_2(syncViewModel, text, null, 0), 3);
                return i9.y_2.a;
            case 11:
                ((sa.h_2) this.target).t(argument);
                return i9.y_2.a;
            case 12:
                return j9.j0_2.W((Context) this.target, ((r4.a_2) argument).a);
            case 13:
                r5.f_2 state = (r5.f_2) this.target;
                r5.d_2 notebook = (r5.d_2) this.argument;
                // Holding state.a makes the read, filter and write of the back stack one step with
                // respect to other code that locks the same object.
                synchronized (state.a) {
                    ta.d1_2 backStack = state.b;
                    Iterable iterable = (Iterable) backStack.getValue();
                    ArrayList arrayList = new ArrayList();
                    // keep only the entries before the given one
                    for (Object next : iterable) {
                        if (z9.j_2.b((r5.d_2) next, notebook)) {
                            break;
                        }
                        arrayList.add(next);
                    }
                    // For a stack [A, B, C] and entry B, the list [A] is written. If the entry is
                    // absent, an equal copy of the whole stack is written.
                    backStack.j(null, arrayList);
                }
                return i9.y_2.a;
            case 14:
                s.q_2 modifierNode = (s.q_2) this.target;
                u2.i0_2 layoutNode = (u2.i0_2) argument;
                // y is recomputed from t, using the node's current size value, layout direction
                // and the node itself.
                modifierNode.y = modifierNode.t.a(layoutNode.e.f.e(), layoutNode.getLayoutDirection(), layoutNode);
                return i9.y_2.a;
            case 15:
                ((s5.n_2) this.target).e((r5.d_2) argument, false);
                return i9.y_2.a;
            case 16:
                f1.v2_2 source = (f1.e1_2) this.target;
                f1.e1_2 destination = (f1.e1_2) argument;
                String str2 = (String) source.getValue();
                // A null source becomes the empty string, so the destination is never set to null.
                if (str2 == null) {
                    str2 = "";
                }
                destination.setValue(str2);
                return i9.y_2.a;
            case 17:
                e9.l2_2 selectionModel = (e9.l2_2) this.target;
                boolean selected = ((e9.w1_2) argument).k;
                Object value = selectionModel.m.e.getValue();
                // If the state value is not a w1_2, nothing is published.
                e9.w1_2 uiState = value instanceof e9.w1_2 ? (e9.w1_2) value : null;
                if (uiState != null) {
                    // When k is false, this default set is published as it is.
                    Set result = j9.x_2.e;
                    if (selected) {
                        Iterable iterable2 = uiState.f;
                        ArrayList arrayList2 = new ArrayList(j9.p_2.h0(iterable2, 10));
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            // arrayList2 collects d() of every entry in f. These are the paths
                            // already listed that the candidates are checked against.
                            arrayList2.add(((e9.w0_2) it2.next()).d());
                        }
                        Iterable<e9.n1_2> iterable3 = uiState.a;
                        ArrayList arrayList3 = new ArrayList();
                        for (e9.n1_2 item : iterable3) {
                            // Only items whose b() is false become candidates, after passing
                            // through ba.a_2.h.
                            if (!item.b()) {
                                arrayList3.add(item);
                            }
                        }
                        Iterable candidates = ba.a_2.h(arrayList3);
                        ArrayList arrayList4 = new ArrayList();
                        // drop paths equal to or nested under an already listed path
                        for (Object candidate : candidates) {
                            String str3 = (String) candidate;
                            // covered becomes false only when the inner loop runs out without a
                            // match. An empty listed set therefore keeps every candidate. A
                            // candidate is dropped when it equals a listed path, as with listed
                            // "a/b" and candidate "a/b", or when t0 matches it against that path
                            // plus "/".
                            boolean covered = true;
                            if (!arrayList2.isEmpty()) {
                                Iterator it3 = arrayList2.iterator();
                                while (true) {
                                    if (it3.hasNext()) {
                                        String str4 = (String) it3.next();
                                        if (!z9.j_2.b(str3, str4)) {
                                            if (ha.t_2.t0(str3, str4 + "/", false)) {
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    } else {
                                        covered = false;
                                        break;
                                    }
                                }
                                if (covered) {
                                    continue;
                                }
                            }
                            arrayList4.add(candidate);
                        }
                        result = j9.o_2.d1(arrayList4);
                    }
                    ta.d1_2 selectionFlow = selectionModel.k;
                    // The same set goes to the flow k first and then to l.o.
                    selectionFlow.j(null, result);
                    selectionModel.l.o(result);
                }
                return i9.y_2.a;
            case 18:
                // The message text is read from the given Resources.
                Toast.makeText((Context) this.target, ((Resources) argument).getString(R.string.notebooks_sync_checking_detail), Toast.LENGTH_SHORT).show();
                return i9.y_2.a;
            case 19:
                Toast.makeText((Context) this.target, (String) argument, Toast.LENGTH_SHORT).show();
                return i9.y_2.a;
            case 20:
                app.notes2.RefileViewModel screenModel = (app.notes2.RefileViewModel) this.target;
                j8.w_2 request = (j8.w_2) argument;
                // Nothing is launched unless a vault is open.
                if (((app.vault.FileRegistry) screenModel.getVault().getValue()) != null) {
                    screenModel.launchMutation(true, new SuspendActionLambda(request, screenModel, null, 9));
                }
                return i9.y_2.a;
            default:
                app.notes2.RefileViewModel screenModel2 = (app.notes2.RefileViewModel) this.target;
                // Every variant above 20, and any negative one, lands here. It launches a1.m_2
                // with the given set in the view model's scope.
                qa.b0_2.x(androidx.lifecycle.p0_2.f(screenModel2), null, null, new a1.m_2(screenModel2, (Set) argument, null, 16), 3);
                return i9.y_2.a;
        }
    }

    public DeferredAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }
}
