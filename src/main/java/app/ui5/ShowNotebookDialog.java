/*
 * Defers a call to OutlineScreenKt.toggleFavorite. The constructor captures the resources, view
 * model, agenda item, title string, list, two listeners and a boolean. Each invoke passes them
 * through in that order and returns Unit.
 */
package app.ui5;

import android.content.res.Resources;

import app.notes2.RefileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import fenleno.AgendaItem;

import java.util.List;

public final class ShowNotebookDialog implements Function0 {
    public final Resources resources;
    public final RefileViewModel store;
    public final AgendaItem notebookRef;
    public final String title;
    public final List items;
    public final y9.q_2 listener;
    public final y9.r_2 callbacks;
    /**
     * Filled from the constructor's last argument, onSave, and passed as the last argument of
     * toggleFavorite.
     */
    public final boolean isOpen;

    public ShowNotebookDialog(Resources resources, RefileViewModel store, AgendaItem ref, String namespace,
                       List actions, y9.q_2 onDismiss, y9.r_2 onConfirm, boolean onSave) {
        this.resources = resources;
        this.store = store;
        notebookRef = ref;
        title = namespace;
        items = actions;
        listener = onDismiss;
        callbacks = onConfirm;
        isOpen = onSave;
    }

    @Override
    public final Object invoke() {
        OutlineScreenKt.toggleFavorite(resources, store, notebookRef, title, items, listener, callbacks, isOpen);
        return Unit.INSTANCE;
    }
}
