/*
 * Runs one of about thirty small callbacks through a single one-argument function type, u8.l_2,
 * whose k method switches on the kind field to choose a branch. A constructor fixes the kind and
 * stores up to three captured objects in stateOne, stateTwo and stateThree, and k casts them back
 * to the types its branch expects before combining them with the argument. The branches cover
 * timer extension, text-field value and key-command handling, selection highlight drawing,
 * lifecycle observer registration, context-menu building, scroll and animation deltas, widget
 * action callbacks, dialog confirmations and list content. Most branches return the shared
 * constant g8.z_2.a. Branches 7, 8, 9, 12 and 15 instead return an object built from what they
 * registered, and branch 4 returns a range.
 */
package b5;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import androidx.lifecycle.q0_2;

import app.lazy.p1_2;

import app.tasks.f1_2;

import c3.m0_2;
import c3.p0_2;

import data.ItemRecord;

import editor.EditorEntry;
import editor.EditorLambdas;
import editor.EditorViewModel;

import app.flow.c2_2;
import app.flow.d1_2;
import app.flow.k1_2;
import app.flow.o1_2;
import app.flow.q2_2;
import app.flow.v2_2;
import app.flow.w1_2;

import items.ItemReference;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import lists.ListCallbacks;

import m9.c1_2;

import model.Item;

import notes.Note;

import app.notes4.e1_2;

import app.agenda.coroutines.j0_2;
import app.agenda.coroutines.t1_2;
import app.agenda.coroutines.y1_2;

import placeholders.EmptyContent;

import rows.RowContent;

import screens.EditorTask;
import screens.FavoritesViewModel;
import screens.ItemViewModel;
import screens.Source;
import screens.UpdateRecordTask;

import app.task2.h4;
import app.task2.k3_2;
import app.task2.m3_2;
import app.task2.u2;

import app.worker.l1_2;
import app.worker.n1_2;
import app.worker.s1_2;
import app.worker.v1_2;

import app.ui3.o2_2;

// Several one-argument lambda bodies merged into one class; kind selects which body runs.
public final class t_2 implements u8.l_2 {
    /**
     * Fixed for the life of the object. Values 0 through 28 each have their own case in k, and
     * every other value falls into the default branch, which fills list content.
     */
    public final int kind;
    /**
     * The three state slots hold captured values whose types depend on kind. Branch code casts
     * them without checks, so a caller that pairs a kind with objects of the wrong types gets a
     * ClassCastException on the first call to k, not at construction.
     */
    public final Object stateOne;
    public final Object stateTwo;
    public final Object stateThree;

    /**
     * Builds the kind 20 scroll branch. It keeps the scrolling logic, job and scroll scope in the
     * three slots, in the order case 20 reads them back.
     */
    public t_2(t.z_2 scrollingLogic, h4 behavior, c1_2 job, k3_2 scrollScope) {
        kind = 20;
        this.stateOne = scrollingLogic;
        this.stateTwo = job;
        this.stateThree = scrollScope;
    }

