/*
 * Draws the planned days as removable chips, one per Timestamp in $days. For each index it builds
 * a label relative to $today and decides whether the chip looks active. It also remembers two
 * callbacks in the composer: a tap action that selects the row and syncs a month state, and a
 * clear action built from the selected-date list and the panel states. The whole pass is skipped
 * when the composer reports nothing to redo.
 */
package app.planning;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.EmptyMarker;
import app.coroutine2.IndexHolder;
import app.coroutine2.MutableState;
import app.util.Preconditions;
import functions.ActionCallback;
import functions.Function3;
import java.time.LocalDate;
import java.util.List;
import lang.Unit;
import fenleno.Timestamp;
import scan.DateList;

public final class DayCellsContent implements Function3 {

    /**
     * Each element is cast to Timestamp; any other type throws ClassCastException.
     */
    public final List $days;
    public final LocalDate $today;
    public final boolean $lockTab;
    public final long $activeColor;
    public final long $inactiveColor;
    public final IndexHolder $dayListState;
    public final MutableState $selectedDatesFromScheduler$delegate;
    public final DateList $selectedDateStrings;
    public final MutableState $archivedPanelRegion;
    public final MutableState $archivedPanelBehavior;
    public final MutableState $archivedPanelItemFlow$delegate;
    public final MutableState $resetState;

    public DayCellsContent(List days, LocalDate today, boolean lockTab, long activeColor, long inactiveColor, IndexHolder dayListState, MutableState selectedDatesFromScheduler, DateList selectedDateStrings, MutableState archivedPanelRegion, MutableState archivedPanelBehavior, MutableState archivedPanelItemFlow, MutableState resetState) {
        this.$days = days;
        this.$today = today;
        this.$lockTab = lockTab;
        this.$activeColor = activeColor;
        this.$inactiveColor = inactiveColor;
        this.$dayListState = dayListState;
        this.$selectedDatesFromScheduler$delegate = selectedDatesFromScheduler;
        this.$selectedDateStrings = selectedDateStrings;
        this.$archivedPanelRegion = archivedPanelRegion;
        this.$archivedPanelBehavior = archivedPanelBehavior;
        this.$archivedPanelItemFlow$delegate = archivedPanelItemFlow;
        this.$resetState = resetState;
    }

    // Draws one row per day, remembering the tap and clear actions for each index.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Bit 0 of the flags, together with a check of bits 0 and 4 against 16, decides whether to
        // redraw or skip the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            int i = 0;
            for (Object item : this.$days) {
                int nextIndex = i + 1;
                // The index only goes negative after integer overflow, which throwIndexOverflow
                // reports.
                if (i < 0) {
                    Preconditions.throwIndexOverflow();
                    throw null;
                }
                Timestamp timestamp = (Timestamp) item;
                String formatRelativeTo = timestamp.formatRelativeTo(this.$today);
                boolean lockTab = this.$lockTab;
                IndexHolder indexHolder = this.$dayListState;
                // With lockTab off, every chip is active; with it on, only the chip at the held
                // index is. Example: with lockTab true and a held index of 2, only the third chip
                // is active.
                boolean active = !lockTab || i == indexHolder.getIndex();
                boolean changed = composer.changed(lockTab) | composer.changed(i) | composer.changed(timestamp);
                // Each item makes two rememberedValue calls that use consecutive composer slots,
                // so their order must stay the same across compositions.
                Object remembered = composer.rememberedValue();
                EmptyMarker emptyMarker = Composables.ComposerEmpty;
                // The tap action is rebuilt when lockTab, the index or the timestamp changes, or
                // when the slot is empty.
                if (changed || remembered == emptyMarker) {
                    remembered = new MonthSyncAction(lockTab, i, timestamp, indexHolder, this.$selectedDatesFromScheduler$delegate);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback actionCallback = (ActionCallback) remembered;
                boolean indexChanged = composer.changed(i);
                Object rememberedClear = composer.rememberedValue();
                // The clear action is keyed on the index alone. Its captured list and panel states
                // are kept until the index changes or the slot is empty.
                if (indexChanged || rememberedClear == emptyMarker) {
                    rememberedClear = new ClearSelectionAction(this.$selectedDateStrings, i, this.$archivedPanelRegion, this.$archivedPanelBehavior, this.$archivedPanelItemFlow$delegate, indexHolder, this.$resetState);
                    composer.updateRememberedValue(rememberedClear);
                }
                ActionCallback clearSelectionAction = (ActionCallback) rememberedClear;
                // Each chip receives the relative label, its active flag, both colors and both
                // remembered callbacks, with 0 as its changed flags.
                PlanningUiKt.RemovableChip(formatRelativeTo, active, this.$activeColor, this.$inactiveColor, actionCallback, clearSelectionAction, (f1.l0_2) composer, 0);
                i = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
