/*
 * Captures the arguments of one outline heading row so the row can be drawn again later from the
 * same values.
 */
package app.ui5;

import app.common.Unit;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.function.ActionCallback;
import app.function.Function2;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

/**
 * Restart body that replays OutlineScreenKt.HeadingRow with the captured arguments whenever this scope
 * recomposes.
 */
public final class NotebookRowContent implements Function2 {
    public final ActionCallback actions;
    public final boolean compact;
    public final boolean editMode;
    public final OrgDocument document;
    public final AgendaItem item;
    public final OutlineDisplayFlags options;
    public final boolean row;
    public final float selected;
    public final String title;

    /**
     * The constructor maps the String to title, the three booleans to row, compact and editMode,
     * and the float to selected.
     */
    public NotebookRowContent(OrgDocument orgDocument, String str, AgendaItem agendaItem, boolean z, boolean z2, ActionCallback actionCallback, boolean z3, OutlineDisplayFlags outlineDisplayFlags, float f, int i) {
        this.document = orgDocument;
        this.title = str;
        this.item = agendaItem;
        this.row = z;
        this.compact = z2;
        this.actions = actionCallback;
        this.editMode = z3;
        this.options = outlineDisplayFlags;
        this.selected = f;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask handed on is always updateChangedFlags(1), whatever value arrives in obj2.
        int changed = ComposerUtils.updateChangedFlags(1);
        // The composer is cast to the type HeadingRow takes, so a composer of another type throws
        // ClassCastException here.
        OutlineScreenKt.HeadingRow(this.document, this.title, this.item, this.row, this.compact, this.actions, this.editMode, this.options, this.selected, (f1.l0_2) composer, changed);
        return Unit.INSTANCE;
    }
}
