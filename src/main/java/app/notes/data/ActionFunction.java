/*
 * Bundles many small, unrelated callbacks into one class whose behaviour is fixed at construction
 * by kind. When k(arg) is called, it picks one case by kind and casts first, second and arg to the
 * types that case expects. Cases either perform a side effect and return the shared unit value, or
 * build and return a new object. Some return a Boolean. Case 20 can return null, and case 1
 * returns null on its two unmatched branches. Case 8 builds a second ActionFunction with kind 10,
 * capturing the current thread and a scope; kind 10 later uses them to decide how to run the block
 * it is given.
 */
package app.notes.data;

import app.agenda.AgendaUtils;
import app.dailies.DailiesViewModel;
import app.dailies.DailyEntry;
import app.dailies.NoOpDisposable;
import app.editor.EditorTask;
import app.notes4.EditorViewModel;
import app.editor.SnackEvent;
import app.fenleno.OrgDocument;
import app.fenleno.OrgEntry;
import app.fenleno.OrgHeadline;
import app.fenleno.OrgKeywords;
import app.fenleno.OrgParser;
import app.fenleno.StepFunction;
import app.route.RouteBuilder;

import app.lazy.p1_2;
import app.lazy.u0;

import app.tasks.f1_2;
import app.tasks.v2_2;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;

import m9.j1_2;

import n.m1_2;
import n.r1_2;
import n.u1_2;
import n.y0_2;

import app.agenda.n1_2;

import app.flow4.d1_2;

import app.task2.k3_2;
import app.task2.m2_2;
import app.task2.m3_2;
import app.task2.o1_2;

import app.ui3.l6_2;

/**
 * first and second are fixed when the instance is built, so one instance always performs the same
 * action; their runtime types must match what the case for kind casts them to, or k fails with a
 * ClassCastException.
 */
