/*
 * Makes the same deferred call to OutlineScreenKt.toggleFavorite as ShowNotebookDialog, but also
 * implements y9.a_2. Its a() method delegates to invoke, so both entry points pass the eight
 * captured values through in constructor order.
 */
package app.ui5;

import android.content.res.Resources;

import app.notes2.RefileViewModel;
import kotlin.Unit;
import fenleno.AgendaItem;

import java.util.List;

public final class ShowNotebookScreen implements y9.a_2 {
    public final Resources resources;
    public final RefileViewModel store;
    public final AgendaItem notebook;
    public final String title;
    public final List items;
    public final y9.q_2 listener;
    public final y9.r_2 callbacks;
    /**
     * Holds the constructor's onSave argument, which is passed as the last argument of
     * toggleFavorite.
     */
    public final boolean isSelected;

    public ShowNotebookScreen(Resources resources, RefileViewModel store, AgendaItem ref, String namespace,
                       List actions, y9.q_2 onDismiss, y9.r_2 onConfirm, boolean onSave) {
        this.resources = resources;
        this.store = store;
        notebook = ref;
        title = namespace;
        items = actions;
        listener = onDismiss;
        callbacks = onConfirm;
        isSelected = onSave;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        OutlineScreenKt.toggleFavorite(this.resources,this.store, this.notebook, this.title, this.items, this.listener, this.callbacks, this.isSelected);
        return Unit.INSTANCE;
    }
}
