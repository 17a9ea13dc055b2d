/*
 * Draws the agenda settings screen through the composer and supplies the swipe actions and their
 * labels. When the dirty check lets the body run, it reads the color scheme and keeps the week
 * start day in a composer slot. It then hands the title, the back callback and a content block to
 * SettingsPages.AppScreen.
 */
package app.settings;

import com.jalrivex.grove.R;

import x8.AnalyticsLogger;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.planning.WeekStartKt;
import app.settings2.GroveSettings;
import app.settings2.ListQuery;

import java.time.DayOfWeek;

import java.util.List;

public abstract class AgendaSettingsPage {

    public static final List<ListQuery> swipeActions = v6.u_2.I(new ListQuery[]{ListQuery.MARK_DONE, ListQuery.SET_SCHEDULED});

    public static final void renderAgendaSettings(GroveSettings settings, y9.a_2 onBack, y9.l_2 onFirstSwipeAction,
            y9.l_2 onSecondSwipeAction, y9.l_2 onThirdSwipeAction, y9.l_2 onFourthSwipeAction, f1.l0_2 composer,
            int changed) {
        composer.f0(-426969350);
        // Each argument adds one of two bit values in its own slot, the larger when composer.h is
        // true: settings adds 4 or 2, onBack 32 or 16, and so on up to onFourthSwipeAction with
        // 131072 or 65536.
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onFirstSwipeAction) ? 256 : 128) | (composer.h(onSecondSwipeAction) ? 2048 : 1024)
                | (composer.h(onThirdSwipeAction) ? 16384 : 8192) | (composer.h(onFourthSwipeAction) ? 131072 : 65536);
        // skip the body when no argument changed
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            AnalyticsLogger.track("settings.agenda.deadlineWarning", composer, 6);
            AnalyticsLogger.track("settings.agenda.weekStart", composer, 6);
            // systemWeekStart runs only when Q() yields f1.n_2.a, and its result is passed to n0;
            // any other result of Q() is used as the DayOfWeek directly.
            Object remembered = composer.Q();
            if (remembered == f1.n_2.a) {
                remembered = WeekStartKt.systemWeekStart();
                composer.n0(remembered);
            }
            DayOfWeek weekStart = (DayOfWeek) remembered;
            SettingsPages.AppScreen(ba.a_2.U(R.string.settings_page_agenda_title, composer), onBack, null,
                    p1.j_2.d(238980816, new SettingsPageContent(colors, settings, onFirstSwipeAction,
                            onSecondSwipeAction, onThirdSwipeAction, onFourthSwipeAction, weekStart, 0), composer),
                    composer, dirty & 0x70 | 0xc00, 4);
        } else {
            composer.W();
        }
        // The stored ComposeBlock gets the caller's own changed value, not dirty, together with
        // the same six arguments.
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlock(settings, onBack, onFirstSwipeAction, onSecondSwipeAction,
                    onThirdSwipeAction, onFourthSwipeAction, changed);
        }
    }

    /**
     * Ordinal 0 gives the scheduled labels, 1 the deadline labels and 2 the done labels, with
     * isLeft picking the left or right text. Any other ordinal calls c2.c0_2.k() and then returns
     * 0.
     */
    public static final int swipeLabelRes(final boolean isLeft, final ListQuery listQuery) {
        int ordinal = listQuery.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return isLeft ? R.string.settings_agenda_swipe_left_done : R.string.settings_agenda_swipe_right_done;
                }
                c2.c0_2.k();
                return 0;
            }
            return isLeft ? R.string.settings_agenda_swipe_left_deadline : R.string.settings_agenda_swipe_right_deadline;
        }
        return isLeft ? R.string.settings_agenda_swipe_left_scheduled : R.string.settings_agenda_swipe_right_scheduled;
    }
}