public final class ActionFunction implements u8.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object arg) {
        // These locals are set up before the switch and shared by the cases: vertical is compared
        // with orientations, forward is the default sign for the default case, flag starts false
        // on every call, and unit is returned by the side-effect-only cases.
        int which = kind;
        m2_2 vertical = m2_2.Vertical;
        float forward = 1.0F;
        boolean flag = false;
        // result stays null unless a case assigns it, so any path that returns it without an
        // assignment returns null.
        Object result = null;
        g8.z_2 unit = g8.z_2.a;
        Object secondValue = second;
        Object firstValue = first;
        switch (which) {
            case 0:
                {
                    SyncLogDao dao = (SyncLogDao) firstValue;
                    ArrayList logs = (ArrayList) secondValue;
                    b6.a_2 connection = (b6.a_2) arg;
                    // Kind 0 passes the captured log list and the connection given as arg to the
                    // DAO's insert adapter in a single call.
                    dao.insertAdapter.Q(connection, logs);
                    return unit;
                }
            case 1:
                {
                    l5.p_2 destination = (l5.p_2) firstValue;
                    o5.f_2 controllerImpl = ((l5.u_2) secondValue).b;
                    l5.y_2 navOptions = (l5.y_2) arg;
                    l5.w_2 builder = navOptions.a;
                    // Both builder fields are reset to 0 before any search, so they are 0 even
                    // when the destination is not an l5.r_2 and the case returns at once.
                    builder.e = 0;
                    builder.f = 0;
                    if (destination instanceof l5.r_2) {
                        int destinationConstant = l5.p_2.h;
                        // The do-while walks the sequence that l5.n_2.L builds from the
                        // destination. It stops early, without touching navOptions, as soon as a
                        // candidate equals the f of the controller's current entry.
                        Iterator iterator = l5.n_2.L(destination).iterator();
                        l5.p_2 candidate;
                        l5.p_2 current;
                        do {
                            if (!iterator.hasNext()) {
                                int graphConstant = l5.r_2.j;
                                l5.r_2 graph = controllerImpl.c;
                                if (graph != null) {
                                    // This branch runs only when no candidate matched. It walks
                                    // the sequence built from the graph to its last element and
                                    // passes that element's e.a to navOptions.a, then the break
                                    // leaves the do-while and unit is returned.
                                    Iterator graphIterator = c9.k_2.N(graph, new StepFunction(6)).iterator();
                                    if (graphIterator.hasNext()) {
                                        Object last = graphIterator.next();
                                        while (graphIterator.hasNext()) {
                                            last = graphIterator.next();
                                        }
                                        navOptions.a(((l5.p_2) last).e.a);
                                        navOptions.e = false;
                                        navOptions.f = true;
                                        break;
                                    }
                                    a2.d_2.j("Sequence is empty.");
                                    return result;
                                }
                                p4.u_2.g("You must call setGraph() before calling getGraph()");
                                return result;
                            }
                            candidate = (l5.p_2) iterator.next();
                            // The current entry is read again on every pass. When it is null, the
                            // candidate is compared with null.
                            current = controllerImpl.g();
                        } while (!v8.k_2.b(candidate, current != null ? current.f : null));
                    }
                    result = unit;
                    return result;
                }
            case 2:
                {
                    v2_2 state = (v2_2) firstValue;
                    m5.i_2 navigator = (m5.i_2) secondValue;
                    // arg is ignored, and each call builds a new p1_2 with code 7 over the
                    // captured state and navigator.
                    return new p1_2(7, state, navigator);
                }
            case 3:
                {
                    l5.u_2 controller = (l5.u_2) firstValue;
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) secondValue;
                    o5.f_2 controllerImpl = controller.b;
                    a6.a_2 observer = controllerImpl.r;
                    // moves the lifecycle observer from the previous owner to the new one
                    if (!owner.equals(controllerImpl.n)) {
                        androidx.lifecycle.u_2 previousOwner = controllerImpl.n;
                        if (previousOwner != null) {
                            androidx.lifecycle.w_2 lifecycle = previousOwner.g();
                            if (lifecycle != null) {
                                // The observer is taken off the old owner's lifecycle before it is
                                // added to the new one, so only one lifecycle holds it at a time.
                                lifecycle.f(observer);
                            }
                        }
                        // When the same owner is passed again, this whole block is skipped, so the
                        // observer is never added twice to one lifecycle.
                        controllerImpl.n = owner;
                        owner.g().a(observer);
                    }
                    return new m5.z_2();
                }
            case 4:
                {
                    n.f0_2 tracker = (n.f0_2) firstValue;
                    n.d0_2 entry = (n.d0_2) secondValue;
                    // The entry is handed to tracker.a.c before tracker.b is set to TRUE, and then
                    // both are captured in a p1_2 with code 8.
                    tracker.a.c(entry);
                    tracker.b.setValue(Boolean.TRUE);
                    return new p1_2(8, tracker, entry);
                }
            case 5:
                {
                    m9.x_2 scope = (m9.x_2) firstValue;
                    r1_2 transition = (r1_2) secondValue;
                    m5.w_2 task = new m5.w_2(transition, null);
                    // The m5.w_2 task is launched in the scope with the UNDISPATCHED start option,
                    // and a new c.u_2 with value 1 is returned.
                    m9.a0_2.y(scope, null, m9.y_2.UNDISPATCHED, task, 1);
                    return new c.u_2(1);
                }
            case 6:
                {
                    r1_2 parent = (r1_2) firstValue;
                    r1_2 child = (r1_2) secondValue;
                    // The child is added to parent.j before the p1_2 with code 9 that captures the
                    // pair is returned.
                    parent.j.add(child);
                    return new p1_2(9, parent, child);
                }
            case 7:
                {
                    r1_2 transition = (r1_2) firstValue;
                    m1_2 animation = (m1_2) secondValue;
                    // Nothing is changed here; the pair is only wrapped in a p1_2 with code 10.
                    return new p1_2(10, transition, animation);
                }
            case 8:
                {
                    u0 owner = (u0) firstValue;
                    m9.x_2 scope = (m9.x_2) secondValue;
                    // The thread running this case is captured, so a kind 10 callback can later
                    // compare it with the thread that invokes it.
                    Thread thread = Thread.currentThread();
                    ActionFunction callback = new ActionFunction(10, thread, scope);
                    q1.u_2 wrapper = new q1.u_2(callback);
                    ((y0_2) owner).z(wrapper);
                    return new b0.j0_2(9, owner);
                }
            case 9:
                {
                    r1_2 transition = (r1_2) firstValue;
                    n.p1_2 animation = (n.p1_2) secondValue;
                    // The animation is added to transition.i before it is wrapped in a p1_2 with
                    // code 11.
                    transition.i.add(animation);
                    return new p1_2(11, transition, animation);
                }
            case 10:
                {
                    m9.x_2 scope = (m9.x_2) secondValue;
                    u8.a_2 block = (u8.a_2) arg;
                    // runs directly on the owning thread, otherwise launches in the scope
                    if (firstValue == Thread.currentThread()) {
                        block.a();
                    } else {
                        // On any other thread, the block is wrapped in u1_2 and launched in the
                        // captured scope, so it may run after this method has returned unit.
                        m9.a0_2.y(scope, null, null, new u1_2(0, block, null), 3);
                    }
                    return unit;
                }
            case 11:
                {
                    n9.d_2 dispatcher = (n9.d_2) firstValue;
                    b4.a_2 runnable = (b4.a_2) secondValue;
                    // Any pending posts of this runnable are removed from dispatcher.f.
                    dispatcher.f.removeCallbacks(runnable);
                    return unit;
                }
            case 12:
                {
                    l5.u_2 controller = (l5.u_2) firstValue;
                    c8.t0_2 screen = (c8.t0_2) secondValue;
                    Integer index = (Integer) arg;
                    // arg is the Integer index, and it is combined with screen.a by
                    // RouteBuilder.build before the result is passed to l5.u_2.c with the
                    // controller.
                    l5.u_2.c(controller, RouteBuilder.build(screen.a, index, null, 12));
                    return unit;
                }
            case 13:
                {
                    u8.a_2 onDismiss = (u8.a_2) firstValue;
                    EditorViewModel viewModel = (EditorViewModel) secondValue;
                    String message = (String) arg;
                    // onDismiss runs first, even when message is null; a null message only skips
                    // the snack.
                    onDismiss.a();
                    if (message != null) {
                        // The counter is pre-incremented, so each snack gets a fresh id; for
                        // example, a counter at 0 gives this snack id 1 and leaves the counter at
                        // 1.
                        long snackId = viewModel.snackCounter += 1L;
                        SnackEvent snack = new SnackEvent(snackId, message);
                        d1_2 snackEvents = viewModel.snackEvents;
                        // The snack is sent to snackEvents with k, and then EditorTask with code 4
                        // is launched for the same snack in a scope taken from the view model.
                        snackEvents.k(null, snack);
                        m9.a0_2.y(androidx.lifecycle.q0_2.g(viewModel), null, null, new EditorTask(viewModel, snack, null, 4), 3);
                    }
                    return unit;
                }
            case 14:
                {
                    v.i_2 source = (v.i_2) firstValue;
                    v.j_2 interaction = (v.j_2) secondValue;
                    // Passes the captured interaction to source.b and returns unit.
                    source.b(interaction);
                    return unit;
                }
            case 15:
                {
                    z1.k_2 path = (z1.k_2) firstValue;
                    z1.r_2 brush = (z1.r_2) secondValue;
                    r2.h0_2 drawScope = (r2.h0_2) arg;
                    // drawScope.b() is called before the path is drawn with the brush; case 16
                    // does the same with the outline's f instead of a path.
                    drawScope.b();
                    n6.d0_2.t(drawScope, path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 16:
                {
                    z1.i0_2 outline = (z1.i0_2) firstValue;
                    z1.r_2 brush = (z1.r_2) secondValue;
                    r2.h0_2 drawScope = (r2.h0_2) arg;
                    drawScope.b();
                    n6.d0_2.t(drawScope, outline.f, brush, 0.0F, null, 60);
                    return unit;
                }
            case 17:
                {
                    j2.b_2 event = (j2.b_2) firstValue;
                    v8.s_2 handled = (v8.s_2) secondValue;
                    boolean consumed = ((p.p0_2) arg).i0(event);
                    // handled.d acts as a sticky flag shared by every callback that holds the same
                    // v8.s_2. For example, if the first call has consumed false, the method
                    // returns true; if the second call consumes, d becomes true and it returns
                    // false; from then on every call returns false, whatever consumed is.
                    if (handled.d || consumed) {
                        flag = true;
                    }
                    handled.d = flag;
                    return !flag;
                }
            case 18:
                {
                    m2.v_2 event = (m2.v_2) firstValue;
                    v8.s_2 handled = (v8.s_2) secondValue;
                    // Same sticky rule as case 17, but the event is passed to x0 instead of i0.
                    boolean consumed = ((p.p0_2) arg).x0(event);
                    if (handled.d || consumed) {
                        flag = true;
                    }
                    handled.d = flag;
                    return !flag;
                }
            case 19:
                {
                    v.i_2 source = (v.i_2) firstValue;
                    v.h_2 interaction = (v.h_2) secondValue;
                    // Same as case 14, but with a v.h_2 interaction.
                    source.b(interaction);
                    return unit;
                }
            case 20:
                {
                    u8.p_2 transform = (u8.p_2) firstValue;
                    v2_2 keywordsState = (v2_2) secondValue;
                    h3.z_2 fieldValue = (h3.z_2) arg;
                    OrgParser parser = OrgParser.INSTANCE;
                    c3.g_2 text = fieldValue.a;
                    // The field's whole text is parsed again on every call, using the keywords
                    // currently held in the state.
                    OrgDocument document = OrgParser.parse(text.e, (OrgKeywords) keywordsState.getValue());
                    OrgHeadline firstHeadline = (OrgHeadline) h8.n_2.u0(document.headlines);
                    // When there is no first headline, the method returns null.
                    if (firstHeadline != null) {
                        // transform receives the parsed document and its first headline and
                        // returns the full replacement text.
                        String updated = (String) transform.g(document, firstHeadline);
                        // When the text is unchanged, the method also returns null, so null means
                        // the field needs no edit.
                        if (!v8.k_2.b(updated, text.e)) {
                            long selection = fieldValue.b;
                            int rangeConstant = c3.p0_2.c;
                            // keeps the cursor within the new text
                            int cursor = (int) (selection >> 32);
                            int length = updated.length();
                            if (cursor > length) {
                                cursor = length;
                            }
                            // The old selection is collapsed to a caret, with start and end both
                            // at the cursor.
                            long range = c3.g0_2.b(cursor, cursor);
                            result = new h3.z_2(range, 4, updated);
                        }
                    }
                    return result;
                }
            case 21:
                {
                    j1_2 job = (m9.p1_2) firstValue;
                    o9.u_2 channel = (o9.u_2) secondValue;
                    r6.c_2 item = (r6.c_2) arg;
                    // job.e(null) is called before the item is sent with channel.w, so that order
                    // holds on every call.
                    job.e(null);
                    channel.w(item);
                    return unit;
                }
            case 22:
                {
                    LocalDate startDate = (LocalDate) firstValue;
                    LocalDate endDate = (LocalDate) secondValue;
                    OrgEntry entry = (OrgEntry) arg;
                    // Only the two end dates are tested, not the days between them. For example,
                    // with a start on Monday and an end on Wednesday, an entry that occurs only on
                    // Tuesday gives false.
                    return AgendaUtils.occursOn(entry, startDate) || AgendaUtils.occursOn(entry, endDate) ? true : flag;
                }
            case 23:
                {
                    DailiesViewModel viewModel = (DailiesViewModel) firstValue;
                    v2_2 selectedDate = (f1_2) secondValue;
                    // The date is read from the state at the moment this case runs.
                    viewModel.selectDate((LocalDate) selectedDate.getValue());
                    j1_2 refreshJob = viewModel.refreshJob;
                    if (refreshJob != null) {
                        // The previous refreshJob, if any, gets e(null) before the field is
                        // overwritten, so the view model keeps a reference to only the newest job.
                        refreshJob.e(null);
                    }
                    viewModel.refreshJob = m9.a0_2.y(androidx.lifecycle.q0_2.g(viewModel), null, null,
                            new androidx.lifecycle.i0_2(15, viewModel, null), 3);
                    // A new NoOpDisposable is returned on each call.
                    return new NoOpDisposable();
                }
            case 24:
                {
                    u8.l_2 onSelect = (u8.l_2) firstValue;
                    DailyEntry entry = (DailyEntry) secondValue;
                    // Only the entry's key is passed on, not the entry itself.
                    onSelect.k(entry.key);
                    return unit;
                }
            case 25:
                {
                    v8.t_2 total = (v8.t_2) firstValue;
                    a0.i0_2 holder = (a0.i0_2) secondValue;
                    // total.d is zeroed before the tracker is reset.
                    total.d = 0.0F;
                    n2.b_2 tracker = (n2.b_2) holder.e;
                    n2.d_2 xTracker = tracker.a;
                    n2.a_2[] xSamples = xTracker.d;
                    // The x and y trackers are reset the same way: each sample array is passed
                    // with null over its full range to h8.m_2.W and its e count is set to 0. After
                    // both, tracker.c is set to 0.
                    h8.m_2.W(0, xSamples.length, null, xSamples);
                    xTracker.e = 0;
                    n2.d_2 yTracker = tracker.b;
                    n2.a_2[] ySamples = yTracker.d;
                    h8.m_2.W(0, ySamples.length, null, ySamples);
                    yTracker.e = 0;
                    tracker.c = 0L;
                    return unit;
                }
            case 26:
                {
                    t.p_2 node = (t.p_2) firstValue;
                    t.s_2 scope = (t.s_2) secondValue;
                    long velocity = ((t.o0_2) arg).a;
                    long adjusted;
                    // When node.l1() is true, the velocity is scaled by -1, which flips the
                    // direction of both packed components before the axis is picked.
                    if (node.l1()) {
                        adjusted = y1.b_2.h(-1.0F, velocity);
                    } else {
                        adjusted = y1.b_2.h(1.0F, velocity);
                    }
                    // picks the component along the node's orientation
                    float axisValue = Float.intBitsToFloat((int) (node.N == vertical ? adjusted & 0xffffffffL : adjusted >> 32));
                    // The picked value is mapped through node.M.g and then passed, together with
                    // the scope, to n1_2.r.
                    n1_2.r(scope, node.M.g(axisValue));
                    return unit;
                }
            case 27:
                {
                    b0.o_2 state = (b0.o_2) firstValue;
                    t.y_2 interaction = (t.y_2) secondValue;
                    // Passes the interaction to state.a.k and returns unit.
                    state.a.k(interaction);
                    return unit;
                }
            case 28:
                {
                    t.c0_2 target = (t.c0_2) firstValue;
                    o1_2 node = (o1_2) secondValue;
                    long velocity = ((t.o0_2) arg).a;
                    long adjusted;
                    // The sign rule matches case 26, but it is keyed on node.R instead of
                    // node.l1().
                    if (node.R) {
                        adjusted = y1.b_2.h(-1.0F, velocity);
                    } else {
                        adjusted = y1.b_2.h(1.0F, velocity);
                    }
                    m2_2 orientation = node.N;
                    t.m1_2 defaults = t.n1_2.a;
                    float axisValue = Float.intBitsToFloat((int) (orientation == vertical ? adjusted & 0xffffffffL : adjusted >> 32));
                    // target.a chooses where the value goes: 0 sends it to the t.d0_2's a.k, 1 to
                    // the l6_2's b, and any other value to y0.d_2.c together with the state's o
                    // and its h of the value.
                    switch (target.a) {
                        case 0:
                            {
                                ((t.d0_2) target.b).a.k(axisValue);
                                break;
                            }
                        case 1:
                            ((l6_2) target.b).b(axisValue);
                            break;
                        default:
                            {
                                t.t_2 targetState = (t.t_2) target.b;
                                y0.d_2.c((z0.m_2) targetState.o, targetState.h(axisValue));
                                break;
                            }
                    }
                    return unit;
                }
            default:
                {
                    k3_2 consumer = (k3_2) firstValue;
                    m3_2 scrollState = (m3_2) secondValue;
                    t.o0_2 delta = (t.o0_2) arg;
                    // The sign is -1 when delta.b is true and 1 otherwise.
                    float sign = delta.b ? -1.0F : forward;
                    long offset = delta.a;
                    // The offset goes through y1.b_2.a with selector 1 when the scroll state is
                    // Horizontal and selector 2 otherwise, is scaled by the sign, and is passed to
                    // consumer.a with 1.
                    consumer.a(y1.b_2.h(sign, scrollState.d == m2_2.Horizontal ? y1.b_2.a(offset, 0.0F, 1) : y1.b_2.a(offset, 0.0F, 2)), 1);
                    return unit;
                }
        }
    }
}
