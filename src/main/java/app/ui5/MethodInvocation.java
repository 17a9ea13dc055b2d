/*
 * Stores the full argument list of one ArchiveActions.PageListItem call so that call can be
 * replayed; f casts the composer to f1.l0_2, calls PageListItem again with the fifteen stored
 * arguments in construction order, and returns the unit value.
 */
package app.ui5;

import fenleno.AgendaItem;
import fenleno.OrgDocument;

/** Restart body that calls PageListItem again with the arguments captured at construction. */
public final class MethodInvocation implements y9.p_2 {
    public final OrgDocument document;
    public final AgendaItem node;
    public final String hint;
    public final int minutes;
    public final boolean dayOfWeek;
    public final boolean highlighted;
    public final y9.a_2 agendaTabData;
    public final t1.w_2 settingsState;
    public final boolean journalTabLoadingKey;
    public final y9.p_2 badgeComposable;
    public final y9.l_2 showJournal;
    public final y9.p_2 categoryData;
    public final y9.l_2 onItemAction;
    public final y9.q_2 commonLoading;
    public final y9.l_2 variableName;
    /**
     * Change flags of the original call; only this stored value reaches the replay, never the
     * flags passed to f.
     */
    public final int changed;

    public MethodInvocation(OrgDocument document, AgendaItem node, String hint, int minutes, boolean dayOfWeek, boolean highlighted,
            y9.a_2 agendaTabData, t1.w_2 settingsState, boolean journalTabLoadingKey, y9.p_2 badgeComposable, y9.l_2 showJournal,
            y9.p_2 categoryData, y9.l_2 onItemAction, y9.q_2 commonLoading, y9.l_2 variableName, int changed) {
        this.document = document;
        this.node = node;
        this.hint = hint;
        this.minutes = minutes;
        this.dayOfWeek = dayOfWeek;
        this.highlighted = highlighted;
        this.agendaTabData = agendaTabData;
        this.settingsState = settingsState;
        this.journalTabLoadingKey = journalTabLoadingKey;
        this.badgeComposable = badgeComposable;
        this.showJournal = showJournal;
        this.categoryData = categoryData;
        this.onItemAction = onItemAction;
        this.commonLoading = commonLoading;
        this.variableName = variableName;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The arguments must stay in PageListItem's parameter order, because several neighbours
        // share a type (three booleans, three y9.l_2 callbacks) and a swap would still compile;
        // bit 0 is forced on, so a stored 4 goes to f1.t_2.K as 5.
        ArchiveActions.PageListItem(document, node, hint, minutes, dayOfWeek, highlighted, agendaTabData, settingsState, journalTabLoadingKey,
                badgeComposable, showJournal, categoryData, onItemAction, commonLoading, variableName, (f1.l0_2) composer, f1.t_2.K(changed | 1));
        return i9.y_2.a;
    }
}
