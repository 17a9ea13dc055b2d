/*
 * A single shared function reference: given a SettingsViewModel and a cursor value, it starts that
 * view model's setNewNoteCursor work as a coroutine and returns Unit without waiting for it.
 * Callers use setNewNoteCursorRef. The constructor only hands the arity, owner, name, signature
 * and flags to the base class.
 */
package app.settings;

import app.attachments.SuspendBlock;
import app.settings2.SortOrder;
import app.settings3.SettingsViewModel;
import kotlin.Unit;
import app.functions.Function2;

/** Reference to SettingsViewModel.setNewNoteCursor that launches the update in the view model's scope. */
public final class SetNewNoteCursorFunction extends z9.a_2 implements Function2 {
    public static final SetNewNoteCursorFunction setNewNoteCursorRef = new SetNewNoteCursorFunction(2,
            SettingsViewModel.class, "setNewNoteCursor", "setNewNoteCursor(Lcom/example/grove/settings/NewNoteCursor;)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object invoke(Object viewModelObject, Object cursorObject) {
        SettingsViewModel viewModel = (SettingsViewModel) viewModelObject;
        // The second argument must be a SortOrder, or this cast throws ClassCastException.
        SortOrder cursor = (SortOrder) cursorObject;
        // These getClass calls make a null view model or cursor fail with a NullPointerException
        // before anything is launched.
        viewModel.getClass();
        cursor.getClass();
        // SuspendBlock kind 15 is the view model's setNewNoteCursor job (as SettingsSetterFunction 18 launches it).
        qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new SuspendBlock(viewModel, cursor, null, 15), 3);
        return Unit.INSTANCE;
    }

    public SetNewNoteCursorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
