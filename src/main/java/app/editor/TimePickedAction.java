package app.editor;

/** The time field's picker confirm (kind 2): hands the picked time to onTimeChange and closes the picker. */
public final class TimePickedAction implements y9.l_2 {
    public final y9.l_2 onTimeChange;
    public final f1.e1_2 showPicker;
    public final int kind;

    public TimePickedAction(y9.l_2 onTimeChange, f1.e1_2 showPicker, int kind) {
        this.onTimeChange = onTimeChange;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object j(Object time) {
        onTimeChange.j(time);
        showPicker.setValue(Boolean.FALSE);
        return i9.y_2.a;
    }
}
