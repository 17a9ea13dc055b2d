/*
 * Builds the capture screen's save control from the modifier passed to e: a box built with the
 * theme's accent color, whose click runs a cached NoteEditAction and whose label reads Saving… or
 * Save. Clicking is turned off while saveState holds a SavingState or loadState holds an
 * ExpandableAction. The action receives the load, dirty and listener states, the callbacks, the
 * context, the template, the pending result, the timestamp, the view model and the flag.
 */
package app.capture2;

import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;

import app.tasks.v2_2;

import j$.time.LocalDateTime;

import app.ui3.a7_2;

public final class CaptureSaveButton implements u8.q_2 {
    public final GroveColors colors;
    public final CaptureTemplate template;
    public final c1.f1_2 loadState;
    public final v2_2 callbacks;
    public final NodeViewModel viewModel;
    public final g8.o_2 pendingResult;
    public final CaptureContext captureContext;
    public final boolean flag;
    public final c1.f1_2 saveState;
    public final LocalDateTime timestamp;
    public final c1.f1_2 dirtyState;
    public final c1.f1_2 listenerState;

    public CaptureSaveButton(GroveColors colors, c1.f1_2 loadState, c1.f1_2 saveState, c1.f1_2 dirtyState, c1.f1_2 listenerState, v2_2 callbacks, CaptureContext captureContext, CaptureTemplate template, g8.o_2 pendingResult, LocalDateTime timestamp, NodeViewModel viewModel, boolean flag) {
        this.colors = colors;
        this.template = template;
        this.loadState = loadState;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.pendingResult = pendingResult;
        this.captureContext = captureContext;
        this.flag = flag;
        this.saveState = saveState;
        this.timestamp = timestamp;
        this.dirtyState = dirtyState;
        this.listenerState = listenerState;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        s1.q_2 modifier = (s1.q_2) arg0;
        c1.k0_2 $composer = (c1.k0_2) arg1;
        int $changed = (Integer) arg2;
        // Fills the modifier's change bits only when bits 6 are clear: 4 if f reports a change and
        // 2 if it does not.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(modifier) ? 4 : 2;
        }
        if ($composer.T($changed & 1, ($changed & 0x13) != 18)) {
            // Applies 36 through x.w1_2.h and e0.e_2.a(10) through w1.f_2.b before the accent
            // color is added.
            s1.q_2 modifier3 = w1.f_2.b(x.w1_2.h(modifier, 36, 0.0F, 2), e0.e_2.a(10));
            GroveColors theme = this.colors;
            s1.q_2 draw = p.o_2.c(modifier3, theme.accentColor, z1.c0_2.b);
            c1.f1_2 mutableState = this.saveState;
            boolean saving = (TextState) mutableState.getValue() instanceof SavingState;
            c1.f1_2 mutableState2 = this.loadState;
            // Both tests read current state values; a SavingState in saveState makes canClick
            // false whatever loadState holds.
            boolean canClick = !saving && !((LoadState) mutableState2.getValue() instanceof ExpandableAction);

            CaptureTemplate captureTemplate = this.template;
            boolean invalidated$iv = $composer.f(captureTemplate) | $composer.f(mutableState2);
            v2_2 valueHolder = this.callbacks;
            boolean invalidated$iv2 = invalidated$iv | $composer.f(valueHolder);
            NodeViewModel nodeViewModel = this.viewModel;
            boolean invalidated$iv3 = invalidated$iv2 | $composer.h(nodeViewModel);
            g8.o_2 searchResultPair = this.pendingResult;
            boolean invalidated$iv4 = invalidated$iv3 | $composer.f(searchResultPair);
            CaptureContext captureContext = this.captureContext;
            boolean invalidated$iv5 = invalidated$iv4 | $composer.h(captureContext);
            boolean bl = this.flag;
            boolean invalidated$iv6 = invalidated$iv5 | $composer.g(bl);
            Object it = $composer.Q();
            // The action is rebuilt when the template, load state, callbacks or pending result
            // (checked with f), the view model or context (checked with h), or the flag (checked
            // with g) changes; the dirty and listener states and the timestamp are captured when
            // it is built but are not checked.
            if (invalidated$iv6 || it == c1.m_2.a) {
                NoteEditAction noteEditAction = new NoteEditAction(mutableState2, this.dirtyState, this.listenerState, valueHolder, captureContext, captureTemplate, searchResultPair, this.timestamp, nodeViewModel, bl);
                $composer.n0(noteEditAction);
                it = noteEditAction;
            }
            // canClick and the cached action go to p.o_2.h with the accent-colored modifier; the
            // string capture_save is then attached, and x.c_2.C applies 16 and 0.
            s1.q_2 modifier6 = x.c_2.C(s2.g0_2.u(p.o_2.h(null, canClick, draw, (u8.a_2) it, 14), "capture_save"), 16, 0.0F, 2);
            p2.r0_2 boxLayout = x.m_2.d(s1.b_2.h, false);
            long key = $composer.T;
            // The same XOR fold of the high half into the low half: a high half of 1 and a low
            // half of 2 give 3.
            int key2 = (int) (key ^ key >>> 32);
            m1.i_2 modifierLoadable = $composer.l();
            s1.q_2 modifierData = s1.a_2.c($composer, modifier6);
            r2.f_2 function0 = r2.g_2.b;
            // Emit the box's layout node
            $composer.h0();
            if ($composer.S) {
                $composer.k(function0);
            } else {
                $composer.q0();
            }
            c1.s_2.F($composer, boxLayout, r2.g_2.f);
            c1.s_2.F($composer, modifierLoadable, r2.g_2.e);
            c1.s_2.F($composer, key2, r2.g_2.g);
            c1.s_2.B($composer, r2.g_2.h);
            c1.s_2.F($composer, modifierData, r2.g_2.d);
            // Re-reads saveState with the same test used for saving, so the label and the click
            // state agree within one pass.
            String it2 = (TextState) mutableState.getValue() instanceof SavingState ? "Saving\u2026" : "Save";
            g3.n_2 textFieldFont = ColorPresets.labelFontFamily;
            g3.u_2 fontWeight = g3.u_2.j;

            long fontStyle$iv = l5.n_2.O(13.5);

            // The label uses onAccentColor, the O(13.5) value, the g3.u_2.j weight and the label
            // font family.
            a7_2.b(it2, null, theme.onAccentColor, fontStyle$iv, fontWeight, textFieldFont, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 14180352, 0, 261930);
            // Closes the box node opened by h0.
            $composer.p(true);
        } else {
            $composer.W();
        }
        return g8.z_2.a;
    }
}
