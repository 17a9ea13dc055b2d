/*
 * Wraps SettingsViewModel.setShowLineNumbers as a two-argument function reference. invoke takes
 * the view model and a Boolean, and starts the update as a coroutine rather than running it
 * inline.
 */
package app.settings;

import app.coroutines.ChannelUtils;
import app.function.Function2;
import app.lang.Unit;
import app.reflect.FunctionReference;
import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;

public final class LineNumbersToggleReference extends FunctionReference implements Function2 {

    /**
     * A single shared instance; the strings name the referenced method and give its signature.
     */
    public static final LineNumbersToggleReference LINE_NUMBERS_TOGGLE = new LineNumbersToggleReference(2, SettingsViewModel.class, "setShowLineNumbers", "setShowLineNumbers(Z)Lkotlinx/coroutines/Job;", 8);

    public LineNumbersToggleReference(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        final SettingsViewModel settingsViewModel = (SettingsViewModel)obj;
        final boolean booleanValue = (Boolean)o;
        // The launched work is not awaited, so invoke returns before the setting changes. A
        // non-Boolean o throws ClassCastException, and a null o throws NullPointerException when
        // unboxed.
        ChannelUtils.launch(androidx.lifecycle.p0_2.f(settingsViewModel), null, null, new SettingsToggleAction(settingsViewModel, booleanValue, null, 20), 3);
        return Unit.INSTANCE;
    }
}
