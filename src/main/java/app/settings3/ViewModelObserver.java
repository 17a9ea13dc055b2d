/*
 * One-argument callback that turns a value into a task for viewModel and hands it to qa.b0_2.x the
 * same way ViewModelActions does. Kind 0 takes a Set of strings, kind 1 a Boolean, and any other
 * kind a String.
 */
package app.settings3;

import java.util.Set;

public final class ViewModelObserver implements y9.l_2 {
    public final int kind;

    public final SettingsViewModel viewModel;

    public ViewModelObserver(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object value) {
        SetFlagContinuation ctx;
        switch (this.kind) {
            case 0: {
                java.util.Set<String> query = (Set) value;
                // A null set or string fails at getClass, and a null Boolean fails at unboxing,
                // before qa.b0_2.x is called.
                query.getClass();
                SettingsViewModel viewModel = this.viewModel;
                qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new app.actions2.SuspendActions(viewModel, query, null, 12), 3);
                return i9.y_2.a;
            }
            case 1: {
                boolean enabled = ((Boolean) value).booleanValue();
                SettingsViewModel viewModel = this.viewModel;
                ctx = new SetFlagContinuation(enabled, viewModel, null);
                qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, ctx, 3);
                return i9.y_2.a;
            }
            default: {
                String text = (String) value;
                text.getClass();
                SettingsViewModel viewModel = this.viewModel;
                qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new AttachViewModel(viewModel, text, null, 3), 3);
                return i9.y_2.a;
            }
        }
    }

}
