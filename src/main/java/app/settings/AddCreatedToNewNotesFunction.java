/*
 * Wraps a SettingsViewModel setter as a Function2: invoke casts the view model and the Boolean
 * flag, passes a new SettingsToggleAction built from them to qa.b0_2.x, and returns Unit.
 */
package app.settings;

import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reference to SettingsViewModel.setAddCreatedToNewNotes that launches the update in the view model's scope. */
public final class AddCreatedToNewNotesFunction extends z9.a_2 implements Function2<Object, Object, Object> {
    public static final AddCreatedToNewNotesFunction addCreatedToNewNotes = new AddCreatedToNewNotesFunction(2,
            SettingsViewModel.class, "setAddCreatedToNewNotes", "setAddCreatedToNewNotes(Z)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object invoke(Object viewModelObject, Object enabledObject) {
        SettingsViewModel viewModel = (SettingsViewModel) viewModelObject;
        // Unboxing a null flag throws NullPointerException, and either cast throws
        // ClassCastException when given an argument of the wrong type.
        boolean enabled = (Boolean) enabledObject;
        qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, enabled, null, 0),
                3);
        // The Job named in the signature string is not passed back; callers always receive Unit.
        return Unit.INSTANCE;
    }

    public AddCreatedToNewNotesFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
