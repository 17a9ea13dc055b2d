/*
 * Renders one row of date-filter chips, choosing which date field of SearchFilters to show from
 * the variant given at construction. Each invoke reads that field's current DateFilter and draws
 * one chip per preset option except ANY and CUSTOM. It then draws a final chip labelled with the
 * field's custom range. Click handlers are kept in the composer's remembered slots and rebuilt
 * only when their inputs change. Both handlers in a branch get the same int tag for the field, and
 * the custom chip's handler also receives rangeState. Every branch returns Unit.INSTANCE.
 */
package app.agenda2;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.MutableState;
import app.time.CommonUtils;
import i9.Unit;
import y9.Function1;
import y9.Function3;

public final class ChoiceGroupRenderer implements Function3 {
    /**
     * Selects the date field: 0 is active, 1 created, 2 deadline, 3 closed, and any other value
     * scheduled.
     */
    public final int variant;
    /**
     * Supplies both the current DateFilter and the custom range shown for the chosen field, and is
     * a cache input for the custom chip's handler.
     */
    public final SearchFilters settings;
    /**
     * Callback handed to every chip handler; it is a cache input for each of them.
     */
    public final Function1 onChange;
    /**
     * Passed only to the custom-range chip's handler and never read directly here.
     */
    public final MutableState rangeState;

    public ChoiceGroupRenderer(SearchFilters searchFilters, Function1 function1, MutableState mutableState, int i) {
        this.variant = i;
        this.settings = searchFilters;
        this.onChange = function1;
        this.rangeState = mutableState;
    }

