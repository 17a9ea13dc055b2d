/*
 * Carries fields for SettingsViewModel.buildSummary between calls: v stores the value it receives
 * in result, sets the top bit of label through the Integer.MIN_VALUE OR, and calls buildSummary
 * again with this same object.
 */
package app.settings3;

import java.util.List;

import app.settings2.GroveSettings;
import app.settings2.SettingsJson;

public final class ResumableState extends p9.c_2 {
    public SettingsJson settingsJson;
    public GroveSettings settings;
    public List items;
    public List results;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public ResumableState(SettingsViewModel viewModel, p9.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.buildSummary(this);
    }
}
