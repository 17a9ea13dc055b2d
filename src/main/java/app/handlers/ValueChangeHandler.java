package app.handlers;

import app.agenda.ClockViewModel;
import app.editor.EditorViewModel;

/**
 * The note editor's two-argument bound references (file name, line): on the EditorViewModel the
 * link dialog's pick of a heading, on the ClockViewModel (kind 19) the start of a clock session.
 */
public final class ValueChangeHandler extends z9.i_2 implements y9.p_2 {
    public final int kind;

    public ValueChangeHandler(EditorViewModel receiver) {
        super(2, receiver, EditorViewModel.class, "linkPickerOpen", "linkPickerOpen(Ljava/lang/String;I)V", 0, 0);
        this.kind = 0;
    }

    public ValueChangeHandler(ClockViewModel receiver, int kind) {
        super(2, receiver, ClockViewModel.class, "start", "start(Ljava/lang/String;I)V", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object f(Object fileName, Object line) {
        if (this.kind == 19) {
            ((ClockViewModel) this.f).start((String) fileName, ((Number) line).intValue());
        } else {
            ((EditorViewModel) this.f).linkPickerOpen((String) fileName, ((Number) line).intValue());
        }
        return i9.y_2.a;
    }
}
