/*
 * Callable reference to SettingsViewModel.setNotebookSortAscending, shared as INSTANCE: f passes
 * the view model's scope and a SettingsToggleAction built with the Boolean argument to qa.b0_2.x,
 * then returns.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;

public final class NotebookSortAscendingRef extends z9.a_2 implements y9.p_2 {
    public static final NotebookSortAscendingRef INSTANCE = new NotebookSortAscendingRef(2, SettingsViewModel.class, "setNotebookSortAscending", "setNotebookSortAscending(Z)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object f(Object p0, Object p1) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) p0;
        boolean ascending = (Boolean) p1;
        settingsViewModel.getClass();
        qa.b0_2.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsToggleAction(settingsViewModel, ascending, null, 13), 3);
        return i9.y_2.a;
    }

    public NotebookSortAscendingRef(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }
}
