/*
 * Zero-argument callback: each call of a builds one task object around viewModel and hands it to
 * qa.b0_2.x, together with androidx.lifecycle.p0_2.f(viewModel), two nulls and 3, then returns
 * i9.y_2.a.
 */
package app.settings3;

import app.ui.ProfileRequest;

/**
 * Each kind starts one view-model task that takes no input. Kinds 0, 1 and 3 differ only in the
 * number given to SettingsSyncLambda.
 */
public final class ViewModelActions implements y9.a_2 {
    /**
     * Kinds 0, 1 and 3 map to SettingsSyncLambda numbers 9, 1 and 7, and 2 builds AttachViewModel;
     * every other value, negatives included, builds ProfileRequest.
     */
    public final int kind;

    public final SettingsViewModel viewModel;

    public ViewModelActions(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SettingsViewModel viewModel = this.viewModel;
                qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new SettingsSyncLambda(viewModel, null, 9), 3);
                return i9.y_2.a;
            }
            case 1: {
                SettingsViewModel viewModel = this.viewModel;
                qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new SettingsSyncLambda(viewModel, null, 1), 3);
                return i9.y_2.a;
            }
            case 2: {
                SettingsViewModel viewModel = this.viewModel;
                // This AttachViewModel form takes only the view model and null, unlike the
                // four-argument form used in ViewModelObserver.
                qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new AttachViewModel(viewModel, null), 3);
                return i9.y_2.a;
            }
            case 3: {
                SettingsViewModel viewModel = this.viewModel;
                qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new SettingsSyncLambda(viewModel, null, 7), 3);
                return i9.y_2.a;
            }
            default: {
                SettingsViewModel viewModel = this.viewModel;
                qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new ProfileRequest(viewModel, null), 3);
                return i9.y_2.a;
            }
        }
    }

}
