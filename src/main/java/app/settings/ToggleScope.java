/*
 * Keeps the selected flag, click action and changed flags of one advancedChip call, and when
 * invoked with a composer calls advancedChip again with them; the second argument is only checked
 * to be an Integer.
 */
package app.settings;

import app.agenda2.SearchScreensKt;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.Action0;
import core.Unit;
import functions.Function2;

// Restart of SearchScreensKt.advancedChip (merged lambda kind 1): recomposes it with the same arguments.
public final class ToggleScope implements Function2 {
    public final boolean selected;
    public final Action0 onClick;
    public final int changed;
    public final int kind;

    public ToggleScope(boolean selected, Action0 onClick, int changed, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before ComposerUtils.updateChangedFlags receives
        // them.
        SearchScreensKt.advancedChip(selected, onClick, (Composer) obj, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
