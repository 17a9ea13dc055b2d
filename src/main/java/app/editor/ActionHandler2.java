/*
 * Picks one of three panel calls by `kind`: 0 draws the toolbar surface through ChipPanels, 1
 * calls FilterDialog.show, and any other value calls FilterDialog.showFor. Each passes `flags`,
 * `callback`, the composer and a key from ComposerUtils.computeKey, then returns Unit.INSTANCE.
 */
package app.editor;

import app.tasks.Composer;
import app.tasks.ComposerUtils;
import base.Unit;
import functions.Function0;
import functions.Function2;
import search.FilterDialog;

public final class ActionHandler2 implements Function2 {
    public final int kind;
    public final int flags;
    public final Function0 callback;

    /**
     * Always sets `kind` to 0, so instances built here only take the toolbar branch.
     */
    public ActionHandler2(int flags, Function0 callback) {
        this.kind = 0;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The third argument is not stored; only the fourth sets `kind`.
     */
    public ActionHandler2(int flags, Function0 callback, int ignoredKind, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composerObj, Object bitsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) bitsObj).getClass();
        switch (kind) {
            case 0: {
                // Forces bit 1 on in `flags` before deriving the key; the `| 0` has no effect. For
                // example, flags 6 gives computeKey(7).
                int key = ComposerUtils.computeKey((flags | 1) | 0);
                ChipPanels.toolbarSurface(callback, composer, key);
                return Unit.INSTANCE;
            }
            case 1: {
                int key = ComposerUtils.computeKey(1);
                FilterDialog.show(flags, callback, composer, key);
                return Unit.INSTANCE;
            }
            default: {
                int key = ComposerUtils.computeKey(49);
                FilterDialog.showFor(flags, callback, composer, key);
                return Unit.INSTANCE;
            }
        }
    }
}
