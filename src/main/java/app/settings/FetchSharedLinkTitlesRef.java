/*
 * Callable reference to SettingsViewModel.setFetchSharedLinkTitles as a single shared instance: f
 * takes the view model and a Boolean and hands a SettingsToggleAction to qa.b0_2.x with the view
 * model's scope.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;

public final class FetchSharedLinkTitlesRef extends z9.a_2 implements y9.p_2 {
    public static final FetchSharedLinkTitlesRef INSTANCE = new FetchSharedLinkTitlesRef(2, SettingsViewModel.class, "setFetchSharedLinkTitles", "setFetchSharedLinkTitles(Z)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object f(Object p0, Object p1) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) p0;
        boolean fetchTitles = (Boolean) p1;
        settingsViewModel.getClass();
        qa.b0_2.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsToggleAction(settingsViewModel, fetchTitles, null, 9), 3);
        return i9.y_2.a;
    }

    public FetchSharedLinkTitlesRef(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }
}
