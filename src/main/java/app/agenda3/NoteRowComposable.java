/*
 * Renders the agenda row at a given index within one section's list. It builds a key from the
 * section and the row, keeps the start and end swipe-action pairs, the row's expanded state, the
 * click callback and the expand toggle in composer slots, and hands them to
 * ShelfLayoutKt.renderTwoSections. Each slot value is rebuilt only when the composer reports one
 * of its inputs changed or the slot still holds the empty marker. Slots are read by position, so
 * the Q/n0 calls must run in the same order on every pass.
 */
package app.agenda3;

import app.planning.SwipeAction;
import app.settings2.ListQuery;
import app.planning.ShelfLayoutKt;

import app.agenda2.f1_2;

import f1.e1_2;
import app.coroutine2.v0_2;
import app.coroutine2.v2_2;

import java.util.List;

public final class NoteRowComposable implements y9.r_2 {
    public final List items;
    public final AgendaGroup section;
    public final AgendaUiState swipePrefs;
    public final app.palette.GroveColors dateContext;
    public final SwipeLabels callbacks;
    public final y9.l_2 onItemClick;
    public final i2.f_2 startIcon;
    public final i2.f_2 endIcon;
    public final y9.p_2 onMove;
    public final y9.l_2 onOpen;
    public final y9.l_2 primaryHandler;
    public final y9.l_2 secondaryHandler;
    public final e1_2 expandedState;

    public NoteRowComposable(List items, AgendaGroup section, AgendaUiState swipePrefs, app.palette.GroveColors dateContext,
            SwipeLabels callbacks, y9.l_2 onItemClick, i2.f_2 startIcon, i2.f_2 endIcon, y9.p_2 onMove,
            y9.l_2 onOpen, y9.l_2 primaryHandler, y9.l_2 secondaryHandler, e1_2 expandedState) {
        this.items = items;
        this.section = section;
        this.swipePrefs = swipePrefs;
        this.dateContext = dateContext;
        this.callbacks = callbacks;
        this.onItemClick = onItemClick;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.onMove = onMove;
        this.onOpen = onOpen;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.expandedState = expandedState;
    }

    @Override
    public final Object q(Object o, Object o1, Object o2, Object o3) {
        c0.e_2 scope = (c0.e_2) o;
        int index = ((Number) o1).intValue();
        f1.l0_2 composer = (f1.l0_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Fills in the change bits for the scope (mask 6) and the index (mask 0x30) only when the
        // caller left them unset: 4 or 32 when the composer reports the value changed, 2 or 16
        // when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // When T says the work can be skipped, the else branch calls W instead of recomputing
        // anything.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AgendaRow row = (AgendaRow) this.items.get(index);
            composer.d0(2038393950);
            String key = section.key + "-" + row.fileName + "@" + row.lineIndex + "-" + row.title;
            AgendaUiState prefs = swipePrefs;
            ListQuery startAction = prefs.swipeRightAction;
            boolean rowChanged = composer.f(row);
            // The start pair's slot is keyed only on the right-swipe action's ordinal, the row,
            // the colours and the labels. The icons, onMove, onOpen and the handlers are not
            // compared.
            boolean invalid = composer.d(startAction.ordinal()) | rowChanged;
            app.palette.GroveColors dateContext = this.dateContext;
            boolean invalid1 = invalid | composer.f(dateContext);
            SwipeLabels callbacks = this.callbacks;
            boolean invalid2 = invalid1 | composer.f(callbacks);
            Object startRemembered = composer.Q();
            v0_2 empty = f1.n_2.a;
            if (invalid2 || startRemembered == empty) {
                ListQuery action = prefs.swipeRightAction;
                y9.l_2 primary = this.primaryHandler;
                y9.l_2 secondary = secondaryHandler;
                startRemembered = AgendaComposablesKt.swipeActions(action, row, this.dateContext, callbacks, startIcon, endIcon,
                        onMove, onOpen, primary, secondary);
                composer.n0(startRemembered);
            }
            // swipeActions returns a pair with the primary action in e and the secondary in f.
            i9.j_2 startPair = (i9.j_2) startRemembered;
            SwipeAction startPrimary = (SwipeAction) startPair.e;
            SwipeAction startSecondary = (SwipeAction) startPair.f;
            // The end pair is built the same way from swipeLeftAction and keyed the same way, with
            // the left action's ordinal in place of the right's.
            ListQuery endAction = prefs.swipeLeftAction;
            boolean rowChanged1 = composer.f(row);
            boolean invalid3 = composer.d(endAction.ordinal()) | rowChanged1 | composer.f(dateContext)
                    | composer.f(callbacks);
            Object endRemembered = composer.Q();
            if (invalid3 || endRemembered == empty) {
                ListQuery action = prefs.swipeLeftAction;
                y9.l_2 primary = this.primaryHandler;
                y9.l_2 secondary = secondaryHandler;
                endRemembered = AgendaComposablesKt.swipeActions(action, row, this.dateContext, callbacks, startIcon, endIcon,
                        onMove, onOpen, primary, secondary);
                composer.n0(endRemembered);
            }
            i9.j_2 endPair = (i9.j_2) endRemembered;
            SwipeAction endPrimary = (SwipeAction) endPair.e;
            SwipeAction endSecondary = (SwipeAction) endPair.f;
            boolean keyChanged = composer.f(key);
            Object expandedRemembered = composer.Q();
            e1_2 expandedState = this.expandedState;
            if (keyChanged || expandedRemembered == empty) {
                // The expanded state is built by b9.e1_2 from the key and the shared
                // expandedState, and rebuilt when the key changes. Only its current value is read
                // here.
                expandedRemembered = f1.t_2.s(new b9.e1_2(key, expandedState, 2));
                composer.n0(expandedRemembered);
            }
            boolean expanded = (Boolean) ((v2_2) expandedRemembered).getValue();
            h0.d_2 shape = h0.e_2.a(12);
            y9.l_2 onItemClick = this.onItemClick;
            boolean clickChanged = composer.f(onItemClick) | composer.f(row);
            Object clickRemembered = composer.Q();
            if (clickChanged || clickRemembered == empty) {
                // Rebuilt when onItemClick or the row changes; ItemCallback pairs them with kind
                // 0.
                clickRemembered = new ItemCallback(onItemClick, row, 0);
                composer.n0(clickRemembered);
            }
            y9.a_2 onClick = (y9.a_2) clickRemembered;
            boolean keyChanged1 = composer.f(key);
            Object toggleRemembered = composer.Q();
            if (keyChanged1 || toggleRemembered == empty) {
                // The expand toggle uses the same key and shared state as the expanded flag, so
                // both refer to the same row.
                toggleRemembered = new f1_2(key, expandedState, 2);
                composer.n0(toggleRemembered);
            }
            // The row content is a lambda built by p1.j_2.d from the row and onOpen. The shape
            // comes from h0.e_2.a(12).
            ShelfLayoutKt.renderTwoSections(startPrimary, endPrimary, onClick, null, startSecondary, endSecondary, expanded,
                    (y9.l_2) toggleRemembered, shape,
                    p1.j_2.d(-52904050, new b1.c0_2(7, row, onOpen), composer), composer, 805306368);
            // Pairs with the d0 call at the start of the body.
            composer.p(false);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
