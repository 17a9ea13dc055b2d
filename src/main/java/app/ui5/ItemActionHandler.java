/*
 * Routes one callback argument to a RefileViewModel action chosen by kind, for a fixed agenda
 * item. Kind 0 moves the file to the folder named by the argument. Kinds 1 and 2 start an
 * ItemEditTask with a Character or a List. Every other kind renames the file. Every path returns
 * i9.y_2.a.
 */
package app.ui5;

import app.notes2.RefileViewModel;
import app.ui.ItemEditTask;
import app.vault.FileRegistry;
import java.util.List;
import fenleno.AgendaItem;

public final class ItemActionHandler implements y9.l_2 {
    public final int kind;
    public final RefileViewModel vm;
    public final AgendaItem item;

    public ItemActionHandler(RefileViewModel refileViewModel, AgendaItem agendaItem, int i) {
        this.kind = i;
        this.vm = refileViewModel;
        this.item = agendaItem;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                this.vm.moveFileToFolder(this.item, (String) obj);
                return i9.y_2.a;
            case 1: {
                Character p = (Character) obj;
                RefileViewModel refileViewModel = this.vm;
                // Kinds 1 and 2 do nothing while sessionState holds null, so the edit task is
                // launched only once a FileRegistry is present.
                if ((FileRegistry) refileViewModel.sessionState.getValue() != null) {
                    refileViewModel.launchGuarded(true, new ItemEditTask(this.item, refileViewModel, p, null, 11));
                }
                return i9.y_2.a;
            }
            case 2: {
                List p0 = (List) obj;
                RefileViewModel refileViewModel = this.vm;
                if ((FileRegistry) refileViewModel.sessionState.getValue() != null) {
                    refileViewModel.launchGuarded(true, new ItemEditTask(this.item, refileViewModel, p0, null, 12));
                }
                return i9.y_2.a;
            }
            default:
                this.vm.renameFile(this.item, (String) obj);
                return i9.y_2.a;
        }
    }
}
