/*
 * Handles the confirm press of a save dialog. Invoking it sets showDialog to false, then hands
 * every other captured value to OutlineScreenKt.confirmSave. Every field is final and set in the
 * constructor, so each call on one instance saves with the same date, template, draft and force
 * flag.
 */
package app.capture2;

import app.tasks.MutableState;
import app.tasks.ValueHolder;

import j$.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final MutableState showDialog;
    public final app.capture.CaptureTemplate settings;
    public final ReportDraft owner;
    public final app.model.ScreenNavigator navigator;
    public final boolean force;
    public final MutableState loading;
    public final ValueHolder host;
    public final LocalDateTime date;
    public final MutableState error;
    public final app.state.SaveContext context;
    public final MutableState selection;

    /**
     * Each argument is stored unchanged in the field of the matching role; h becomes host.
     */
    public DismissAction(
            MutableState showDialog, app.capture.CaptureTemplate settings, ReportDraft owner,
            app.model.ScreenNavigator navigator, boolean force, MutableState loading, ValueHolder h,
            LocalDateTime date, MutableState error, app.state.SaveContext context,
            MutableState selection) {
        this.showDialog = showDialog;
        this.settings = settings;
        this.owner = owner;
        this.navigator = navigator;
        this.force = force;
        this.loading = loading;
        this.host = h;
        this.date = date;
        this.error = error;
        this.context = context;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // The dialog flag is cleared before confirmSave starts, so it is already false while the
        // save runs and stays false even if confirmSave throws.
        showDialog.setValue(false);
        OutlineScreenKt.confirmSave(loading, error, selection, host, navigator, settings, context, date, owner, force);
        return Unit.INSTANCE;
    }
}
