/*
 * Builds the month navigation and picking content of a date range picker for one composition pass.
 * It keeps four remembered values: a coroutine scope, a date selector, a tab selector and a pick
 * handler. They are read in that fixed order, and each is replaced through updateRememberedValue
 * when its slot is empty or its inputs changed. Two actions for moving to the previous and next
 * month share the range state and scope and are labelled with string resources. The tab row, range
 * state and pick handler are then handed to CursorUtils.render.
 */
package app.ui;

import com.jalrivex.grove.R;

import app.base.Unit;
import app.util.Preconditions;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutines.CoroutineScope2;
import app.data.CursorUtils;
import app.functional.Function1;
import app.functional.Function2;
import app.layout.IntSize;
import app.preferences.TabItem;
import app.preferences.TabRow;
import app.search.Match;
import app.settings.SwitchFunction;
import app.settings.ValueFunction;
import app.tasks.DateColors;
import app.tasks.DateFormatter;
import app.tasks.LocaleProvider;

import java.util.List;

/**
 * All inputs are held as final fields and compared with changed or changedInstance on every run to
 * decide which remembered values to rebuild.
 */
public final class DateRangeNavigation implements Function2 {
    public final Long startDate;
    public final Long endDate;
    public final Function2 dayContent;
    public final IntSize dateRangeState;
    public final Match scope;
    public final DateColors colors;
    public final DateFormatter dateFormatter;
    public final TaskDate dateValidator;
    public final FileNameAdapter monthsListState;
    public final LocaleProvider locale;
    public final NavAdapter pickerConfig;

    public DateRangeNavigation(Long startDate, Long endDate, Function2 dayContent, IntSize dateRangeState, Match scope, DateColors colors, DateFormatter dateFormatter, TaskDate dateValidator, FileNameAdapter monthsListState, LocaleProvider locale, NavAdapter pickerConfig) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.dayContent = dayContent;
        this.dateRangeState = dateRangeState;
        this.scope = scope;
        this.colors = colors;
        this.dateFormatter = dateFormatter;
        this.dateValidator = dateValidator;
        this.monthsListState = monthsListState;
        this.locale = locale;
        this.pickerConfig = pickerConfig;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object coroutineScopeObj = composer.rememberedValue();
            EmptyMarker empty = Composables.ComposerEmpty;
            // The scope is created only when its slot holds the empty marker, so after the first
            // run the same scope is reused.
            if (coroutineScopeObj == empty) {
                coroutineScopeObj = ComposerUtils.createScope(composer);
                composer.updateRememberedValue(coroutineScopeObj);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) coroutineScopeObj;
            // The labels are looked up on every run, so they follow the current resource
            // configuration.
            String previousMonth = CursorUtils.stringResource(R.string.m3c_date_range_picker_scroll_to_previous_month, composer);
            String nextMonth = CursorUtils.stringResource(R.string.m3c_date_range_picker_scroll_to_next_month, composer);
            Long startDate = this.startDate;
            boolean startChanged = composer.changed(startDate);
            Long endDate = this.endDate;
            // Non-short-circuit | makes sure each changed call runs even when an earlier one
            // already returned true; with || the later inputs would not be checked on that pass.
            boolean changedDates = startChanged | composer.changed(endDate);
            Function2 dayContent = this.dayContent;
            boolean changedDayContent = changedDates | composer.changed(dayContent);
            Object selectorObj = composer.rememberedValue();
            if (changedDayContent || selectorObj == empty) {
                // The selector is rebuilt when the start date, end date or day content changed,
                // using ValueFunction selector 3 over those three values.
                selectorObj = new ValueFunction(startDate, endDate, dayContent, 3);
                composer.updateRememberedValue(selectorObj);
            }
            Function1 dateSelector = (Function1) selectorObj;
            IntSize dateRangeState;
            // Both actions wrap the same range state and coroutine scope; kind 0 backs the
            // previous-month tab and kind 1 the next-month tab.
            AppContext previousAction = new AppContext(0, dateRangeState = this.dateRangeState, coroutineScope);
            AppContext nextAction = new AppContext(1, dateRangeState, coroutineScope);
            // The two-item list is built fresh on every run, in previous-then-next order.
            List tabs = Preconditions.listOf(new TabItem[]{new TabItem(previousMonth, previousAction), new TabItem(nextMonth, nextAction)});
            Object tabSelectorObj = composer.rememberedValue();
            if (tabSelectorObj == empty) {
                // The tab selector depends on no inputs, so it is built once with selector 7 and
                // reused from then on.
                tabSelectorObj = new SwitchFunction(7);
                composer.updateRememberedValue(tabSelectorObj);
            }
            Function1 tabSelector = (Function1) tabSelectorObj;
            TabRow tabRow = new TabRow(tabSelector, false);
            // Recreate the pick handler whenever any of its inputs changed
            boolean changedAll = composer.changedInstance(scope) | composer.changedInstance(colors) | composer.changed(dateFormatter) | composer.changedInstance(dateValidator) | composer.changedInstance(tabs) | composer.changed(monthsListState) | composer.changed(startDate) | composer.changed(endDate) | composer.changed(dateSelector) | composer.changed(locale) | composer.changed(this.pickerConfig);
            Object pickObj = composer.rememberedValue();
            if (changedAll || pickObj == empty) {
                // The handler gets the same start and end dates that were compared above, along
                // with the remembered selector and the fresh tabs list.
                PickTarget pickTarget = new PickTarget(scope, colors, dateFormatter, this.startDate, this.endDate, dateSelector, locale, dateValidator, this.pickerConfig, monthsListState, tabs);
                composer.updateRememberedValue(pickTarget);
                pickObj = pickTarget;
            }
            Function1 onPick = (Function1) pickObj;
            // Only the tab row, range state and pick handler are supplied; the remaining optional
            // arguments are null or false.
            CursorUtils.render(tabRow, this.dateRangeState, null, null, null, null, false, null, onPick, composer, 0, 508);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
