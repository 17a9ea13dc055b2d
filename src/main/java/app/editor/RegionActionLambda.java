/*
 * Composable function object whose branch field, set at construction, fixes which of two
 * AttachSheetKt composables it calls. It passes that composable its onRun and onStop callbacks and
 * its stored change flags.
 */
package app.editor;

import app.core.Unit;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.ActionCallback;
import app.functions.Function2;

// Composable wrapper that forwards its two callbacks to one of two AttachSheetKt composables.
public final class RegionActionLambda implements Function2 {
    public final int branch;
    public final ActionCallback onRun;
    public final ActionCallback onStop;
    public final int flags;

    public RegionActionLambda(ActionCallback onRun, ActionCallback onStop, int flags, int branch) {
        this.branch = branch;
        this.onRun = onRun;
        this.onStop = onStop;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only 0 selects showActionDialog; every other value, negatives included, reaches
        // WeightedRow.
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The changed argument is unboxed but not used. The stored flags with bit 1 set
                // are passed through updateChangedFlags instead.
                AttachSheetKt.showActionDialog(this.onRun, this.onStop, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                AttachSheetKt.WeightedRow(this.onRun, this.onStop, (f1.l0_2) composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
