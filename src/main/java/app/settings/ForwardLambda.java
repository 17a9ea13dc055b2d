/*
 * Calls SettingsPages.NumericField again with two stored integer codes and a stored callback each
 * time it is invoked with a Composer. The field can therefore be redrawn from the captured values
 * alone.
 */
package app.settings;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.function.Function1;
import app.function.Function2;
import app.lang.Unit;

public final class ForwardLambda implements Function2 {

    public final int firstCode;
    public final int secondCode;
    public final Function1 callback;

    public ForwardLambda(final int firstCode, final int secondCode, final int n, final Function1 callback) {
        this.firstCode = firstCode;
        this.secondCode = secondCode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        final Composer composer = (Composer)obj;
        // The flags from updateChangedFlags(49) are computed fresh on each call.
        SettingsPages.NumericField(this.firstCode, this.secondCode, (Function1)this.callback, composer, ComposerUtils.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
