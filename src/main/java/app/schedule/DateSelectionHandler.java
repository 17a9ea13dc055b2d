/*
 * Callback that takes a chosen LocalDate and always sets visibleState to false first. It hands the
 * date to UiHelpers.onDateSelected only when the date differs from the one already in
 * selectedDateState. That call also gets the editor and schedule view models, the refile store and
 * the page, error and loading states.
 */
package app.schedule;

import core.NoValue;
import app.editor.EditorViewModel;
import functions.Lambda1;
import app.notes2.RefileViewModel;
import state.MutableComposeState;
import app.ui.util.UiHelpers;

import java.time.LocalDate;

public final class DateSelectionHandler implements Lambda1 {
	public final MutableComposeState visibleState;
	public final MutableComposeState selectedDateState;
	public final EditorViewModel viewModel;
	public final ScheduleViewModel dateHelper;
	public final RefileViewModel store;
	public final MutableComposeState pageState;
	public final MutableComposeState errorState;
	public final MutableComposeState loadingState;

	/**
	 * The five state arguments are stored in this order: visibility, selected date, page, error,
	 * loading. Callers must pass them in that sequence.
	 */
	public DateSelectionHandler(RefileViewModel store, MutableComposeState mutableState, MutableComposeState mutableState2, MutableComposeState mutableState3, MutableComposeState mutableState4, MutableComposeState mutableState5, ScheduleViewModel scheduleViewModel, EditorViewModel editorViewModel) {
		this.visibleState = mutableState;
		this.selectedDateState = mutableState2;
		this.viewModel = editorViewModel;
		this.dateHelper = scheduleViewModel;
		this.store = store;
		this.pageState = mutableState3;
		this.errorState = mutableState4;
		this.loadingState = mutableState5;
	}

	@Override
	public final Object invoke(Object obj) {
		LocalDate localDate = (LocalDate) obj;
		// Calling getClass on a null argument throws NullPointerException, so a null date fails
		// here before any state changes.
		localDate.getClass();
		this.visibleState.setValue(Boolean.FALSE);
		MutableComposeState mutableState = this.selectedDateState;
		// If selectedDateState holds null, equals returns false and the selection is passed on.
		if (!localDate.equals((LocalDate) mutableState.getValue())) {
			UiHelpers.onDateSelected(this.viewModel, this.dateHelper, this.store, mutableState, this.pageState, this.errorState, this.loadingState, localDate);
		}
		return NoValue.INSTANCE;
	}
}
