/*
 * Composes a horizontally scrolling row of months for a date range picker. It remembers a
 * coroutine scope, a month-change callback built from the range bounds and the selection callback,
 * and a semantics block. It also builds two accessibility actions that scroll to the previous or
 * next month through scrollState in that scope. These and the calendar inputs go into a MonthItems
 * content block that SearchBar.lazyRow renders with scrollState.
 */
package app.ui3;

import com.jalrivex.grove.R;

import java.util.List;

import app.notes.ui.SelectionLambda;
import base.Unit;
import callbacks.ScrollAction;
import collections.Lists;
import coroutines.TaskScope;
import functions.Function1;
import functions.Function2;
import handlers.SemanticsLambda;
import lists.FilterState;
import ranges.YearRange;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerUtils;
import runtime.Empty;
import semantics.AccessibilityAction;
import semantics.SemanticsElement;
import support.CalendarMonth;
import support.CalendarSource;
import support.DisplayedMonth;
import support.Strings;
import widgets.SearchBar;

public final class DateRangeNavigation implements Function2 {
    public final Long startMillis;
    public final Long endMillis;
    public final Function2 content;
    public final FilterState scrollState;
    public final YearRange yearRange;
    public final DisplayedMonth displayedMonth;
    public final CalendarSource calendarSource;
    public final DatePickerFormatter formatter;
    public final DatePickerColors colors;
    public final CalendarMonth month;
    public final SelectableDates validator;

    public DateRangeNavigation(Long startMillis, Long endMillis, Function2 content, FilterState scrollState, YearRange yearRange,
            DisplayedMonth displayedMonth, CalendarSource calendarSource, DatePickerFormatter formatter, DatePickerColors colors,
            CalendarMonth month, SelectableDates validator) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.content = content;
        this.scrollState = scrollState;
        this.yearRange = yearRange;
        this.displayedMonth = displayedMonth;
        this.calendarSource = calendarSource;
        this.formatter = formatter;
        this.colors = colors;
        this.month = month;
        this.validator = validator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the composer reports nothing to do, the whole body is skipped and skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object objQ = composer.rememberedValue();
            Empty empty = ComposerEmpty.VALUE;
            // The scope is created on the first pass only; later passes get the same scope, so
            // both scroll actions always launch in it.
            if (objQ == empty) {
                objQ = ComposerUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(objQ);
            }
            TaskScope scope = (TaskScope) objQ;
            String scrollToPreviousLabel = Strings.get(R.string.m3c_date_range_picker_scroll_to_previous_month, composer);
            String scrollToNextLabel = Strings.get(R.string.m3c_date_range_picker_scroll_to_next_month, composer);
            Long start = startMillis;
            // Non-short-circuit | makes every comparison run on every pass, so the same sequence
            // of composer calls happens whatever the earlier results are.
            boolean startChanged = composer.changed(start);
            Long end = this.endMillis;
            boolean rangeChanged = startChanged | composer.changed(end);
            Function2 onDateSelected = content;
            boolean selectionChanged = rangeChanged | composer.changed(onDateSelected);
            Object objQ2 = composer.rememberedValue();
            // The callback is rebuilt when start, end or the selection function differs from the
            // last pass, otherwise the stored one is reused.
            if (selectionChanged || objQ2 == empty) {
                objQ2 = new SelectionLambda(start, end, onDateSelected, 1);
                composer.updateRememberedValue(objQ2);
            }
            Function1 onMonthChange = (Function1) objQ2;
            FilterState filterState;
            // Both actions share scrollState and the remembered scope, and unlike the callbacks
            // above they are built anew on every pass.
            ScrollAction scrollToPrevious = new ScrollAction(filterState = this.scrollState, scope, 2);
            ScrollAction scrollToNext = new ScrollAction(filterState, scope, 3);
            List actions = Lists.of(new AccessibilityAction[]{new AccessibilityAction(scrollToPreviousLabel, scrollToPrevious),
                    new AccessibilityAction(scrollToNextLabel, scrollToNext)});
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == empty) {
                // Remembered with no keys, so one semantics block serves every pass.
                objQ3 = new SemanticsLambda(29);
                composer.updateRememberedValue(objQ3);
            }
            Function1 semanticsBlock = (Function1) objQ3;
            SemanticsElement semantics = new SemanticsElement(semanticsBlock, false);
            // Any change among the eleven inputs, including the freshly built actions list, forces
            // a new MonthItems.
            boolean itemsChanged = composer.changedInstance(yearRange) | composer.changedInstance(displayedMonth)
                    | composer.changed(calendarSource) | composer.changedInstance(formatter) | composer.changedInstance(actions)
                    | composer.changed(colors) | composer.changed(start) | composer.changed(end) | composer.changed(onMonthChange)
                    | composer.changed(month) | composer.changed(validator);
            Object objQ4 = composer.rememberedValue();
            // MonthItems reads startMillis and endMillis from the fields, which hold the same
            // values as start and end above.
            if (itemsChanged || objQ4 == empty) {
                MonthItems monthItems = new MonthItems(yearRange, displayedMonth, calendarSource, startMillis, this.endMillis,
                        onMonthChange, month, formatter, validator, colors, actions);
                composer.updateRememberedValue(monthItems);
                objQ4 = monthItems;
            }
            Function1 itemsContent = (Function1) objQ4;
            // The semantics modifier and scrollState go to the lazy row, and itemsContent supplies
            // its months.
            SearchBar.lazyRow(semantics, this.scrollState, null, null, null, null, false, null, itemsContent, composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
