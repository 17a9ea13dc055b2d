/*
 * Copies a folder node's dir string into a title state when invoked, then returns Unit.
 */
package app.ui5;

import app.core.Unit;
import app.coroutine2.MutableState;
import app.functions.ActionCallback;
import app.notes2.FolderNode;

public final class TitleSetter implements ActionCallback {

    /**
     * Mode 0 and any other value copy the same dir field, so the mode has no effect on the
     * outcome.
     */
    public final int mode;
    public final FolderNode note;
    public final MutableState titleState;

    public TitleSetter(FolderNode note, MutableState titleState, int mode) {
        this.mode = mode;
        this.note = note;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FolderNode item = this.note;
        MutableState titleState = this.titleState;
        switch (mode) {
            case 0 -> {
                String title = item.dir;
                // Writes whatever dir holds, null included; no check is made.
                titleState.setValue(title);
                return unit;
            }
            default -> {
                String title = item.dir;
                titleState.setValue(title);
                return unit;
            }
        }
    }
}
