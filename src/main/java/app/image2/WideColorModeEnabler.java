/*
 * Effect factory that finds the hosting Activity by unwrapping the ContextWrapper chain from the
 * given context. It records the window's current colour mode, switches the window to colour mode
 * 2, and returns a WindowColorRestorer that puts the recorded mode back on dispose.
 */
package app.image2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.coroutine2.RecomposeScope;
import i4.Logger2;
import app.functions.Function1;
import z9.AbstractLambda;

public final class WideColorModeEnabler extends AbstractLambda implements Function1 {
    public final Context context;

    public WideColorModeEnabler(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ((RecomposeScope) obj).getClass();
        Context context = this.context;
        context.getClass();
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                // When the chain ends without an Activity, it logs and returns null, so no
                // restorer exists and the colour mode is left untouched.
                Logger2.log("Could not find activity!");
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
        }
        Activity activity = (Activity) context;
        // The current mode is read before setColorMode, so the restorer holds the prior value.
        WindowColorRestorer windowColorRestorer = new WindowColorRestorer(activity, activity.getWindow().getColorMode());
        activity.getWindow().setColorMode(2);
        return windowColorRestorer;
    }
}