    @Override // y9.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body runs only when shouldExecute returns true; its second argument is false
                // just when bit 4 is set and bit 0 clear, so flags 16 give false (16 & 17 is 16)
                // while 17 or 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.startReplaceGroup(574501576);
                    // The loop chip equal to this value is drawn selected; if it is CUSTOM, no
                    // loop chip is, and only the range chip below is.
                    DateFilter dateFilter = this.settings.active;
                    Function1 function1 = this.onChange;
                    // ANY gets no chip at all and CUSTOM is drawn separately after the group, so
                    // the loop yields one chip per remaining option in allValues order.
                    for (DateFilter dateFilter2 : DateFilter.allValues) {
                        if (dateFilter2 != DateFilter.ANY && dateFilter2 != DateFilter.CUSTOM) {
                            String label = CommonUtils.getStringResource(dateFilter2.labelRes, composer);
                            // the cached click handler is reused unless its inputs changed
                            boolean changed = composer.changedInstance(function1) | composer.changed(dateFilter2.ordinal());
                            // Composables.empty marks a slot where nothing is stored yet, as on
                            // the first pass, and forces a handler to be built.
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == Composables.empty) {
                                // Tag 2 is used for this field; the custom chip's handler below
                                // gets the same tag.
                                onClick = new RunBlock(function1, dateFilter2, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            SearchScreensKt.negatableChip(0, 4, composer, label, (y9.a_2) onClick, dateFilter == dateFilter2, false);
                        }
                    }
                    // Closes the group opened before the loop, so the custom chip sits outside it.
                    composer.end(false);
                    // The label comes from activeRange rather than the DateFilter, so it shows the
                    // stored custom dates.
                    String rangeLabel = SearchScreensKt.dateRangeLabel(this.settings.activeRange, composer);
                    // This cache keys on settings and the callback, not on the range or
                    // rangeState.
                    boolean rangeChanged = composer.changedInstance(this.settings) | composer.changedInstance(function1);
                    Object onCustom = composer.rememberedValue();
                    if (rangeChanged || onCustom == Composables.empty) {
                        onCustom = new StateBranch(this.settings, function1, (f1.e1_2) this.rangeState, 2);
                        composer.updateRememberedValue(onCustom);
                    }
                    // Selected only when the active filter is CUSTOM.
                    SearchScreensKt.negatableChip(0, 4, composer, rangeLabel, (y9.a_2) onCustom, dateFilter == DateFilter.CUSTOM, false);
                } else {
                    // When skipped, no chips are drawn and no remembered handler is read or
                    // replaced.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.startReplaceGroup(-1001723165);
                    // Same flow as the active case, but using created and createdRange, with tag 4
                    // for both handlers.
                    DateFilter dateFilter3 = this.settings.created;
                    Function1 function12 = this.onChange;
                    for (DateFilter dateFilter4 : DateFilter.allValues) {
                        if (dateFilter4 != DateFilter.ANY && dateFilter4 != DateFilter.CUSTOM) {
                            String label2 = CommonUtils.getStringResource(dateFilter4.labelRes, composer2);
                            boolean changed2 = composer2.changedInstance(function12) | composer2.changed(dateFilter4.ordinal());
                            Object onClick2 = composer2.rememberedValue();
                            if (changed2 || onClick2 == Composables.empty) {
                                onClick2 = new RunBlock(function12, dateFilter4, 4);
                                composer2.updateRememberedValue(onClick2);
                            }
                            SearchScreensKt.negatableChip(0, 4, composer2, label2, (y9.a_2) onClick2, dateFilter3 == dateFilter4, false);
                        }
                    }
                    composer2.end(false);
                    String rangeLabel2 = SearchScreensKt.dateRangeLabel(this.settings.createdRange, composer2);
                    boolean rangeChanged2 = composer2.changedInstance(this.settings) | composer2.changedInstance(function12);
                    Object onCustom2 = composer2.rememberedValue();
                    if (rangeChanged2 || onCustom2 == Composables.empty) {
                        onCustom2 = new StateBranch(this.settings, function12, (f1.e1_2) this.rangeState, 4);
                        composer2.updateRememberedValue(onCustom2);
                    }
                    SearchScreensKt.negatableChip(0, 4, composer2, rangeLabel2, (y9.a_2) onCustom2, dateFilter3 == DateFilter.CUSTOM, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.startReplaceGroup(1717019394);
                    // Deadline branch: reads deadline and deadlineRange and gives both handlers
                    // tag 0.
                    DateFilter dateFilter5 = this.settings.deadline;
                    Function1 function13 = this.onChange;
                    for (DateFilter dateFilter6 : DateFilter.allValues) {
                        if (dateFilter6 != DateFilter.ANY && dateFilter6 != DateFilter.CUSTOM) {
                            String label3 = CommonUtils.getStringResource(dateFilter6.labelRes, composer3);
                            boolean changed3 = composer3.changedInstance(function13) | composer3.changed(dateFilter6.ordinal());
                            Object onClick3 = composer3.rememberedValue();
                            if (changed3 || onClick3 == Composables.empty) {
                                onClick3 = new RunBlock(function13, dateFilter6, 0);
                                composer3.updateRememberedValue(onClick3);
                            }
                            SearchScreensKt.negatableChip(0, 4, composer3, label3, (y9.a_2) onClick3, dateFilter5 == dateFilter6, false);
                        }
                    }
                    composer3.end(false);
                    String rangeLabel3 = SearchScreensKt.dateRangeLabel(this.settings.deadlineRange, composer3);
                    boolean rangeChanged3 = composer3.changedInstance(this.settings) | composer3.changedInstance(function13);
                    Object onCustom3 = composer3.rememberedValue();
                    if (rangeChanged3 || onCustom3 == Composables.empty) {
                        onCustom3 = new StateBranch(this.settings, function13, (f1.e1_2) this.rangeState, 0);
                        composer3.updateRememberedValue(onCustom3);
                    }
                    SearchScreensKt.negatableChip(0, 4, composer3, rangeLabel3, (y9.a_2) onCustom3, dateFilter5 == DateFilter.CUSTOM, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.startReplaceGroup(140794659);
                    // Closed branch: reads closed and closedRange, with tag 1 for both handlers.
                    DateFilter dateFilter7 = this.settings.closed;
                    Function1 function14 = this.onChange;
                    for (DateFilter dateFilter8 : DateFilter.allValues) {
                        if (dateFilter8 != DateFilter.ANY && dateFilter8 != DateFilter.CUSTOM) {
                            String label4 = CommonUtils.getStringResource(dateFilter8.labelRes, composer4);
                            boolean changed4 = composer4.changedInstance(function14) | composer4.changed(dateFilter8.ordinal());
                            Object onClick4 = composer4.rememberedValue();
                            if (changed4 || onClick4 == Composables.empty) {
                                onClick4 = new RunBlock(function14, dateFilter8, 1);
                                composer4.updateRememberedValue(onClick4);
                            }
                            SearchScreensKt.negatableChip(0, 4, composer4, label4, (y9.a_2) onClick4, dateFilter7 == dateFilter8, false);
                        }
                    }
                    composer4.end(false);
                    String rangeLabel4 = SearchScreensKt.dateRangeLabel(this.settings.closedRange, composer4);
                    boolean rangeChanged4 = composer4.changedInstance(this.settings) | composer4.changedInstance(function14);
                    Object onCustom4 = composer4.rememberedValue();
                    if (rangeChanged4 || onCustom4 == Composables.empty) {
                        onCustom4 = new StateBranch(this.settings, function14, (f1.e1_2) this.rangeState, 1);
                        composer4.updateRememberedValue(onCustom4);
                    }
                    SearchScreensKt.negatableChip(0, 4, composer4, rangeLabel4, (y9.a_2) onCustom4, dateFilter7 == DateFilter.CUSTOM, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 3, including negative values, lands here and renders the
            // scheduled field with tag 3 instead of failing.
            default:
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.startReplaceGroup(-1876350751);
                    DateFilter dateFilter9 = this.settings.scheduled;
                    Function1 function15 = this.onChange;
                    for (DateFilter dateFilter10 : DateFilter.allValues) {
                        if (dateFilter10 != DateFilter.ANY && dateFilter10 != DateFilter.CUSTOM) {
                            String label5 = CommonUtils.getStringResource(dateFilter10.labelRes, composer5);
                            boolean changed5 = composer5.changedInstance(function15) | composer5.changed(dateFilter10.ordinal());
                            Object onClick5 = composer5.rememberedValue();
                            if (changed5 || onClick5 == Composables.empty) {
                                onClick5 = new RunBlock(function15, dateFilter10, 3);
                                composer5.updateRememberedValue(onClick5);
                            }
                            SearchScreensKt.negatableChip(0, 4, composer5, label5, (y9.a_2) onClick5, dateFilter9 == dateFilter10, false);
                        }
                    }
                    composer5.end(false);
                    String rangeLabel5 = SearchScreensKt.dateRangeLabel(this.settings.scheduledRange, composer5);
                    boolean rangeChanged5 = composer5.changedInstance(this.settings) | composer5.changedInstance(function15);
                    Object onCustom5 = composer5.rememberedValue();
                    if (rangeChanged5 || onCustom5 == Composables.empty) {
                        onCustom5 = new StateBranch(this.settings, function15, (f1.e1_2) this.rangeState, 3);
                        composer5.updateRememberedValue(onCustom5);
                    }
                    // As in every branch, this chip is selected only when the scheduled filter is
                    // CUSTOM.
                    SearchScreensKt.negatableChip(0, 4, composer5, rangeLabel5, (y9.a_2) onCustom5, dateFilter9 == DateFilter.CUSTOM, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
        }
    }
}
