/*
 * Keeps a Modifier, a float and two int values so ThemeSettingsKt.StarIcon can be redrawn with the
 * composer given to invoke.
 */
package app.planning;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import functions.Function2;
import lang.Unit;
import ui.Modifier;

public final class SpacedContent implements Function2 {
    public SpacedContent(Modifier modifier, float delay, int flags, int extra) {
        this.$modifier = modifier;
        this.$delay = delay;
        this.$$changed = flags;
        this.$suitableForUser$inlined = extra;
    }

    public final Modifier $modifier;
    public final float $delay;
    public final int $$changed;
    public final int $suitableForUser$inlined;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags, and the extra int is
        // passed as StarIcon's last argument.
        ThemeSettingsKt.StarIcon(this.$modifier, this.$delay, (f1.l0_2) composerArg, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$suitableForUser$inlined);
        return Unit.INSTANCE;
    }
}
