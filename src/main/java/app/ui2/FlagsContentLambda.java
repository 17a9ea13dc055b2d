/*
 * Wraps a FlagsContentKt.FlagsContent call for later replay. invoke passes the saved flags, a
 * changed value built from 1, the composer and the empty ModifierCompanion modifier, then returns
 * Unit. The constructor's changed argument is dropped.
 */
package app.ui2;

import app.tasks.Composer;
import app.tasks.ComposerUtils;
import base.Unit;
import functions.Function2;
import uicore.ModifierCompanion;

public final class FlagsContentLambda implements Function2 {
    public final int flags;

    public FlagsContentLambda(int flags, int changed) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FlagsContentKt.FlagsContent(this.flags, ComposerUtils.updateChangedFlags(1), (Composer) composer,
                ModifierCompanion.instance);
        return Unit.INSTANCE;
    }
}
