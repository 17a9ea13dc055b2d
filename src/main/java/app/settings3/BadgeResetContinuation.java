/*
 * Suspendable block over a shared SettingsViewModel with two bodies chosen by kind. Kind 0 raises
 * the reloadTrigger counter by one. Kind 1 sets importProgress to j9.v_2.e and then hands a
 * SettingsSyncLambda of kind 4 to qa.b0_2.x. f gets a fresh copy from s and runs v on it, and s
 * keeps kind, so the copy runs the same body.
 */
package app.settings3;

/**
 * Coroutine body run for the settings view model; {@code kind} selects which of its two actions runs.
 */
public final class BadgeResetContinuation extends p9.i_2 implements y9.p_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public BadgeResetContinuation(SettingsViewModel settingsViewModel, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        qa.y_2 scope = (qa.y_2) scopeArg;
        n9.c_2 continuation = (n9.c_2) continuationArg;
        switch (this.kind) {
            case 0:
                // f never runs on this instance itself: s gives a copy bound to the new
                // continuation, and v runs on that copy with the unit value.
                BadgeResetContinuation settingsSyncLambda = (BadgeResetContinuation) s(scope, continuation);
                i9.y_2 unit = i9.y_2.a;
                settingsSyncLambda.v(unit);
                return unit;
            default:
                BadgeResetContinuation settingsSyncLambda2 = (BadgeResetContinuation) s(scope, continuation);
                i9.y_2 unit2 = i9.y_2.a;
                settingsSyncLambda2.v(unit2);
                return unit2;
        }
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new BadgeResetContinuation(this.viewModel, continuation, 0);
            default:
                return new BadgeResetContinuation(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object v(Object result) {
        switch (this.kind) {
            case 0:
                // v6.u_2.c0 is applied to the incoming result before any state is touched, in both
                // branches.
                v6.u_2.c0(result);
                ta.d1_2 mutableStateFlow = this.viewModel.reloadTrigger;
                // Reads the current count and writes count + 1, so 3 becomes 4. The stored value
                // must be a Number, or the cast fails.
                mutableStateFlow.j(null, ((Number) mutableStateFlow.getValue()).intValue() + 1);
                return i9.y_2.a;
            default:
                v6.u_2.c0(result);
                SettingsViewModel settingsViewModel = this.viewModel;
                ta.d1_2 mutableStateFlow2 = settingsViewModel.importProgress;
                mutableStateFlow2.getClass();
                // importProgress is reset before the SettingsSyncLambda is queued, so that lambda
                // starts with j9.v_2.e already in place.
                mutableStateFlow2.j(null, j9.v_2.e);
                qa.b0_2.x(androidx.lifecycle.p0_2.f(settingsViewModel), null, null, new SettingsSyncLambda(settingsViewModel, null, 4), 3);
                return i9.y_2.a;
        }
    }
}
