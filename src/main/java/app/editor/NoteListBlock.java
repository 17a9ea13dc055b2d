/*
 * Stores a note reference, select and dismiss callbacks, five booleans, an optional index, a
 * filter, a sort order and two view models. On every invoke it sends all thirteen, with the
 * received composer, to ScheduleContent.
 */
package app.editor;

import app.notes2.NoteRef2;
import app.agenda.ClockViewModel;
import i9.Unit;
import app.settings2.DetailRequest;
import app.settings2.SortOrder;
import kotlin.jvm.functions.Function0;
import y9.Function2;

/**
 * Holds the AttachSheetKt.ScheduleContent arguments so the sheet can be called again with a composer.
 */
public final class NoteListBlock implements Function2 {
    public final NoteRef2 noteList;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final boolean selectable;
    /**
     * Boxed Integer, so the selected index can be null and is passed on as null.
     */
    public final Integer selectedIndex;
    public final DetailRequest filter;
    public final SortOrder sortOrder;
    public final boolean expanded;
    public final boolean showHeader;
    public final boolean showTrailing;
    public final boolean dense;
    /**
     * state holds an EditorViewModel and listState a ClockViewModel; ScheduleContent receives them
     * in that order, just before the composer.
     */
    public final EditorViewModel state;
    public final ClockViewModel listState;

    public NoteListBlock(NoteRef2 noteList,
            Function0 onSelect,
            Function0 onDismiss,
            boolean selectable,
            Integer selectedIndex,
            DetailRequest filter,
            SortOrder sortOrder,
            boolean expanded,
            boolean showHeader,
            boolean showTrailing,
            boolean dense,
            EditorViewModel state,
            ClockViewModel listState,
            int flags) {
        this.noteList = noteList;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.selectable = selectable;
        this.selectedIndex = selectedIndex;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.expanded = expanded;
        this.showHeader = showHeader;
        this.showTrailing = showTrailing;
        this.dense = dense;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an f1.l0_2 and the second a Number, or the casts throw.
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Number) obj2).intValue();
        // The changed value is always f1.t_2.K(1), built from the constant 1; the int passed to
        // invoke is ignored.
        int changed = f1.t_2.K(1);
        // Arguments go in ScheduleContent's parameter order; a new parameter must be added at the
        // same position in the fields, constructor and this call.
        AttachSheetKt.ScheduleContent(noteList, onSelect, onDismiss, selectable,
                selectedIndex, filter, sortOrder, expanded, showHeader,
                showTrailing, dense, state, listState, composer, changed);
        return Unit.INSTANCE;
    }
}
