/*
 * Applies entered text to an AgendaItem through RefileViewModel: type 0 passes it to renameFile,
 * any other type to moveFileToFolder, and both then set textState to null.
 */
package app.ui5;

import app.notes2.RefileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fenleno.AgendaItem;

public final class TextChangeCallback implements Function1 {
    public final int type;
    public final RefileViewModel store;
    public final AgendaItem item;
    public final f1.e1_2 textState;

    public TextChangeCallback(RefileViewModel store, AgendaItem item, f1.e1_2 textState, int type) {
        this.type = type;
        this.store = store;
        this.item = item;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        String newText = (String) obj;
        switch (i) {
            case 0:
                // textState is cleared only after the store call returns, so an exception there
                // leaves it unchanged.
                this.store.renameFile(this.item, newText);
                this.textState.setValue(null);
                break;
            default:
                this.store.moveFileToFolder(this.item, newText);
                this.textState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
