/*
 * Stores the captured folder's dir into the captured state when invoked and returns Unit.
 */
package app.notes.ui;

import app.tasks.MutableState;
import app.notebook.FolderNode;
import g8.Unit;
import u8.Function0;

public final class SetStateAction implements Function0 {
    public final int variant;
    public final FolderNode folderNode;
    public final MutableState state;

    public SetStateAction(FolderNode folderNode, MutableState state, int variant) {
        this.variant = variant;
        this.folderNode = folderNode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches perform the same assignment, so the variant value does not change the
        // outcome.
        switch (this.variant) {
            case 0:
                state.setValue(folderNode.dir);
                break;
            case 1:
                state.setValue(folderNode.dir);
                break;
            default:
                state.setValue(folderNode.dir);
                break;
        }
        return unit;
    }
}
