package app.focus;

import app.focus.s_2;

import n.m0_2;
import n.u0_2;

import v2.w_2;

/**
 * Collects focus nodes for one owner and view, and hands their processing to a single queued
 * invalidateNodes action.
 */
public final class FocusSession {
    public boolean invalidated;
    public final s_2 owner;
    public final w_2 view;
    public final m0_2 pendingFocusNodes = new m0_2();
    public final m0_2 focusEventNodes = new m0_2();

    public FocusSession(s_2 owner, w_2 view) {
        this.owner = owner;
        this.view = view;
        // Reads the shared empty set, as the original initialisation does.
        m0_2 emptySet = u0_2.a;
    }

    public final void scheduleInvalidation() {
        // The flag stays set until the queued action runs and clears it, so repeated calls in
        // between queue nothing.
        if (this.invalidated) {
            return;
        }
        ActionReference invalidateNodes = new ActionReference(this);
        n.h0_2 pendingActions = this.view.C0;
        // An equal pending reference is not queued a second time.
        if (pendingActions.g(invalidateNodes) < 0) {
            pendingActions.a(invalidateNodes);
        }
        this.invalidated = true;
    }
}
