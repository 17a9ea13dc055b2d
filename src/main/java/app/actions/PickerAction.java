package app.actions;

import app.notes2.RefileUiState;

/**
 * The template editor heading picker's back (kind 11): a heading path loses its last index; at the
 * file's top level, where the picker opened, it closes.
 */
public final class PickerAction implements callbacks.Callback0 {
    public final int kind;
    public final RefileUiState picker;
    public final f1.e1_2 pickerState;

    public PickerAction(int kind, RefileUiState picker, f1.e1_2 pickerState) {
        this.kind = kind;
        this.picker = picker;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke() {
        if (picker.path.isEmpty()) {
            pickerState.setValue(null);
        } else {
            pickerState.setValue(RefileUiState.copy(picker, null, null, null,
                    ka.a_2.X(picker.path.subList(0, picker.path.size() - 1)), null, null, null, 0x1DC));
        }
        return i9.y_2.a;
    }
}
