/*
 * Keeps one PlanningUiKt.MonthCalendar call's arguments and replays them each time invoke runs.
 * These are the month and the selection state, the colours and marked dates, the week start, the
 * range switch and the four callbacks. The composer comes from invoke's first argument. The second
 * argument must be a non-null Integer, and its value is not used.
 */
package app.planning;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats PlanningUiKt.MonthCalendar with the arguments it was first called with; MonthCalendar installs this lambda
 * on the block returned by t().
 */
public final class MonthCalendarRecompose implements Function2 {

	public final YearMonth month;
	public final LocalDate today;
	public final List timestamps;
	public final int selectedIndex;
	public final boolean singleSelection;
	public final long accent;
	public final long accentSoft;
	public final Map dateColors;
	public final Set markedDates;
	public final DayOfWeek firstDayOfWeek;
	public final boolean rangeSelectable;
	/**
	 * The handlers are kept as they were captured. A replay therefore wires the same previous,
	 * next, tap and range callbacks as the first call.
	 */
	public final y9.a_2 onPrevious;
	public final y9.a_2 onNext;
	public final y9.l_2 onDateTap;
	public final y9.p_2 onRangeSelected;
	/**
	 * Both flag words are kept because the replay passes both on. Only changed gets its low bit
	 * forced on, and changed1 goes on as captured.
	 */
	public final int changed;
	public final int changed1;

	public MonthCalendarRecompose(YearMonth month, LocalDate today, List timestamps, int selectedIndex, boolean singleSelection, long accent, long accentSoft, Map dateColors, Set markedDates, DayOfWeek firstDayOfWeek, boolean rangeSelectable, y9.a_2 onPrevious, y9.a_2 onNext, y9.l_2 onDateTap, y9.p_2 onRangeSelected, int changed, int changed1) {
		this.month = month;
		this.today = today;
		this.timestamps = timestamps;
		this.selectedIndex = selectedIndex;
		this.singleSelection = singleSelection;
		this.accent = accent;
		this.accentSoft = accentSoft;
		this.dateColors = dateColors;
		this.markedDates = markedDates;
		this.firstDayOfWeek = firstDayOfWeek;
		this.rangeSelectable = rangeSelectable;
		this.onPrevious = onPrevious;
		this.onNext = onNext;
		this.onDateTap = onDateTap;
		this.onRangeSelected = onRangeSelected;
		this.changed = changed;
		this.changed1 = changed1;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		// Argument order must match MonthCalendar's parameter list exactly. The two flag words
		// come last, after the composer.
		PlanningUiKt.MonthCalendar(month, today, timestamps, selectedIndex, singleSelection, accent, accentSoft, dateColors, markedDates, firstDayOfWeek, rangeSelectable, onPrevious, onNext, onDateTap, onRangeSelected, composer, f1.t_2.K(changed | 1), f1.t_2.K(changed1));
		return Unit.INSTANCE;
	}
}
