/*
 * Draws an "Agenda" section by passing SectionsKt.section the title, canSetScheduled and a body
 * wrapped from a ComposeBranches that carries the LocalColors palette, the settings and both
 * remaining callbacks.
 */
package app.grove.ui;

import app.ui.ComposeLambda;

import app.settings.AgendaItem;
import agenda.AgendaSettings;

import app.tasks.k0_2;
import app.tasks.y1_2;

import app.flow.ComposeBranches;

import java.util.List;

import theme.AppColors;
import app.core.actions.ColorPalettes;

import u8.a_2;
import u8.l_2;

public abstract class AgendaSection {

    public static final List agendaActions = o6.v_2.K(new AgendaItem[]{AgendaItem.MARK_DONE, AgendaItem.SET_SCHEDULED});

    public static final void showAgenda(AgendaSettings settings, a_2 canSetScheduled, l_2 agendaMenuActionTaken, l_2 markDoneScheduledTask, k0_2 rememberComposer, int $changed) {
        canSetScheduled.getClass();
        agendaMenuActionTaken.getClass();
        markDoneScheduledTask.getClass();
        rememberComposer.f0(-2097661536);
        // Each argument adds one of two bits: settings adds 4 or 2, and canSetScheduled adds 32 or
        // 16. Suppose h is false for all four and $changed adds nothing. The 1171 mask then leaves
        // 2+16+128+1024 = 1170, the only case where T may skip to W.
        int $dirty = $changed | (rememberComposer.h(settings) ? 4 : 2) | (rememberComposer.h(canSetScheduled) ? 32 : 16) | (rememberComposer.h(agendaMenuActionTaken) ? 256 : 128) | (rememberComposer.h(markDoneScheduledTask) ? 2048 : 1024);
        if (rememberComposer.T($dirty & 1, ($dirty & 1171) != 1170)) {
            AppColors colors = (AppColors) rememberComposer.j(ColorPalettes.LocalColors);
            SectionsKt.section("Agenda", canSetScheduled, m1.k_2.d(-1896866025, new ComposeBranches(colors, settings, agendaMenuActionTaken, markDoneScheduledTask, 8), rememberComposer), rememberComposer, ($dirty & 112) | 390);
        } else {
            rememberComposer.W();
        }
        y1_2 recomposeScopeT = rememberComposer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ComposeLambda(settings, canSetScheduled, agendaMenuActionTaken, markDoneScheduledTask, $changed);
        }
    }
}
