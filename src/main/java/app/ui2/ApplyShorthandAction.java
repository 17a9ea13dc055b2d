/*
 * Applies a parsed date shorthand to one of three timestamp slots on a date-planning screen, then
 * syncs the surrounding UI state. invoke takes the shorthand's target slot, or falls back to the
 * slot kind held in startState. It rewrites that slot through DateRangePicker.applyTo and stores
 * the slot kind. It then moves the shown month to the updated slot's start date and clears the
 * title and note states. Every state object is captured at construction and shared with the
 * screen, so each write here is seen by the screen's other readers of that state.
 */
package app.ui2;

import app.notebook.SortComparator;
import app.fenleno.DateShorthand;
import app.fenleno.Ok;
import app.fenleno.Timestamp;
import app.fenleno.TimestampKind;
import app.tasks.MutableIntState;
import app.tasks.MutableState;
import app.util2.MiscUtils;
import e4.Unreachable;
import g8.Unit;
import h8.ListOps;
import h8.ListSorter;
import j$.time.LocalDate;
import j$.time.YearMonth;
import q1.SnapshotStateList;
import u8.Function0;
import v8.FunctionRef;
import v8.FunctionReferenceImpl;

public final class ApplyShorthandAction extends FunctionReferenceImpl implements Function0 {
    /**
     * The parse result to apply; when it is null, invoke changes nothing and just returns Unit.
     */
    public final Ok shorthand;
    public final SnapshotStateList entries;
    /**
     * Holds the last-used slot kind; it is read as the fallback target and overwritten with the
     * chosen target after each application.
     */
    public final MutableState startState;
    public final MutableState valueState;
    public final LocalDate date;
    public final MutableState endState;
    /**
     * Index of the selected entry in entries; after sorting it is moved so it points at the
     * rewritten entry.
     */
    public final MutableIntState listState;
    public final MutableState monthState;
    public final MutableState titleState;
    public final MutableState noteState;

    public ApplyShorthandAction(Ok shorthand, SnapshotStateList entries, MutableState startState, MutableState valueState, LocalDate date, MutableState endState, MutableIntState listState, MutableState monthState, MutableState titleState, MutableState noteState) {
        super(0, FunctionRef.class, "applyShorthand", "PlanningDatesScreen$applyShorthand(Lcom/sampledev/grove/org/ShorthandParse$Ok;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/time/LocalDate;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.shorthand = shorthand;
        this.entries = entries;
        this.startState = startState;
        this.valueState = valueState;
        this.date = date;
        this.endState = endState;
        this.listState = listState;
        this.monthState = monthState;
        this.titleState = titleState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        Ok shorthand = this.shorthand;
        if (shorthand != null) {
            DateShorthand d = shorthand.value;
            TimestampKind target = d.target;
            MutableState kindState = this.startState;
            // A shorthand without its own target reuses the last-used slot kind, so a bare date
            // keeps editing the same slot.
            if (target == null) {
                target = (TimestampKind) kindState.getValue();
            }
            SnapshotStateList selectionState = this.entries;
            MutableState valueState = this.valueState;
            LocalDate localDate = this.date;
            MutableState endState = this.endState;
            MutableIntState indexState = this.listState;
            // Ordinal 0 rewrites the single value slot, 1 the end slot and 2 the selected list
            // entry; each passes the current timestamp and the reference date to applyTo.
            switch (target.ordinal()) {
                case 0: {
                    Timestamp timestamp = (Timestamp) valueState.getValue();
                    Timestamp applied = DateRangePicker.applyTo(d, localDate, timestamp);
                    valueState.setValue(applied);
                    break;
                }
                case 1: {
                    Timestamp timestamp = (Timestamp) endState.getValue();
                    Timestamp applied = DateRangePicker.applyTo(d, localDate, timestamp);
                    endState.setValue(applied);
                    break;
                }
                case 2: {
                    // The current entry is fetched with ListOps.pick at the stored index before
                    // the list is checked for emptiness.
                    Timestamp timestamp = (Timestamp) ListOps.pick(indexState.getIntValue(), selectionState);
                    Timestamp applied = DateRangePicker.applyTo(d, localDate, timestamp);
                    // An empty list gets the result appended; otherwise the index is clamped to
                    // 0..size-1 and that entry is replaced, so index 5 with 3 entries replaces
                    // entry 2.
                    if (selectionState.isEmpty()) {
                        selectionState.add(applied);
                    } else {
                        int index = MiscUtils.coerceInInt(indexState.getIntValue(), 0, selectionState.size() - 1);
                        selectionState.set(index, applied);
                    }
                    // Sorting may move the new entry, so its position is looked up again
                    // afterwards; if indexOf returns -1, the index falls back to 0.
                    if (selectionState.size() > 1) {
                        ListSorter.sortWith(selectionState, new SortComparator(17));
                    }
                    int index2 = selectionState.indexOf(applied);
                    indexState.setIntValue(index2 >= 0 ? index2 : 0);
                    break;
                }
                // Any other ordinal ends in Unreachable.fail; the null return is reached only if
                // that call returns.
                default:
                    Unreachable.fail();
                    return null;
            }
            // The target is stored before the date is read back, so a later shorthand without a
            // target lands in the same slot.
            kindState.setValue(target);
            LocalDate selectedDate = null;
            // Reads back the slot just written, so the selected date comes from the applied result
            // and not from the old value.
            switch (target.ordinal()) {
                case 0: {
                    Timestamp value = (Timestamp) valueState.getValue();
                    if (value != null) {
                        selectedDate = value.startDate;
                    }
                    break;
                }
                case 1: {
                    Timestamp value = (Timestamp) endState.getValue();
                    if (value != null) {
                        selectedDate = value.startDate;
                    }
                    break;
                }
                case 2: {
                    Timestamp timestamp = (Timestamp) ListOps.pick(indexState.getIntValue(), selectionState);
                    if (timestamp != null) {
                        selectedDate = timestamp.startDate;
                    }
                    break;
                }
                default:
                    Unreachable.fail();
                    return null;
            }
            MutableState monthState = this.monthState;
            // Without a selected date, fall back to the first day of the shown month
            monthState.setValue(YearMonth.from(selectedDate == null ? ((YearMonth) monthState.getValue()).atDay(1) : selectedDate));
            // Title and note are cleared only after a shorthand was applied, because the whole
            // block is skipped when shorthand is null.
            this.titleState.setValue("");
            this.noteState.setValue("");
        }
        return Unit.INSTANCE;
    }

}
