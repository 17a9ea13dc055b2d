/*
 * Keeps one PlanningUiKt.DayCell call's arguments and replays them. invoke casts the composer,
 * checks the slot argument and passes every captured value back unchanged. All fields are final
 * and set once, so each replay draws the same day, selection, colours and range. New values need a
 * new instance.
 */
package app.planning;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats PlanningUiKt.DayCell with the arguments it was first called with; DayCell installs this lambda
 * on the block returned by t().
 */
public final class DayCellRecompose implements Function2 {

	public final LocalDate date;
	public final LocalDate today;
	public final List timestamps;
	public final int selectedIndex;
	public final boolean singleSelection;
	public final long accent;
	public final long accentSoft;
	public final Map dateColors;
	public final Set markedDates;
	public final LocalDate rangeStart;
	public final LocalDate rangeEnd;
	public final int changed;

	public DayCellRecompose(LocalDate date, LocalDate today, List timestamps, int selectedIndex, boolean singleSelection, long accent, long accentSoft, Map dateColors, Set markedDates, LocalDate rangeStart, LocalDate rangeEnd, int changed) {
		this.date = date;
		this.today = today;
		this.timestamps = timestamps;
		this.selectedIndex = selectedIndex;
		this.singleSelection = singleSelection;
		this.accent = accent;
		this.accentSoft = accentSoft;
		this.dateColors = dateColors;
		this.markedDates = markedDates;
		this.rangeStart = rangeStart;
		this.rangeEnd = rangeEnd;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		// A first argument that is not a composer, or a second one that is not an Integer, throws
		// ClassCastException here or on the next line. A null second argument throws
		// NullPointerException from getClass.
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		// Only the low bit of changed is forced on before the flags are passed on.
		PlanningUiKt.DayCell(date, today, timestamps, selectedIndex, singleSelection, accent, accentSoft, dateColors, markedDates, rangeStart, rangeEnd, composer, f1.t_2.K(changed | 1));
		return Unit.INSTANCE;
	}
}
