/*
 * Zero-argument reference to SettingsViewModel.resetNewBadges. a() casts field e to
 * SettingsViewModel, null-checks it and hands a SettingsSyncLambda of kind 8 to qa.b0_2.x, then
 * returns unit.
 */
package app.settings3;

public final class ResetNewBadgesReference extends z9.a_2 implements y9.a_2 {
    public ResetNewBadgesReference(Object receiver) {
        super(0, 8, SettingsViewModel.class, receiver, "resetNewBadges", "resetNewBadges()Lkotlinx/coroutines/Job;");
    }

    @Override
    public final Object a() {
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.e;
        settingsViewModel.getClass();
        qa.b0_2.x(androidx.lifecycle.p0_2.f(settingsViewModel), null, null, new SettingsSyncLambda(settingsViewModel, null, 8), 3);
        return i9.y_2.a;
    }
}