    /**
     * General constructor for every kind without a dedicated one. The caller picks the kind, and
     * first, second and third must match that branch's casts. For example, kind 1 expects a
     * FavoritesViewModel, a String key and an Item, and kind 26 expects a two-argument callback,
     * an ItemReference and an f1_2 dialog state.
     */
    public t_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.stateOne = first;
        this.stateTwo = second;
        this.stateThree = third;
    }

    /**
     * Builds the kind 0 timer branch. The timer scope, request and session fill the three slots,
     * and case 0 reads them back in that order.
     */
    public t_2(e0_2 timerScope, d0_2 request, t4.l_2 owner, e_2 session) {
        kind = 0;
        this.stateOne = timerScope;
        this.stateTwo = request;
        this.stateThree = session;
    }

    /**
     * Builds the kind 21 animation branch. The previous-value and velocity holders are v8.t_2
     * objects that case 21 overwrites on every frame, so the same holders must be shared with
     * whoever reads the velocity afterwards.
     */
    public t_2(v8.t_2 previousValue, u2 scrollScope, v8.t_2 velocity, t.f0_2 animationSpec) {
        kind = 21;
        this.stateOne = previousValue;
        this.stateTwo = scrollScope;
        this.stateThree = velocity;
    }

    /**
     * The argument's type depends on kind as well: a String for the dialog branches, a Float delta
     * for kind 20, an animation for kind 21, a draw scope for kind 3, and a menu builder for kinds
     * 19 and 23. Each branch reads its captured state fresh on every call, so mutable holders
     * among that state carry values from one call to the next.
     */
    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 0: {
                e0_2 timerScope = (e0_2) stateOne;
                d0_2 request = (d0_2) stateTwo;
                e_2 session = (e_2) stateThree;
                // The end time is moved only when e9.a_2.c returns a negative value for
                // timerScope.a() and request.b. Otherwise the retry loop is skipped entirely and
                // only the call to m9.a0_2.y further down runs.
                if (e9.a_2.c(timerScope.a(), request.b) < 0) {
                    long duration = request.b;
                    AtomicReference endTime = timerScope.e;
                    // Moves the stored end time forward, retrying when another thread changed it.
                    retry: while (true) {
                        // A null stored value makes k report a message through p4.u_2.g and return
                        // null at once. In that case the call to m9.a0_2.y below is never reached
                        // and the session is not handed on.
                        Object current = endTime.get();
                        Long start = (Long) current;
                        if (start == null) {
                            p4.u_2.g("Start the timer with startTimer before calling addTime");
                            return null;
                        }
                        // The duration check sits after the null check, so an unstarted timer
                        // reports that message first. A duration of exactly zero is rejected here
                        // too, not only negative ones.
                        if (duration <= 0L) {
                            p4.u_2.n("Cannot call addTime with a negative duration");
                            return null;
                        }
                        long startValue = start;
                        // The new end is the current stored value plus whatever e9.a_2.d returns
                        // for the duration. For example, if e9.a_2.d yields 5000 and the stored
                        // start is 1000, the value written is 6000.
                        Long updated = e9.a_2.d(duration) + startValue;
                        // When compareAndSet succeeds, both loops end. When it fails but the
                        // reference still holds the value read earlier, the swap is simply
                        // retried. When another writer has replaced the value, the inner loop
                        // exits and the outer loop re-reads and recomputes from the fresh value,
                        // so no concurrent extension is lost.
                        do {
                            if (endTime.compareAndSet(current, updated)) {
                                break retry;
                            }
                        } while (endTime.get() == current);
                    }
                }
                // Reached after a successful extension or when no extension was needed, but not
                // after either early return. A new d_2 built from the session is passed with
                // timerScope to m9.a0_2.y.
                m9.a0_2.y(timerScope, null, null, new d_2(session, null, 1), 3);
                return g8.z_2.a;
            }
            case 1: {
                FavoritesViewModel viewModel = (FavoritesViewModel) stateOne;
                String key = (String) stateTwo;
                Item item = (Item) stateThree;
                String name = (String) o;
                // The work passed to m9.a0_2.y receives the view model, key, item and the name
                // argument. The message below is shown in the same call, before anything that work
                // does.
                m9.a0_2.y(q0_2.g(viewModel), null, null, new androidx.lifecycle.g0_2(viewModel, key, item, name, null, 7), 3);
                viewModel.showMessage("\u2605 Added to favorites");
                return g8.z_2.a;
            }
            case 2: {
                u8.l_2 onValueChange = (u8.l_2) stateOne;
                f1_2 valueState = (f1_2) stateTwo;
                f1_2 lastText = (f1_2) stateThree;
                h3.z_2 newValue = (h3.z_2) o;
                // The full new value is stored first, and the previous text is read from lastText
                // before lastText is overwritten. onValueChange runs only when v8.k_2.b returns
                // false for the old and new text, and by then lastText already holds the new text.
                // A new value whose text matches the last one updates valueState but does not call
                // onValueChange.
                valueState.setValue(newValue);
                boolean unchanged = v8.k_2.b((String) lastText.getValue(), newValue.a.e);
                c3.g_2 text = newValue.a;
                lastText.setValue(text.e);
                if (!unchanged) {
                    onValueChange.k(text.e);
                }
                return g8.z_2.a;
            }
            case 3: {
                o1_2 state = (o1_2) stateOne;
                h3.z_2 value = (h3.z_2) stateTwo;
                h3.t_2 offsetMapping = (h3.t_2) stateThree;
                b2.d_2 drawScope = (b2.d_2) o;
                // Nothing is drawn while state.d() returns null. Three ranges are tried in order,
                // and only the first for which p0_2.d returns false is painted: state.A's range in
                // the highlight color, then state.B's range in faded text color, then the value's
                // own range in the highlight color. c3.g0_2.h is then called with the canvas and
                // layout whichever branch ran.
                q2_2 layoutResult = state.d();
                if (layoutResult != null) {
                    z1.t_2 canvas = drawScope.H().q();
                    long selection = ((p0_2) state.A.getValue()).a;
                    long deletion = ((p0_2) state.B.getValue()).a;
                    m0_2 textLayout = layoutResult.a;
                    z1.i_2 paint = state.y;
                    long highlightColor = state.z;
                    if (!p0_2.d(selection)) {
                        paint.e(highlightColor);
                        // Both ends pass through offsetMapping.q before the layout is asked for a
                        // path, so positions in the value are translated to positions in the
                        // laid-out text. A range whose mapped ends are equal paints nothing.
                        int start = offsetMapping.q(p0_2.g(selection));
                        int end = offsetMapping.q(p0_2.f(selection));
                        if (start != end) {
                            canvas.h(textLayout.j(start, end), paint);
                        }
                    } else if (!p0_2.d(deletion)) {
                        long textColor = textLayout.a.b.b();
                        z1.v_2 color = new z1.v_2(textColor);
                        // A text color equal to the value 16 is treated as absent, and the base
                        // color falls back to z1.v_2.b.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            baseColor = z1.v_2.b;
                        }
                        // Deleted range is drawn in the text color at 20% alpha.
                        paint.e(z1.v_2.b(z1.v_2.d(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.q(p0_2.g(deletion));
                        int end = offsetMapping.q(p0_2.f(deletion));
                        if (start != end) {
                            canvas.h(textLayout.j(start, end), paint);
                        }
                    } else if (!p0_2.d(value.b)) {
                        paint.e(highlightColor);
                        long valueSelection = value.b;
                        int start = offsetMapping.q(p0_2.g(valueSelection));
                        int end = offsetMapping.q(p0_2.f(valueSelection));
                        if (start != end) {
                            canvas.h(textLayout.j(start, end), paint);
                        }
                    }
                    c3.g0_2.h(canvas, textLayout);
                }
                return g8.z_2.a;
            }
            case 4: {
                v8.s_2 previousMatched = (v8.s_2) stateOne;
                c3.e_2 targetRange = (c3.e_2) stateTwo;
                c3.h0_2 style = (c3.h0_2) stateThree;
                c3.e_2 range = (c3.e_2) o;
                c3.e_2 result;
                // previousMatched.d carries a flag between calls and is reset at the end of each
                // call to whether that call's range equalled targetRange. A range is replaced only
                // when it directly follows a range equal to targetRange, carries an h0_2 item, and
                // has the same start and end as targetRange. For example, given R1 equal to the
                // target and then R2 with matching bounds, R2 gets the style; a range after R2
                // keeps its own unless R2 also equalled the target.
                if (previousMatched.d) {
                    Object item = range.a;
                    int end = range.c;
                    int start = range.b;
                    if (item instanceof c3.h0_2 && start == targetRange.b && end == targetRange.c) {
                        // A null style is replaced by a freshly built h0_2 whose fields are zero
                        // or null, with the final argument 65535.
                        result = new c3.e_2(style == null
                                ? new c3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style, start, end);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // The flag is updated after the result is chosen, so it affects only the next call
                // and never the current one.
                previousMatched.d = targetRange.equals(range);
                return result;
            }
            case 5: {
                j0_2 commandProcessor = (j0_2) stateOne;
                u8.l_2 onValueChange = (u8.l_2) stateTwo;
                v8.w_2 sessionRef = (v8.w_2) stateThree;
                List commands = (List) o;
                // The session is read from sessionRef.d on every call, so a session set or cleared
                // after this object was built is still seen. The commands are turned into one new
                // value by commandProcessor.q, which the session receives first, when present,
                // before onValueChange.
                h3.f0_2 session = (h3.f0_2) sessionRef.d;
                h3.z_2 newValue = commandProcessor.q(commands);
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.k(newValue);
                return g8.z_2.a;
            }
            case 6: {
                k1_2 command = (k1_2) stateOne;
                c2_2 keyInput = (c2_2) stateTwo;
                v8.s_2 consumed = (v8.s_2) stateThree;
                l1_2 selection = (l1_2) o;
                Object restored = null;
                // The command's ordinal picks the action applied to the selection state passed in
                // as the argument. Most movement branches first clear selection.e.a and do nothing
                // on empty text. Ordinals 27 to 42 repeat a lower branch and then call
                // selection.p(): 27 and 28 call i() and m(), 29 to 34 mirror 10, 11, 13, 14, 15
                // and 16, 35 and 36 mirror 3 and 2, and 37 to 42 mirror 4 to 9.
                switch (command.ordinal()) {
                    case 0:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            // When p0_2.d returns true for the current range, selection.i() runs.
                            // Otherwise the range collapses to one end: to the offset from p0_2.g
                            // when selection.f() is true, or to the offset from p0_2.f when it is
                            // false. Ordinal 1 below applies the opposite ends and calls m()
                            // instead of i().
                            if (p0_2.d(selection.f)) {
                                selection.i();
                                break;
                            }
                            boolean forward = selection.f();
                            long range = selection.f;
                            if (forward) {
                                int start = p0_2.g(range);
                                selection.q(start, start);
                                break;
                            }
                            int end = p0_2.f(range);
                            selection.q(end, end);
                        }
                        break;
                    case 1:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (p0_2.d(selection.f)) {
                                selection.m();
                                break;
                            }
                            boolean forward = selection.f();
                            long range = selection.f;
                            if (forward) {
                                int end = p0_2.f(range);
                                selection.q(end, end);
                                break;
                            }
                            int start = p0_2.g(range);
                            selection.q(start, start);
                        }
                        break;
                    case 2: {
                        t0.w1_2 cachedX = selection.e;
                        cachedX.a = null;
                        c3.g_2 textValue = selection.g;
                        String text = textValue.e;
                        String currentText = textValue.e;
                        if (text.length() > 0) {
                            // Which of selection.d() and selection.e() supplies the new caret
                            // depends on selection.f(). Ordinal 2 uses d() when f() is true, and
                            // ordinal 3 below swaps the two. A null result leaves the selection
                            // unchanged.
                            if (selection.f()) {
                                cachedX.a = null;
                                if (currentText.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            cachedX.a = null;
                            if (currentText.length() > 0) {
                                Number number = selection.e();
                                if (number != null) {
                                    int offset = number.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        t0.w1_2 cachedX = selection.e;
                        cachedX.a = null;
                        c3.g_2 textValue = selection.g;
                        String text = textValue.e;
                        String currentText = textValue.e;
                        if (text.length() > 0) {
                            if (selection.f()) {
                                cachedX.a = null;
                                if (currentText.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            cachedX.a = null;
                            if (currentText.length() > 0) {
                                Number number = selection.d();
                                if (number != null) {
                                    int offset = number.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        selection.j();
                        break;
                    case 5:
                        selection.l();
                        break;
                    case 6:
                        selection.o();
                        break;
                    case 7:
                        selection.n();
                        break;
                    case 8:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                                break;
                            }
                            selection.n();
                        }
                        break;
                    case 9:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                                break;
                            }
                            selection.o();
                        }
                        break;
                    case 10:
                        if (selection.g.e.length() > 0) {
                            // Ordinals 10 and 11 step through selection.g with -1 or +1 on the
                            // layout in selection.c. Ordinals 13 and 14 instead use selection.h on
                            // the layout result in selection.i. Either step is skipped when its
                            // layout is still null.
                            m0_2 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, -1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (selection.g.e.length() > 0) {
                            m0_2 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, 1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    case 12:
                    // Ordinals 12 and 48 change nothing but still return g8.z_2.a, unlike the
                    // default branch.
                    case 48:
                        break;
                    case 13:
                        if (selection.g.e.length() > 0) {
                            q2_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.h(layoutResult, -1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (selection.g.e.length() > 0) {
                            q2_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.h(layoutResult, 1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    case 15:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            // Ordinal 15 places the caret at offset 0. Ordinal 16 places it at the
                            // text length, so text "hello" gives q(5, 5).
                            selection.q(0, 0);
                        }
                        break;
                    case 16: {
                        selection.e.a = null;
                        c3.g_2 textValue = selection.g;
                        if (textValue.e.length() > 0) {
                            int length = textValue.e.length();
                            selection.q(length, length);
                        }
                        break;
                    }
                    case 17:
                        // Ordinals 17 to 19 call straight through to keyInput.b, without clearing
                        // selection.e.a or checking the text.
                        keyInput.b.d(false);
                        break;
                    case 18:
                        keyInput.b.p();
                        break;
                    case 19:
                        keyInput.b.f();
                        break;
                    case 20: {
                        // Ordinals 20 to 25 ask the selection to build edits for d0.b_2 codes 8 to
                        // 13. A null list means there is nothing to apply, and nothing is sent to
                        // keyInput.a.
                        List edits = selection.a(new d0.b_2(8));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 21: {
                        List edits = selection.a(new d0.b_2(9));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 22: {
                        List edits = selection.a(new d0.b_2(10));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 23: {
                        List edits = selection.a(new d0.b_2(11));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 24: {
                        List edits = selection.a(new d0.b_2(12));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 25: {
                        List edits = selection.a(new d0.b_2(13));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 26: {
                        selection.e.a = null;
                        c3.g_2 textValue = selection.g;
                        if (textValue.e.length() > 0) {
                            // Ordinal 26 selects the whole text, from 0 to its length, so "hello"
                            // gives q(0, 5).
                            selection.q(0, textValue.e.length());
                        }
                        break;
                    }
                    case 27:
                        selection.i();
                        selection.p();
                        break;
                    case 28:
                        selection.m();
                        selection.p();
                        break;
                    case 29:
                        if (selection.g.e.length() > 0) {
                            m0_2 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, -1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 30:
                        if (selection.g.e.length() > 0) {
                            m0_2 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, 1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 31:
                        if (selection.g.e.length() > 0) {
                            q2_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.h(layoutResult, -1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 32:
                        if (selection.g.e.length() > 0) {
                            q2_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.h(layoutResult, 1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 33:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            selection.q(0, 0);
                        }
                        selection.p();
                        break;
                    case 34: {
                        selection.e.a = null;
                        c3.g_2 textValue = selection.g;
                        if (textValue.e.length() > 0) {
                            int length = textValue.e.length();
                            selection.q(length, length);
                        }
                        selection.p();
                        break;
                    }
                    case 35: {
                        t0.w1_2 cachedX = selection.e;
                        cachedX.a = null;
                        c3.g_2 textValue = selection.g;
                        String text = textValue.e;
                        String currentText = textValue.e;
                        if (text.length() > 0) {
                            if (selection.f()) {
                                cachedX.a = null;
                                if (currentText.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            } else {
                                cachedX.a = null;
                                if (currentText.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 36: {
                        t0.w1_2 cachedX = selection.e;
                        cachedX.a = null;
                        c3.g_2 textValue = selection.g;
                        String text = textValue.e;
                        String currentText = textValue.e;
                        if (text.length() > 0) {
                            if (selection.f()) {
                                cachedX.a = null;
                                if (currentText.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            } else {
                                cachedX.a = null;
                                if (currentText.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 37:
                        selection.j();
                        selection.p();
                        break;
                    case 38:
                        selection.l();
                        selection.p();
                        break;
                    case 39:
                        selection.o();
                        selection.p();
                        break;
                    case 40:
                        selection.n();
                        selection.p();
                        break;
                    case 41:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            } else {
                                selection.n();
                            }
                        }
                        selection.p();
                        break;
                    case 42:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.o();
                            }
                        }
                        selection.p();
                        break;
                    case 43:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            long range = selection.f;
                            int rangeConstant = p0_2.c;
                            // Ordinal 43 takes the end packed in the low 32 bits of selection.f
                            // and collapses the caret there. For example, the packed range (3 <<
                            // 32) | 7 gives q(7, 7).
                            int end = (int) (range & 0xffffffffL);
                            selection.q(end, end);
                        }
                        break;
                    case 44: {
                        // When keyInput.e is false, Enter inserts a newline edit through
                        // keyInput.a. Otherwise the keyboard action for keyInput.l's IME action is
                        // run, and its result is stored in consumed.d.
                        if (!keyInput.e) {
                            keyInput.a(o6.v_2.J(new h3.a_2("\n", 1)));
                            break;
                        }
                        f0.q0_2 keyboardActions = keyInput.a.x;
                        int imeAction = keyInput.l;
                        consumed.d = keyboardActions.e.r.b(imeAction);
                        break;
                    }
                    case 45:
                        // When keyInput.e is false, Tab inserts a tab edit. Otherwise consumed.d
                        // is set to false, so the holder reads false after this call.
                        if (!keyInput.e) {
                            keyInput.a(o6.v_2.J(new h3.a_2("\t", 1)));
                            break;
                        }
                        consumed.d = false;
                        break;
                    case 46: {
                        // Undo: record the current value, then step back one entry.
                        v2_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            // Each undo list is a chain of j0_2 nodes, with e linking to the next
                            // older node and f holding a value. The current value is recorded
                            // through undoManager.a first. The top is then popped only when an
                            // older node exists, so the last entry always stays. For example, with
                            // C on top of B and A, C moves to the redo list, c drops by C's text
                            // length, and keyInput.k receives B's value.
                            undoManager.a(h3.z_2.a(selection.h, selection.g, selection.f, 4));
                        }
                        v2_2 manager = keyInput.h;
                        if (manager != null) {
                            j0_2 undoTop = manager.a;
                            if (undoTop != null) {
                                j0_2 previous = (j0_2) undoTop.e;
                                if (previous != null) {
                                    manager.a = previous;
                                    manager.c -= ((h3.z_2) undoTop.f).a.e.length();
                                    h3.z_2 undone = (h3.z_2) undoTop.f;
                                    j0_2 redoStack = manager.b;
                                    manager.b = new j0_2(9, redoStack, undone);
                                    restored = (h3.z_2) previous.f;
                                }
                            }
                            if (restored != null) {
                                keyInput.k.k(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Redo: move the top redo entry back onto the undo stack.
                        v2_2 manager = keyInput.h;
                        if (manager != null) {
                            j0_2 redoTop = manager.b;
                            if (redoTop != null) {
                                // The redo top is pushed back onto the undo list, and c grows by
                                // that value's text length, so redoing text "abc" adds 3.
                                // keyInput.k receives the value only when a redo entry existed.
                                manager.b = (j0_2) redoTop.e;
                                h3.z_2 redone = (h3.z_2) redoTop.f;
                                j0_2 undoStack = manager.a;
                                manager.a = new j0_2(9, undoStack, redone);
                                int size = manager.c;
                                manager.c = redone.a.e.length() + size;
                                restored = (h3.z_2) redoTop.f;
                            }
                            if (restored != null) {
                                keyInput.k.k(restored);
                            }
                        }
                        break;
                    }
                    default:
                        // Ordinals with no case call e4.c_2.f() and return restored, which is
                        // still null on this path, instead of g8.z_2.a.
                        e4.c_2.f();
                        return restored;
                }
                return g8.z_2.a;
            }
            case 7: {
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) stateOne;
                g5.e_2 effectScope = (g5.e_2) stateTwo;
                u8.l_2 effect = (u8.l_2) stateThree;
                // Each call creates a new result holder and a new observer and registers the
                // observer on lifecycleOwner.g() immediately. The returned g5.c_2 bundles the
                // owner, observer and holder together. Case 8 differs only in the scope type and
                // in the flags, 0 and 1 reversed.
                v8.w_2 resultRef = new v8.w_2();
                g5.b_2 observer = new g5.b_2(effectScope, resultRef, effect, 1);
                lifecycleOwner.g().a(observer);
                return new g5.c_2(lifecycleOwner, observer, resultRef, 0);
            }
            case 8: {
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) stateOne;
                g5.f_2 effectScope = (g5.f_2) stateTwo;
                u8.l_2 effect = (u8.l_2) stateThree;
                v8.w_2 resultRef = new v8.w_2();
                g5.b_2 observer = new g5.b_2(effectScope, resultRef, effect, 0);
                lifecycleOwner.g().a(observer);
                return new g5.c_2(lifecycleOwner, observer, resultRef, 1);
            }
            case 9: {
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) stateOne;
                androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) stateTwo;
                f1_2 state = (f1_2) stateThree;
                // Registers a new b.c_2 observer built from the event and state on the owner's
                // lifecycle, and returns a p1_2 built from the owner and that same observer.
                b.c_2 observer = new b.c_2(1, event, state);
                lifecycleOwner.g().a(observer);
                return new p1_2(5, lifecycleOwner, observer);
            }
            case 10: {
                i0.c_2 menu = (i0.c_2) stateOne;
                Context context = (Context) stateTwo;
                i0.g_2 menuState = (i0.g_2) stateThree;
                s.d_2 menuScope = (s.d_2) o;
                Object components = menu.a;
                // The size is read once before the loop. Each component adds at most one menu
                // entry, and component types other than the three checked add nothing.
                int size = ((Collection) components).size();
                for (int index = 0; index < size; index++) {
                    i0.b_2 component = (i0.b_2) ((List) components).get(index);
                    if (component instanceof i0.d_2) {
                        i0.d_2 item = (i0.d_2) component;
                        a0.g_2 label = new a0.g_2(14, item);
                        m1.e_2 icon;
                        // An item whose c is 0 gets no icon. Any other value wraps the item in
                        // composable icon content.
                        if (item.c == 0) {
                            icon = null;
                        } else {
                            k0.m_2 iconContent = new k0.m_2(0, item);
                            icon = new m1.e_2(-1930700965, iconContent, true);
                        }
                        s.d_2.b(menuScope, label, icon, new a0.o_2(17, item, menuState), 6);
                    } else if (component instanceof i0.h_2) {
                        // Components of type h_2 are added only on API level 28 and above. On
                        // older devices they are skipped silently.
                        if (Build.VERSION.SDK_INT >= 28) {
                            k0.v_2.f(menuScope, context, (i0.h_2) component);
                        }
                    } else if (component instanceof i0.f_2) {
                        menuScope.a.add(s.b_2.b);
                    }
                }
                return g8.z_2.a;
            }
            case 11: {
                a0.t_2 onCancel = (a0.t_2) stateOne;
                k5.e_2 owner = (k5.e_2) stateTwo;
                k9.b_2 onUndelivered = (k9.b_2) stateThree;
                Throwable cause = (Throwable) o;
                // The order is fixed: onCancel sees the cause first, then the channel receives the
                // cause through i(cause, false), and only after that are leftover elements drained
                // and handed to onUndelivered one by one together with the same cause.
                onCancel.k(cause);
                o9.h_2 channel = (o9.h_2) owner.f;
                channel.i(cause, false);
                // Hands every element still buffered in the channel to the undelivered-element handler.
                while (true) {
                    Object element = o9.o_2.a(channel.n());
                    if (element == null) {
                        return g8.z_2.a;
                    }
                    onUndelivered.g(element, cause);
                }
            }
            case 12: {
                q1.p_2 entries = (q1.p_2) stateOne;
                l5.d_2 entry = (l5.d_2) stateTwo;
                m5.p_2 owner = (m5.p_2) stateThree;
                // The entry is added on every call, before the g5.c_2 holding the owner, entry and
                // list is returned.
                entries.add(entry);
                return new g5.c_2(owner, entry, entries, 3);
            }
            case 13: {
                l5.u_2 client = (l5.u_2) stateOne;
                Source source = (Source) stateTwo;
                l5.d_2 entry = (l5.d_2) stateThree;
                int position = (Integer) o;
                String name = source.name;
                // The tag is the source name, "@" and the position. For example, source "inbox" at
                // position 3 gives "inbox@3", which goes to u7.b_2.c with 4 and "read", and is
                // sent to the client alongside m0.d_2 wrapping the entry.
                client.b(u7.b_2.c(4, name + "@" + position, "read"), new m0.d_2(2, entry));
                return g8.z_2.a;
            }
            case 14: {
                l5.u_2 client = (l5.u_2) stateOne;
                m9.x_2 scope = (m9.x_2) stateTwo;
                o2_2 hostState = (o2_2) stateThree;
                String text = (String) o;
                // Both steps run in the same call. The e1_2 work for the host state is handed to
                // m9.a0_2.y first, then the text goes to l5.u_2.c.
                m9.a0_2.y(scope, null, null, new e1_2(hostState, null, 1), 3);
                l5.u_2.c(client, text);
                return g8.z_2.a;
            }
            case 15: {
                p1.d_2 holder = (p1.d_2) stateOne;
                Object key = stateTwo;
                p1.h_2 registry = (p1.h_2) stateThree;
                Object result = null;
                k.j0_2 registries = holder.e;
                // A key already present in holder.e is not registered again. p4.u_2.i gets the
                // message built from the key, and k returns null. For a new key, the key is first
                // removed from holder.d and then mapped to the registry, and the returned g5.c_2
                // carries the holder, key and registry.
                if (!registries.b(key)) {
                    holder.d.remove(key);
                    registries.m(key, registry);
                    result = new g5.c_2(holder, key, registry, 4);
                } else {
                    p4.u_2.i("Key ", key, " was used multiple times ");
                }
                return result;
            }
            case 16: {
                EditorViewModel viewModel = (EditorViewModel) stateOne;
                EditorEntry entry = (EditorEntry) stateTwo;
                f1_2 dialogState = (f1_2) stateThree;
                String text = (String) o;
                String key = entry.key;
                int position = entry.position;
                // The edit task is passed on only when d9.p_2.u0 returns false for the text. The
                // dialog state is cleared either way, so the dialog closes even when nothing is
                // saved.
                if (!d9.p_2.u0(text)) {
                    m9.a0_2.y(q0_2.g(viewModel), null, null, new EditorTask(viewModel, key, position, text, null, 1), 3);
                }
                dialogState.setValue(null);
                return g8.z_2.a;
            }
            case 17: {
                v8.v_2 dragStart = (v8.v_2) stateOne;
                q0.x_2 manager = (q0.x_2) stateTwo;
                v8.v_2 dragDistance = (v8.v_2) stateThree;
                // The drag start is derived from manager.k().c(), and the accumulated distance
                // resets to 0. When manager.q() returns null, a fixed constant stands in for the
                // position stored in manager.n. The cursor handle is passed to A together with the
                // new drag start.
                dragStart.d = t0.s0_2.a(manager.k().c());
                dragDistance.d = 0L;
                manager.v(true);
                p2.w_2 coordinates = manager.q();
                long position = coordinates != null ? coordinates.h(0L) : 9205357640488583168L;
                manager.n.setValue(new y1.b_2(position));
                manager.A(d1_2.Cursor, dragStart.d);
                return g8.z_2.a;
            }
            case 18: {
                a0.o_2 onTap = (a0.o_2) stateOne;
                q0.x_2 manager = (q0.x_2) stateTwo;
                p0.f1_2 focusRequester = (p0.f1_2) stateThree;
                y1.b_2 offset = (y1.b_2) o;
                // onTap runs on every tap. The rest runs only when manager.i and manager.d are
                // both true: focus is requested, w(true) is called only for non-empty text, and
                // then u receives a value derived from the layout position of the tapped offset.
                onTap.a();
                boolean enabled = manager.i;
                t1_2 layoutState = manager.b;
                if (enabled && manager.d) {
                    focusRequester.a();
                    if (manager.a.f().f.length() > 0) {
                        manager.w(true);
                    }
                    manager.x(q0.d0_2.None);
                    manager.u(p0.m0_2.l(layoutState, layoutState.a(offset.a)));
                }
                return g8.z_2.a;
            }
            case 19: {
                q0.x_2 manager = (q0.x_2) stateOne;
                m9.x_2 scope = (m9.x_2) stateTwo;
                Context context = (Context) stateThree;
                h0.a_2 builder = (h0.a_2) o;
                // builder.a() is called before and after the entries are added. Entries are
                // appended in a fixed order: cut, copy, paste, select all, then autofill on API
                // level 26 and above. The click handlers are created whether or not their entry is
                // added. Labels come from the platform's android.R.string resources, and icons
                // from the matching action-mode drawables.
                builder.a();
                k.f0_2 items = builder.a;
                w1_2 autofillForCut = w1_2.Autofill;
                // Cut needs manager.m() to be true and p0_2.d to be false for the current
                // selection.
                int canCut = !p0_2.d(manager.a.f().g) && manager.m() ? 1 : 0;
                q0.b0_2 cutAction = new q0.b0_2(manager, null, 0);
                q0.a0_2 cutLauncher = new q0.a0_2(scope, cutAction, 0);
                Resources cutResources = context.getResources();
                q0.d0_2 none;
                a0.h0_2 cutClick = new a0.h0_2((Object) cutLauncher, (Object) null, (Object) manager,
                        (Object) (none = q0.d0_2.None), 8);
                if (canCut != 0) {
                    String label = cutResources.getString(android.R.string.cut);
                    items.a(new i0.d_2(i0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick));
                }
                w1_2 autofillForCopy = w1_2.Autofill;
                boolean collapsed = p0_2.d(manager.a.f().g);
                q0.b0_2 copyAction = new q0.b0_2(manager, null, 1);
                q0.a0_2 copyLauncher = new q0.a0_2(scope, copyAction, 0);
                Resources copyResources = context.getResources();
                a0.h0_2 copyClick = new a0.h0_2((Object) copyLauncher, (Object) null, (Object) manager, (Object) none, 8);
                if (!collapsed) {
                    String label = copyResources.getString(android.R.string.copy);
                    items.a(new i0.d_2(i0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                w1_2 autofillForPaste = w1_2.Autofill;
                int canPaste;
                // Paste is offered only when manager.m() and manager.y.a are both true. When y.a
                // is false and the clipboard check manager.m returns non-null, e4.c_2.q() is
                // called and paste stays hidden.
                if (manager.m()) {
                    if (manager.y.a) {
                        canPaste = 1;
                    } else {
                        u8.a_2 clipboardCheck = manager.m;
                        if (clipboardCheck != null && clipboardCheck.a() != null) {
                            e4.c_2.q();
                        }
                        canPaste = 0;
                    }
                } else {
                    canPaste = 0;
                }
                q0.b0_2 pasteAction = new q0.b0_2(manager, null, 2);
                q0.a0_2 pasteLauncher = new q0.a0_2(scope, pasteAction, 0);
                Resources pasteResources = context.getResources();
                a0.h0_2 pasteClick = new a0.h0_2((Object) pasteLauncher, (Object) null, (Object) manager, (Object) none, 8);
                if (canPaste != 0) {
                    String label = pasteResources.getString(android.R.string.paste);
                    items.a(new i0.d_2(i0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                w1_2 autofillForSelectAll = w1_2.Autofill;
                y1_2 textState = manager.a;
                // Select all is hidden when p0_2.e of the selection equals the text length. For
                // example, in 10-character text a selection whose p0_2.e is 10 hides it, and one
                // ending at 4 shows it.
                int canSelectAll = p0_2.e(textState.f().g) != textState.f().f.length() ? 1 : 0;
                f0.k_2 afterSelectAll = new f0.k_2(manager, 7);
                f0.k_2 selectAll = new f0.k_2(manager, 8);
                Resources selectAllResources = context.getResources();
                a0.h0_2 selectAllClick = new a0.h0_2(selectAll, afterSelectAll, manager, q0.d0_2.Selection, 8);
                if (canSelectAll != 0) {
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    items.a(new i0.d_2(i0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    w1_2 autofill = w1_2.Autofill;
                    // Autofill is offered when manager.m() is true and p0_2.d returns true for the
                    // selection. Its key, label resource and icon all come from the w1_2.Autofill
                    // constant.
                    int canAutofill = manager.m() && p0_2.d(manager.a.f().g) ? 1 : 0;
                    f0.k_2 autofillAction = new f0.k_2(manager, 9);
                    Resources autofillResources = context.getResources();
                    a0.h0_2 autofillClick = new a0.h0_2((Object) autofillAction, (Object) null, (Object) manager,
                            (Object) none, 8);
                    if (canAutofill != 0) {
                        Object itemKey = autofill.d;
                        String label = autofillResources.getString(autofill.e);
                        int icon = autofill.f;
                        items.a(new i0.d_2(itemKey, label, icon, autofillClick));
                    }
                }
                builder.a();
                return g8.z_2.a;
            }
            case 20: {
                t.z_2 scrollingLogic = (t.z_2) stateOne;
                c1_2 job = (c1_2) stateTwo;
                k3_2 scrollScope = (k3_2) stateThree;
                float delta = (Float) o;
                float sign;
                // The sign from t_3 flips the delta before it is converted with logic.h and
                // logic.e, and the consumed amount is multiplied by the same sign, so both sides
                // are compared in the caller's direction.
                if (scrollingLogic.t_3) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float signedDelta = sign * delta;
                m3_2 logic = scrollingLogic.s;
                long scrollOffset = logic.e(logic.h(signedDelta));
                m3_2 nested = scrollScope.a;
                float consumed = logic.g(logic.e(nested.c(nested.k, scrollOffset, 1))) * sign;
                // Consuming less than the full delta stops the job with a message built by
                // m9.a0_2.a. For example, a delta of 10 of which 4 is consumed passes the message
                // text "(4.0 < 10.0)" to job.e.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    job.e(m9.a0_2.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")", null));
                }
                return g8.z_2.a;
            }
            case 21: {
                v8.t_2 previousValue = (v8.t_2) stateOne;
                u2 scrollScope = (u2) stateTwo;
                v8.t_2 velocity = (v8.t_2) stateThree;
                n.i_2 animation = (n.i_2) o;
                // Each frame scrolls by the change in the animated value since the last frame,
                // then stores the new value and velocity for the next frame. For example, moving
                // from 100 to 130 asks for 30. Consuming 29.4 leaves 0.6, above the 0.5 limit, so
                // animation.a() is called; consuming 29.6 lets the animation continue.
                float delta = ((Number) animation.e.getValue()).floatValue() - previousValue.d;
                float consumed = scrollScope.a(delta);
                previousValue.d = ((Number) animation.e.getValue()).floatValue();
                velocity.d = ((Number) animation.b()).floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.a();
                }
                return g8.z_2.a;
            }
            case 22: {
                t0.l_2 gestureHandler = (t0.l_2) stateOne;
                t0.b0_2 observer = (t0.b0_2) stateTwo;
                v8.s_2 handled = (v8.s_2) stateThree;
                m2.v_2 change = (m2.v_2) o;
                // When the handler accepts the change, change.a() is called and handled becomes
                // true. Nothing in this branch sets it back to false.
                if (gestureHandler.d(change.c, observer)) {
                    change.a();
                    handled.d = true;
                }
                return g8.z_2.a;
            }
            case 23: {
                s1_2 state = (s1_2) stateOne;
                m9.x_2 scope = (m9.x_2) stateTwo;
                Context context = (Context) stateThree;
                h0.a_2 builder = (h0.a_2) o;
                // Follows the same order and rules as kind 19, but reads from the s1_2 state. Cut,
                // copy and paste also require state.g to be non-null, and paste additionally needs
                // state.w's value to be true.
                builder.a();
                k.f0_2 items = builder.a;
                w1_2 autofillForCut = w1_2.Autofill;
                boolean collapsed = p0_2.d(state.n().b);
                int canCut = !collapsed && state.j() && state.g != null ? 1 : 0;
                n1_2 cutAction = new n1_2(state, null, 1);
                q0.a0_2 cutLauncher = new q0.a0_2(scope, cutAction, 1);
                Resources cutResources = context.getResources();
                t0.c1_2 cutClick = new t0.c1_2(cutLauncher, null, 1);
                if (canCut != 0) {
                    String label = cutResources.getString(android.R.string.cut);
                    items.a(new i0.d_2(i0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick));
                }
                w1_2 autofillForCopy = w1_2.Autofill;
                int canCopy = !p0_2.d(state.n().b) && state.g != null ? 1 : 0;
                n1_2 copyAction = new n1_2(state, null, 2);
                q0.a0_2 copyLauncher = new q0.a0_2(scope, copyAction, 1);
                Resources copyResources = context.getResources();
                t0.c1_2 copyClick = new t0.c1_2(copyLauncher, null, 1);
                if (canCopy != 0) {
                    String label = copyResources.getString(android.R.string.copy);
                    items.a(new i0.d_2(i0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                w1_2 autofillForPaste = w1_2.Autofill;
                int canPaste = state.j() && ((Boolean) state.w.getValue()).booleanValue() && state.g != null ? 1 : 0;
                n1_2 pasteAction = new n1_2(state, null, 3);
                q0.a0_2 pasteLauncher = new q0.a0_2(scope, pasteAction, 1);
                Resources pasteResources = context.getResources();
                t0.c1_2 pasteClick = new t0.c1_2(pasteLauncher, null, 1);
                if (canPaste != 0) {
                    String label = pasteResources.getString(android.R.string.paste);
                    items.a(new i0.d_2(i0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                w1_2 autofillForSelectAll = w1_2.Autofill;
                int canSelectAll = p0_2.e(state.n().b) != state.n().a.e.length() ? 1 : 0;
                v1_2 afterSelectAll = new v1_2(state, 0);
                v1_2 selectAll = new v1_2(state, 1);
                Resources selectAllResources = context.getResources();
                t0.c1_2 selectAllClick = new t0.c1_2(selectAll, afterSelectAll, 1);
                if (canSelectAll != 0) {
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    items.a(new i0.d_2(i0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    w1_2 autofill = w1_2.Autofill;
                    int canAutofill = state.j() && p0_2.d(state.n().b) ? 1 : 0;
                    v1_2 autofillAction = new v1_2(state, 2);
                    Resources autofillResources = context.getResources();
                    t0.c1_2 autofillClick = new t0.c1_2(autofillAction, null, 1);
                    if (canAutofill != 0) {
                        Object itemKey = autofill.d;
                        String label = autofillResources.getString(autofill.e);
                        int icon = autofill.f;
                        items.a(new i0.d_2(itemKey, label, icon, autofillClick));
                    }
                }
                builder.a();
                return g8.z_2.a;
            }
            case 24: {
                p0_2 range = (p0_2) stateOne;
                o0.h_2 textState = (o0.h_2) stateTwo;
                u8.a_2 onInserted = (u8.a_2) stateThree;
                t7.c_2 item = (t7.c_2) o;
                // A null range leaves the text untouched and skips onInserted.
                if (range != null) {
                    long selection = range.a;
                    String text = t7.m_2.J(item);
                    o0.b_2 buffer = textState.g();
                    // A packed range keeps its start in the high 32 bits and its end in the low 32 bits.
                    int start = (int) (selection >> 32);
                    int end = (int) (selection & 0xffffffffL);
                    try {
                        // The text from t7.m_2.J replaces the range from start to end, and the
                        // caret lands right after it. For example, inserting "hi" over 4 to 7 puts
                        // the caret at 6. textState.c() runs in the finally block even when the
                        // replacement throws, and onInserted runs only when no exception occurred.
                        buffer.c(text, start, end);
                        int cursor = start + text.length();
                        buffer.f(c3.g0_2.b(cursor, cursor));
                        textState.b(buffer);
                    } finally {
                        textState.c();
                    }
                    onInserted.a();
                }
                return g8.z_2.a;
            }
            case 25: {
                String actionKey = (String) stateOne;
                t4.b_2 glanceId = (t4.b_2) stateTwo;
                s4.f_2 parameters = (s4.f_2) stateThree;
                androidx.glance.appwidget.protobuf.v_2 builder = (w4.a_2) o;
                int receiverConstant = ActionCallbackBroadcastReceiver.a;
                androidx.glance.appwidget.protobuf.v_2 callbackBuilder = w4.k_2.t();
                // callbackBuilder.c() is called before each setter on callbackBuilder.e: once for
                // the action key, once for the widget id from glanceId.a, and once for the
                // parameter bytes.
                callbackBuilder.c();
                w4.k_2.n((w4.k_2) callbackBuilder.e, actionKey);
                int widgetId = glanceId.a;
                callbackBuilder.c();
                w4.k_2.o((w4.k_2) callbackBuilder.e, widgetId);
                Map parameterMap = DesugarCollections.unmodifiableMap(parameters.a);
                ArrayList pairList = new ArrayList<>(parameterMap.size());
                // Each parameter's key is reduced to its name string, and the name and value are
                // paired for the Bundle.
                for (Map.Entry entry : (Set<Map.Entry>) parameterMap.entrySet()) {
                    s4.c_2 key = (s4.c_2) entry.getKey();
                    Object value = entry.getValue();
                    String name = key.a;
                    pairList.add(new g8.j_2(name, value));
                }
                g8.j_2[] pairs = (g8.j_2[]) pairList.toArray(new g8.j_2[0]);
                Bundle parameterBundle = s5.t_2.t(Arrays.copyOf(pairs, pairs.length));
                // The parameter Bundle is nested under one fixed key, and the outer Bundle is
                // flattened into Parcel bytes. The parcel is recycled after marshall, and its
                // bytes are wrapped as the callback's parameter field.
                Bundle extras = s5.t_2.t(new g8.j_2("ActionCallbackBroadcastReceiver:parameters", parameterBundle));
                Parcel parcel = Parcel.obtain();
                extras.writeToParcel(parcel, 0);
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                androidx.glance.appwidget.protobuf.h_2 byteString = androidx.glance.appwidget.protobuf.i_2.d(bytes, 0, bytes.length);
                callbackBuilder.c();
                w4.k_2.p((w4.k_2) callbackBuilder.e, byteString);
                w4.k_2 callback = (w4.k_2) callbackBuilder.a();
                builder.c();
                w4.n_2.r((w4.n_2) builder.e, callback);
                return g8.z_2.a;
            }
            case 26: {
                u8.p_2 onConfirm = (u8.p_2) stateOne;
                ItemReference item = (ItemReference) stateTwo;
                f1_2 dialogState = (f1_2) stateThree;
                String text = (String) o;
                // The callback receives the item id and the text, and the dialog state is then
                // cleared. Case 27 below passes the whole note instead of an id.
                onConfirm.g(item.id, text);
                dialogState.setValue(null);
                return g8.z_2.a;
            }
            case 27: {
                u8.p_2 onConfirm = (u8.p_2) stateOne;
                Note note = (Note) stateTwo;
                f1_2 dialogState = (f1_2) stateThree;
                String text = (String) o;
                onConfirm.g(note, text);
                dialogState.setValue(null);
                return g8.z_2.a;
            }
            case 28: {
                ItemViewModel viewModel = (ItemViewModel) stateOne;
                String key = (String) stateTwo;
                f1_2 dialogState = (f1_2) stateThree;
                String text = (String) o;
                // The update is started only when a record is selected. The dialog is cleared in
                // both cases.
                ItemRecord record = (ItemRecord) viewModel.selectedRecord.getValue();
                if (record != null) {
                    m9.a0_2.y(q0_2.g(viewModel), null, null, new UpdateRecordTask(viewModel, record, key, text, null), 3);
                }
                dialogState.setValue(null);
                return g8.z_2.a;
            }
            default: {
                g9.b_2 entries = (g9.b_2) stateOne;
                ListCallbacks callbacks = (ListCallbacks) stateTwo;
                f1_2 state = (f1_2) stateThree;
                z.g_2 listScope = (z.g_2) o;
                h8.a_2 entryList = (h8.a_2) entries;
                // An empty list adds one EmptyContent entry. The item block is still added
                // afterwards with the count from entryList.a(), keyed through c1.u0 using a v6.q_2
                // selector, typed by EditorLambdas, and drawn by RowContent with the callbacks and
                // state.
                if (entryList.isEmpty()) {
                    EmptyContent emptyContent = new EmptyContent(3, callbacks);
                    z.b_2.c(listScope, null, new m1.e_2(-1426075122, emptyContent, true), 3);
                }
                v6.q_2 keySelector = new v6.q_2(11);
                int count = entryList.a();
                c1.u0 keyFactory = new c1.u0(16, keySelector, entries);
                EditorLambdas contentType = new EditorLambdas(4, entries);
                RowContent rowContent = new RowContent(entries, callbacks, state, 0);
                listScope.q(count, keyFactory, contentType, new m1.e_2(802480018, rowContent, true));
                return g8.z_2.a;
            }
        }
    }
}
