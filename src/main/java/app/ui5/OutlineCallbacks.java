/*
 * Routes one callback argument to a RefileViewModel action chosen by variant. Variants 0 and 1
 * queue a ProfileRequest for a character or a list, 2 renames the model's file, and any other
 * variant moves it to the folder named by the argument.
 */
package app.ui5;

import app.notes2.RefileViewModel;
import app.ui.ProfileRequest;
import app.vault.FileRegistry;

import java.util.List;

import kotlin.Unit;
import app.functions.Function1;

import fenleno.AgendaItem;

public final class OutlineCallbacks implements Function1 {
    public final int variant;
    public final AgendaItem model;
    public final RefileViewModel snackbar;

    public OutlineCallbacks(RefileViewModel refileViewModel, AgendaItem agendaItem, int i) {
        this.variant = i;
        this.snackbar = refileViewModel;
        this.model = agendaItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Character ch = (Character) obj;
                this.model.getClass();
                RefileViewModel refileViewModel = this.snackbar;
                // With no FileRegistry in sessionState, the character is dropped without effect.
                // The ProfileRequest takes 11 as its last argument here and 12 in the list branch,
                // and launchGuarded gets true in both.
                if (((FileRegistry) refileViewModel.sessionState.getValue()) != null) {
                    refileViewModel.launchGuarded(true, new ProfileRequest(this.model, this.snackbar, ch, null, 11));
                }
                return unit;
            case 1:
                List list = (List) obj;
                list.getClass();
                this.model.getClass();
                RefileViewModel refileViewModel2 = this.snackbar;
                if (((FileRegistry) refileViewModel2.sessionState.getValue()) != null) {
                    refileViewModel2.launchGuarded(true, new ProfileRequest(this.model, this.snackbar, list, null, 12));
                }
                return unit;
            case 2:
                ((String) obj).getClass();
                this.snackbar.renameFile(this.model, (String) obj);
                return unit;
            // Any variant other than 0, 1 and 2, negative ones included, lands here.
            default:
                this.snackbar.moveFileToFolder(this.model, (String) obj);
                return unit;
        }
    }
}
