/*
 * Applies a parsed date shorthand to one of three date targets and then brings the screen's shared
 * states back in line. The target comes from the parse result, or from the current mode state when
 * the shorthand names none. Ordinal 0 edits the range start state, 1 edits the cursor state, and 2
 * edits the selected entry of the day list. After the edit, the mode becomes that target, the
 * shown month moves to the target's start date, and the text and error states are cleared.
 */
package app.planning;

import androidx.glance.appwidget.protobuf.k1_2;
import app.coroutine2.IndexHolder;
import app.coroutine2.MutableState;
import app.flow2.ListUtils;
import app.flow2.MutableListUtils;
import app.layout.ErrorHandler;
import app.time.CommonUtils;
import functions.ActionCallback;
import java.time.LocalDate;
import java.time.YearMonth;
import lang.Unit;
import fenleno.DateShorthand;
import fenleno.DateType;
import fenleno.OkResult;
import fenleno.Timestamp;
import reflect.FunctionReference2;
import scan.DateList;

public final class ApplyShorthandHandler
        extends FunctionReference2 implements ActionCallback {
    public ApplyShorthandHandler(OkResult parsed, DateList selectedDays,
                                 MutableState modeState, MutableState rangeStartState,
                                 LocalDate anchorDate, MutableState cursorState,
                                 IndexHolder dayListState, MutableState monthState,
                                 MutableState textState, MutableState errorState) {
        super(0, k1_2.class, "applyShorthand",
                "PlanningDatesScreen$applyShorthand(Lcom/example/grove/org" + "/ShorthandParse$Ok;Landroidx/compose/runtime/snapshots/SnapshotStateLi" + "st;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/Mut" + "ableState;Ljava/time/LocalDate;Landroidx/compose/runtime/MutableState;Land" + "roidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableS" + "tate;Landroidx/compose/runtime/MutableState;" + "Landroidx/compose/runtime/MutableState;)V", 0);
        this.$parsed = parsed;
        this.$selectedDays = selectedDays;
        this.$mode = modeState;
        this.$rangeStartState = rangeStartState;
        this.$anchorDate = anchorDate;
        this.$cursorState = cursorState;
        this.$dayListState = dayListState;
        this.$monthState = monthState;
        this.$textState = textState;
        this.$errorState = errorState;
    }

    public final OkResult $parsed;
    public final DateList $selectedDays;
    public final MutableState $mode;
    public final MutableState $rangeStartState;
    public final LocalDate $anchorDate;
    public final MutableState $cursorState;
    public final IndexHolder $dayListState;
    public final MutableState $monthState;
    public final MutableState $textState;
    public final MutableState $errorState;

    @Override
    public final Object invoke() {
        LocalDate localDate;
        OkResult okResult = this.$parsed;
        // A null parse result leaves every state untouched.
        if (okResult == null) {
            return Unit.INSTANCE;
        }
        DateShorthand shorthand = okResult.value;
        DateType parsedTarget = shorthand.target;
        MutableState modeState = this.$mode;
        // An explicit target in the shorthand overrides the current mode, and the mode is later
        // overwritten with it. So a shorthand naming ordinal 2 while the mode holds ordinal 1
        // switches the mode to ordinal 2.
        DateType target = parsedTarget == null ? (DateType) modeState.getValue() : parsedTarget;
        int ordinal = target.ordinal();
        DateList dateList = this.$selectedDays;
        MutableState rangeStartState = this.$rangeStartState;
        LocalDate anchorDate = this.$anchorDate;
        MutableState cursorState = this.$cursorState;
        IndexHolder indexHolder = this.$dayListState;
        if (ordinal == 0) {
            // The range start is rebuilt from its own previous value, which may be null.
            rangeStartState.setValue(PlanningUiKt.applyShorthand(shorthand, anchorDate, (Timestamp) rangeStartState.getValue()));
        } else if (ordinal != 1) {
            // Any ordinal beyond 2 is reported, and invoke returns null without touching the mode,
            // month, text or error states.
            if (ordinal != 2) {
                ErrorHandler.report();
                return null;
            }
            // getOrNull yields null when the holder index is outside the list. applyShorthand then
            // starts from no existing timestamp.
            Timestamp updated = PlanningUiKt.applyShorthand(shorthand, anchorDate, (Timestamp) ListUtils.getOrNull(
                    indexHolder.getIndex(), dateList));
            // An empty list gets the new entry appended; otherwise the entry at the selected index
            // is replaced, with the index clamped into 0..size-1. Example: with three entries and
            // a held index of 5, the lookup above reads null and the result overwrites index 2.
            if (dateList.isEmpty()) {
                dateList.add(updated);
            } else {
                dateList.set(CommonUtils.coerceInInt(indexHolder.getIndex(), 0,
                        dateList.size() - 1), updated);
            }
            // Sorting can move the replaced entry, so the selection is looked up again afterwards
            // rather than kept.
            if (dateList.size() > 1) {
                MutableListUtils.sortWith(dateList,
                        new TimestampOrder(0));
            }
            int indexOf = dateList.indexOf(updated);
            // indexOf returns the first equal entry; if none is found, the selection falls back to
            // 0.
            PlanningUiKt.setSelectedIndex(indexHolder, indexOf >= 0 ? indexOf : 0);
        } else {
            cursorState.setValue(PlanningUiKt.applyShorthand(shorthand,
                    anchorDate, (Timestamp) cursorState.getValue()));
        }
        // The mode changes only after a successful edit, so the month lookup below reads the state
        // that was just written.
        modeState.setValue(target);
        int targetOrdinal = target.ordinal();
        if (targetOrdinal != 0) {
            if (targetOrdinal != 1) {
                if (targetOrdinal != 2) {
                    ErrorHandler.report();
                    return null;
                }
                Timestamp selected = (Timestamp) ListUtils.getOrNull(
                        indexHolder.getIndex(), dateList);
                localDate = selected != null ? selected.startDate : null;
            } else {
                Timestamp cursor = (Timestamp) cursorState.getValue();
                localDate = cursor != null ? cursor.startDate : null;
            }
        } else {
            Timestamp rangeStart = (Timestamp) rangeStartState.getValue();
            localDate = rangeStart != null ? rangeStart.startDate : null;
        }
        MutableState monthState = this.$monthState;
        // With no start date, the month is rebuilt from the first day of the current month, which
        // leaves the displayed month unchanged.
        monthState.setValue(YearMonth.from(localDate == null ? ((YearMonth) monthState.getValue()).atDay(1) : localDate));
        // Clearing the text and the error resets the input once the shorthand has been applied.
        this.$textState.setValue("");
        this.$errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
