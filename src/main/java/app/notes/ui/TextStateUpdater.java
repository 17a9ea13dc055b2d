/*
 * Writes a FolderNode's dir into a state holder when invoked.
 */
package app.notes.ui;

import app.notebook.FolderNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextStateUpdater implements Function0 {
    public final int kind;
    public final FolderNode source;
    public final c1.f1_2 state;

    public TextStateUpdater(FolderNode folderNode, c1.f1_2 state, int i) {
        this.kind = i;
        this.source = folderNode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FolderNode folderNode = this.source;
        c1.f1_2 state = this.state;
        // Any kind other than 0 takes the default branch, which does the same work as case 0.
        switch (kind) {
            case 0: {
                // The node's dir is read each time invoke runs, not once at construction.
                String dir = folderNode.dir;
                float height = HeaderRenderer.height;
                state.setValue(dir);
                return unit;
            }
            default: {
                String dir = folderNode.dir;
                float height = HeaderRenderer.height;
                state.setValue(dir);
                return unit;
            }
        }
    }
}
