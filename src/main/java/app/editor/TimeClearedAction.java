package app.editor;

/** The time field's picker clear (kind 8): hands no time to onTimeChange and closes the picker. */
public final class TimeClearedAction implements y9.a_2 {
    public final y9.l_2 onTimeChange;
    public final f1.e1_2 showPicker;
    public final int kind;

    public TimeClearedAction(y9.l_2 onTimeChange, f1.e1_2 showPicker, int kind) {
        this.onTimeChange = onTimeChange;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onTimeChange.j(null);
        showPicker.setValue(Boolean.FALSE);
        return i9.y_2.a;
    }
}
