/*
 * Turns a tapped LocalDate into a call on one of two screens' date handlers. The captured states
 * and view models sit in shared Object fields whose meaning depends on $kind. Each constructor
 * fixes $kind and the descriptor given to FunctionReference2. invoke switches on $kind, casts the
 * fields back and forwards them together with the date.
 */
package app.planning;

import androidx.glance.appwidget.protobuf.k1_2;
import app.coroutine2.IndexHolder;
import app.coroutine2.MutableState;
import app.editor.EditorViewModel;
import app.notes2.RefileViewModel;
import app.schedule.ScheduleViewModel;
import app.ui.util.UiHelpers;
import functions.Function1;
import java.time.LocalDate;
import lang.Unit;
import reflect.FunctionReference2;
import scan.DateList;

/**
 * Function reference with two kinds. Kind 0 is the planning screen's tapDay and forwards to
 * addTimeSlot. Kind 1 is the dailies screen's navigateDate, UiHelpers.onDateSelected.
 */
public final class DateNavigationHandler
        extends FunctionReference2 implements Function1 {
    public DateNavigationHandler(DateList selectedDays, MutableState screenState,
                                 MutableState scheduleState, IndexHolder dayListState,
                                 MutableState expandedState, MutableState listState,
                                 MutableState displayedMonth) {
        super(1, k1_2.class, "tapDay",
                "PlanningDatesScreen$tapDay(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/time/LocalDate;)V",
                0);
        // Kind 0 stores the DateList in $editorVm, the IndexHolder in $docVm and the month state
        // in $displayedMonth, so those field names fit kind 1 only.
        this.$kind = 0;
        this.$editorVm = selectedDays;
        this.$screenState = screenState;
        this.$scheduleVm = scheduleState;
        this.$docVm = dayListState;
        this.$isExpanded = expandedState;
        this.$listState = listState;
        this.$displayedMonth = displayedMonth;
    }

    /**
     * Kind 1 puts the ScheduleViewModel in $displayedMonth and the document view model (RefileViewModel,
     * as the daily screen AttachmentSection passes it) in $docVm.
     * invoke casts these Object fields by kind, so each must hold the type its kind expects.
     */
    public DateNavigationHandler(EditorViewModel editorViewModel, ScheduleViewModel dailiesViewModel,
                                 RefileViewModel documentViewModel, MutableState screenState,
                                 MutableState scheduleState, MutableState expandedState,
                                 MutableState listState) {
        super(1, k1_2.class, "navigateDate",
                "DailyNoteScreen$navigateDate(Lcom/example/grove/ui/editor/EditorViewModel;Lcom/example/grove/ui/dailies/DailiesViewModel;Lcom/example/grove/ui/vault/DocumentViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/time/LocalDate;)V",
                0);
        this.$kind = 1;
        this.$editorVm = editorViewModel;
        this.$displayedMonth = dailiesViewModel;
        this.$docVm = documentViewModel;
        this.$screenState = screenState;
        this.$scheduleVm = scheduleState;
        this.$isExpanded = expandedState;
        this.$listState = listState;
    }

    /**
     * Set once by each constructor: 0 for the planning tap, 1 for date navigation.
     */
    public final int $kind;
    /**
     * Holds a DateList for kind 0 and an EditorViewModel for kind 1.
     */
    public final Object $editorVm;
    public final MutableState $screenState;
    /**
     * A MutableState in both kinds, taken from the scheduleState constructor argument.
     */
    public final MutableState $scheduleVm;
    /**
     * Holds an IndexHolder for kind 0 and a RefileViewModel for kind 1.
     */
    public final Object $docVm;
    public final MutableState $isExpanded;
    public final MutableState $listState;
    /**
     * Holds a MutableState for kind 0 and a ScheduleViewModel for kind 1.
     */
    public final Object $displayedMonth;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                // The argument must be a LocalDate in both branches; any other type throws
                // ClassCastException.
                LocalDate localDate = (LocalDate) obj;
                DateList dateList = (DateList) this.$editorVm;
                IndexHolder indexHolder = (IndexHolder) this.$docVm;
                MutableState monthState = (MutableState) this.$displayedMonth;
                // onDateTapped takes the month state and index holder before the date, and the
                // date before the DateList. This differs from the constructor's order.
                PlanningUiKt.onDateTapped(this.$screenState, this.$scheduleVm, this.$isExpanded, this.$listState, monthState, indexHolder, localDate, dateList);
                return Unit.INSTANCE;
            }
            // Any $kind other than 0 takes this branch; only the second constructor sets such a
            // value, namely 1.
            default: {
                LocalDate localDate = (LocalDate) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.$editorVm;
                ScheduleViewModel dailiesViewModel = (ScheduleViewModel) this.$displayedMonth;
                RefileViewModel documentViewModel = (RefileViewModel) this.$docVm;
                // Here the date is passed last, after the three view models and the four states.
                UiHelpers.onDateSelected(editorViewModel, dailiesViewModel, documentViewModel, this.$screenState, this.$scheduleVm, this.$isExpanded, this.$listState, localDate);
                return Unit.INSTANCE;
            }
        }
    }
}
