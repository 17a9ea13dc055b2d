/*
 * Wraps an intent, a one-argument callback and the settings view model so that invoking it with a
 * composer draws ShowIntentContent for that intent; the second argument is ignored and Unit is
 * returned.
 */
package app.settings3;

import android.content.Intent;

import app.compose.ComposeHelpers;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import core.Unit;
import functions.Function1;
import functions.Function2;

public final class IntentHandler implements Function2 {
    /**
     * Both branches make the identical call, so any kind value yields the same content.
     */
    public final int kind;
    public final Intent intent;
    public final Function1 callback;
    public final SettingsViewModel repository;

    public IntentHandler(Intent intent, Function1 function1, SettingsViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.intent = intent;
        this.callback = function1;
        this.repository = viewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; it is passed on, cast to the type
        // ShowIntentContent expects.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ComposeHelpers.ShowIntentContent(this.intent, this.callback, this.repository, (f1.l0_2) composer, ComposerUtils.slotIndex(1));
                break;
            default:
                ComposeHelpers.ShowIntentContent(this.intent, this.callback, this.repository, (f1.l0_2) composer, ComposerUtils.slotIndex(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
