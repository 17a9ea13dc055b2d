/*
 * Draws one row of selectable chips through AgendaScreenKt.actionChip, chosen by kind. Kind 0
 * offers every AgendaGrouping entry, with the state's grouping selected. Any other kind offers
 * Open, then one chip per active keyword, then Everything, each selected by comparing it with the
 * state's filter. Each click handler wraps the shared callback and is kept across passes through
 * composer.Q and composer.n0.
 */
package app.agenda2;

import app.agenda.coroutines.DelegatingTask;
import app.settings.AgendaGrouping;
import app.settings.AllFilter;
import app.settings.Filter;
import app.settings.KeywordFilter;
import app.settings.OpenFilter;

public final class AgendaSectionContent implements u8.q_2 {
    public final int kind;
    public final AgendaUiState state;
    public final u8.l_2 callback;

    public AgendaSectionContent(int i, AgendaUiState agendaUiState, u8.l_2 function1) {
        this.kind = i;
        this.state = agendaUiState;
        this.callback = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.l0_2 scope = (x.l0_2) obj;
        c1.k0_2 composer = (c1.k0_2) obj2;
        int changed = (Integer) obj3;
        // A null scope throws NullPointerException before any drawing.
        scope.getClass();
        // dirty keeps bits 0 and 4 of changed (mask 0x11). dirty != 16 is false only when bit 4 is
        // set and bit 0 is clear: changed 16 gives false, changed 17 gives true.
        int dirty = changed & 0x11;
        switch (this.kind) {
            case 0:
                if (composer.T(changed & 1, dirty != 16)) {
                    for (AgendaGrouping agendaGrouping : (Iterable<AgendaGrouping>) AgendaGrouping.entries) {
                        String label = agendaGrouping.label;
                        boolean selected = agendaGrouping == this.state.grouping;
                        u8.l_2 function1 = this.callback;
                        // The key includes the grouping's ordinal, so each chip keeps its own
                        // handler bound to its own grouping.
                        boolean zChanged = composer.f(function1) | composer.d(agendaGrouping.ordinal());
                        Object objRememberedValue = composer.Q();
                        // A new DelegatingTask is stored only when the callback or the ordinal
                        // changed, or when the stored value is the c1.m_2.a marker. Otherwise the
                        // handler from the previous pass is reused.
                        if (zChanged || objRememberedValue == c1.m_2.a) {
                            objRememberedValue = new DelegatingTask(3, function1, agendaGrouping);
                            composer.n0(objRememberedValue);
                        }
                        AgendaScreenKt.actionChip(0, composer, label, (u8.a_2) objRememberedValue, selected);
                    }
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            default:
                if (composer.T(changed & 1, dirty != 16)) {
                    AgendaUiState uiState = this.state;
                    Filter filter = uiState.stateFilter;
                    boolean openSelected = v8.k_2.b(filter, OpenFilter.INSTANCE);
                    u8.l_2 function12 = this.callback;
                    boolean zChanged2 = composer.f(function12);
                    Object objRememberedValue2 = composer.Q();
                    c1.f_2 empty = c1.m_2.a;
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ClickHandler(function12, 0);
                        composer.n0(objRememberedValue2);
                    }
                    AgendaScreenKt.actionChip(6, composer, "Open", (u8.a_2) objRememberedValue2, openSelected);
                    // composer.d0 here and composer.p(false) after the loop bracket the keyword
                    // chips and must stay paired. With no active keywords, only Open and
                    // Everything are drawn.
                    composer.d0(-2000680093);
                    for (String keyword : (Iterable<String>) uiState.activeKeywords) {
                        // A new KeywordFilter is built for each keyword on each pass. It serves
                        // both for the selection test against the current filter and as part of
                        // the handler's cache key.
                        KeywordFilter keywordFilter = new KeywordFilter(keyword);
                        boolean keywordSelected = v8.k_2.b(filter, keywordFilter);
                        boolean zChanged3 = composer.f(function12) | composer.f(keywordFilter);
                        Object objRememberedValue3 = composer.Q();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new DelegatingTask(4, function12, keywordFilter);
                            composer.n0(objRememberedValue3);
                        }
                        AgendaScreenKt.actionChip(0, composer, keyword, (u8.a_2) objRememberedValue3, keywordSelected);
                    }
                    composer.p(false);
                    boolean allSelected = v8.k_2.b(filter, AllFilter.INSTANCE);
                    boolean zChanged4 = composer.f(function12);
                    Object objRememberedValue4 = composer.Q();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ClickHandler(function12, 1);
                        composer.n0(objRememberedValue4);
                    }
                    AgendaScreenKt.actionChip(6, composer, "Everything", (u8.a_2) objRememberedValue4, allSelected);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
        }
    }
}
