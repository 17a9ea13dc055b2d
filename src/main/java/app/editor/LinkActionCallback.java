/*
 * Packs the arguments of ChipPanels.handleBack into a no-argument callback, so a UI element can
 * trigger it later with the expanded flag, editor view model, cancel callback and three state
 * holders captured at construction. Each invocation passes the same captured values and returns
 * Unit.
 */
package app.editor;

import app.tasks.MutableState;
import u8.Function0;

public final class LinkActionCallback implements Function0 {
    public final boolean expanded;
    public final OrgEditorViewModel request;
    public final Function0 onCancel;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState loadingState;

    public LinkActionCallback(boolean expanded, OrgEditorViewModel request, Function0 onCancel, MutableState titleState, MutableState bodyState, MutableState loadingState) {
        this.expanded = expanded;
        this.request = request;
        this.onCancel = onCancel;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        MutableState bodyState = this.bodyState;
        MutableState loadingState = this.loadingState;
        ChipPanels.handleBack(expanded, request, onCancel, titleState, bodyState, loadingState);
        return g8.Unit.INSTANCE;
    }
}
