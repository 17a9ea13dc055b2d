package app.outline;

import app.agenda.ClockViewModel;
import app.editor.EditorViewModel;

/**
 * The no-argument bound references. On the search's HomeViewModel: 1 clears the search (system
 * back). On the EditorViewModel: 8 steps the link picker
 * back, 9 closes it, 10 gives the heading an ID, 13 closes the picker dialog, 14 the buffer's
 * lines; on the ClockViewModel: 11 closes the session sheet, 12 saves its session.
 */
public final class ViewModelAction extends z9.i_2 implements y9.a_2 {
    public final int kind;

    public ViewModelAction(Object receiver, int kind) {
        super(0, receiver, receiver.getClass(), name(kind), name(kind) + "()V", 0, 0);
        this.kind = kind;
    }

    private static String name(int kind) {
        switch (kind) {
            case 1: return "clearSearch";
            case 8: return "linkPickerBack";
            case 9: return "closeLinkPicker";
            case 10: return "generateId";
            case 11: return "dismissSessionDialog";
            case 12: return "saveSession";
            case 13: return "dismissPicker";
            default: return "bufferLines";
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: ((app.agenda2.HomeViewModel) this.f).clearSearch(); break;
            case 8: ((EditorViewModel) this.f).linkPickerBack(); break;
            case 9: ((EditorViewModel) this.f).closeLinkPicker(); break;
            case 10: ((EditorViewModel) this.f).generateId(); break;
            case 11: ((ClockViewModel) this.f).dismissSessionDialog(); break;
            case 12: ((ClockViewModel) this.f).saveSession(); break;
            case 13: ((EditorViewModel) this.f).dismissPicker(); break;
            default: return ((EditorViewModel) this.f).bufferLines();
        }
        return i9.y_2.a;
    }
}
