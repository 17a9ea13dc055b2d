package material3;

import app.notes2.RefileUiState;

/**
 * The template editor heading picker's search result pick (kind 20): the picker moves to the found
 * heading in its document, as SettingsViewModel.locationSelectSearchResult does it with a loaded one;
 * the result tells whether it could.
 */
public final class PickerLoadTask implements functions.Function2, callbacks.Callback2 {
    public final RefileUiState picker;
    public final f1.e1_2 pickerState;
    public final int kind;

    public PickerLoadTask(RefileUiState picker, f1.e1_2 pickerState, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.picker = picker;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object entry, Object continuation) {
        return invoke(entry, continuation);
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        RefileUiState updated = androidx.glance.appwidget.protobuf.k1_2.e0(picker, entry, picker.pickedDoc, j9.v_2.e);
        if (updated != null) {
            pickerState.setValue(updated);
        }
        return updated != null;
    }
}
