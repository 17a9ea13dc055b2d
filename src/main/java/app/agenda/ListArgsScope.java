/*
 * Keeps the save-search dialog's saved searches, its dismiss and save callbacks and the caller's
 * changed flags, so the dialog can be called again later with exactly those arguments.
 */
package app.agenda;

import app.agenda2.SearchScreensKt;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.Action0;
import app.functions.Action2;
import core.Unit;
import functions.Function2;
import java.util.List;

// Restart of SearchScreensKt.saveSearchDialog (merged lambda kind 6): recomposes it with the same arguments.
public final class ListArgsScope implements Function2 {
    public final List savedSearches;
    public final Action0 onDismiss;
    public final Action2 onSave;
    public final int changed;
    public final int kind;

    public ListArgsScope(List savedSearches, Action0 onDismiss, Action2 onSave, int changed, int kind) {
        this.savedSearches = savedSearches;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Setting bit 1 on the captured flags is the only change from the first call.
        SearchScreensKt.saveSearchDialog(savedSearches, onDismiss, onSave, (Composer) obj,
                ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
