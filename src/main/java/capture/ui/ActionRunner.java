/*
 * Wraps one block insertion as a zero-argument callback. Running it passes the held owner and
 * BlockTrigger to AttachSheetKt.insertBlock and returns i9.y_2.a.
 */
package capture.ui;

import app.editor.AttachSheetKt;
import app.editor.BlockTrigger;

public final class ActionRunner implements callbacks.ActionCallback {
    public final int mode;
    public final r0.h_2 owner;
    public final BlockTrigger target;

    public ActionRunner(r0.h_2 owner, BlockTrigger target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Mode 0, mode 1 and any other value all make the same insertBlock call with the same
        // owner and target, so the outcome does not depend on mode.
        switch (this.mode) {
            case 0:
                AttachSheetKt.insertBlock(this.owner, this.target);
                break;
            case 1:
                AttachSheetKt.insertBlock(this.owner, this.target);
                break;
            default:
                AttachSheetKt.insertBlock(this.owner, this.target);
                break;
        }

        return i9.y_2.a;
    }

    /** The click as a callbacks.ActionCallback sees it (BlockTemplateChip): a(). */
    @Override
    public final Object invoke() {
        return a();
    }
}
