/*
 * Applies a fade to the received scope. Unless isCompact, it passes one minus
 * SettingsItemsKt.progressFraction to c, so a fraction of 0.25 yields 0.75.
 */
package app.ui2;

import g8.Unit;
import u8.Function0;
import u8.Function1;

public final class ProgressAlphaCallback implements Function1 {
    public final Function0 progress;
    public final boolean isCompact;
    public final float startScale;
    public final float endScale;

    public ProgressAlphaCallback(boolean isCompact, Function0 progress, float startScale, float endScale) {
        this.isCompact = isCompact;
        this.progress = progress;
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public final Object invoke(Object o) {
        z1.m0_2 scope = (z1.m0_2) o;
        // In compact mode the scope is left untouched, and invoke still returns Unit.
        if (!this.isCompact) {
            scope.c(1.0F - SettingsItemsKt.progressFraction(this.progress, this.startScale, this.endScale));
        }
        return Unit.a;
    }
}
