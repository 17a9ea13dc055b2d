/*
 * Function2 that, when invoked with a composer, renders NotebooksScreenKt.PageNavigator with the
 * stored start, count, callbacks and action. The mode field picks a branch, but both branches make
 * the same call, and invoke always returns Unit.
 */
package app.ui5;

import app.core.Unit;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;

public final class DiffViewWrapper implements Function2 {
    public final int mode;
    public final ActionCallback lines;
    public final Function1 callbacks;
    public final int lineStart;
    public final int lineCount;

    public DiffViewWrapper(int lineStart, int lineCount, Function1 callbacks, ActionCallback lines, int flags, int mode) {
        this.mode = mode;
        this.lineStart = lineStart;
        this.lineCount = lineCount;
        this.lines = lines;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                Composer c = (Composer) composer;
                // Each call builds its flags from updateChangedFlags(3073) instead of passing on
                // the incoming changed argument.
                int k = ComposerUtils.updateChangedFlags(3073);
                NotebooksScreenKt.PageNavigator(lineStart, lineCount, callbacks, lines, (f1.l0_2) c, k);
                break;
            }
            default: {
                Composer c = (Composer) composer;
                int k = ComposerUtils.updateChangedFlags(3073);
                NotebooksScreenKt.PageNavigator(lineStart, lineCount, callbacks, lines, (f1.l0_2) c, k);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
