package app.handlers;

import app.agenda.ClockViewModel;
import app.editor.EditorViewModel;

/**
 * The note editor's two-argument bound references: on the EditorViewModel the link picker's pick of
 * a search hit (linkPickerSelectSearchResult, a suspend function: the hit and the continuation; the
 * day page's copy names it TaskUpdater 16), on the ClockViewModel (kind 19) the start of a clock
 * session (file name, line).
 */
public final class ValueChangeHandler extends z9.i_2 implements y9.p_2 {
    public final int kind;

    public ValueChangeHandler(EditorViewModel receiver) {
        super(2, receiver, EditorViewModel.class, "linkPickerSelectSearchResult", "linkPickerSelectSearchResult(Lapp/editor/PickableEntry;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        this.kind = 0;
    }

    public ValueChangeHandler(ClockViewModel receiver, int kind) {
        super(2, receiver, ClockViewModel.class, "start", "start(Ljava/lang/String;I)V", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        if (this.kind == 19) {
            ((ClockViewModel) this.f).start((String) first, ((Number) second).intValue());
            return i9.y_2.a;
        }
        return ((EditorViewModel) this.f).linkPickerSelectSearchResult((app.editor.PickableEntry) first, (kotlin.coroutines.Continuation) second);
    }
}
