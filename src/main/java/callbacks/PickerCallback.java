package callbacks;

import app.notes2.RefileUiState;
import java.util.ArrayList;

/**
 * The template editor heading picker's drill into a heading (kind 29): the heading's index joins the
 * picker's path, as SettingsViewModel.locationDrillInto does it for the settings' picker.
 */
public final class PickerCallback implements functions.Function1, Callback1 {
    public final int kind;
    public final RefileUiState picker;
    public final f1.e1_2 pickerState;

    public PickerCallback(int kind, RefileUiState picker, f1.e1_2 pickerState) {
        this.kind = kind;
        this.picker = picker;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object index) {
        ArrayList<Object> path = new ArrayList<>(picker.path);
        path.add(((Number) index).intValue());
        pickerState.setValue(RefileUiState.copy(picker, null, null, null, ka.a_2.X(path), null, null, null, 0x1DC));
        return i9.y_2.a;
    }
}
