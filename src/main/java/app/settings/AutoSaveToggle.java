/*
 * Wraps a reference to SettingsViewModel.setAutoSaveNotes as a two-argument function: invoke casts
 * its arguments to the view model and a Boolean, passes the view model's scope and a new
 * SettingsToggleAction carrying both to qa.b0_2.x, and returns Unit.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AutoSaveToggle extends FunctionReferenceImpl implements Function2 {
    public static final AutoSaveToggle instance = new AutoSaveToggle(2, SettingsViewModel.class, "setAutoSaveNotes", "setAutoSaveNotes(Z)Lkotlinx/coroutines/Job;", 8);

    public AutoSaveToggle(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsViewModel p0 = (SettingsViewModel) obj;
        // Unboxing throws if obj2 is null or is not a Boolean.
        boolean p1 = ((Boolean) obj2).booleanValue();
        qa.b0_2.x(ViewModelKt.getViewModelScope(p0), null, null, new SettingsToggleAction(p0, p1, null, 6), 3);
        return Unit.INSTANCE;
    }
}
