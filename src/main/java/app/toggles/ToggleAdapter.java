package app.toggles;

import androidx.lifecycle.p0_2;

import app.agenda2.NoteTagContinuation;
import app.settings3.ReportSender;
import app.settings3.SettingsViewModel;

import coroutines.ChannelUtils;

/**
 * The outline's favourite callbacks over the settings view model, launched on its scope. Kind 0
 * (file name, line index, custom id) removes the favourite; kind 2 (file name, line index, title,
 * custom id) adds it when missing.
 */
public final class ToggleAdapter implements y9.q_2, y9.r_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public ToggleAdapter(int kind, SettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object fileName, Object lineIndex, Object customId) {
        ChannelUtils.launch(p0_2.f(this.viewModel), null, null,
                new NoteTagContinuation(this.viewModel, (String) fileName, (Integer) lineIndex, (String) customId, null, 1), 3);
        return i9.y_2.a;
    }

    @Override
    public final Object q(Object fileName, Object lineIndex, Object title, Object customId) {
        ChannelUtils.launch(p0_2.f(this.viewModel), null, null,
                new ReportSender(this.viewModel, (String) fileName, (Integer) lineIndex, (String) title, (String) customId, null, 0), 3);
        return i9.y_2.a;
    }
}
