/*
 * Captures a SwipeAction header, a float and a long so ShelfLayoutKt.renderItem can be replayed
 * with the composer passed to invoke.
 */
package app.planning;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import functions.Function2;
import lang.Unit;

/**
 * Re-runs ShelfLayoutKt.renderItem with the captured header and sizes. The stored flags get bit 0
 * set before updateChangedFlags.
 */
public final class HeaderContent implements Function2 {
    public final SwipeAction $header;
    public final float $isLocal;
    /**
     * Passed unchanged as the third argument to renderItem.
     */
    public final long $swatchHeight;
    public final int $$changed;

    public HeaderContent(SwipeAction header, float isLocal, long swatchHeight, int changed) {
        this.$header = header;
        this.$isLocal = isLocal;
        this.$swatchHeight = swatchHeight;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changedArg from the caller is not read; only the stored flags are forwarded.
        ShelfLayoutKt.renderItem(this.$header, this.$isLocal, this.$swatchHeight, (f1.l0_2) composerArg, ComposerUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
