/*
 * Builds the planning-dates dialog in two stages through one callback method. With switchId 0 it
 * draws the dialog surface, attaches a system-bar effect, and passes a copy of itself with
 * switchId 1 as the surface's content. The content stage lays out, in order, a header, a shorthand
 * input with its parse feedback, a month calendar, the date-type tabs, quick-date or per-timestamp
 * controls, a preview of the resulting lines and an apply button. All editing goes through the
 * state objects and the timestamps list handed in, which many handlers built here share, so a
 * change made by one handler is visible to the others and to the apply action. Most handlers are
 * created once, or again only when their listed inputs change, and are reused on other passes.
 */
package app.planning;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import app.actions.ApplyDatesLambda;
import app.settings.StateSetterFunction1;
import app.dialogs.RemoveFromAllLambda;
import app.settings.BackupSettingsLambda;
import uitext.UiText;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.agenda3.NoteActionHandler;
import app.agenda2.AgendaStep;
import app.widget.StateAction;

import app.ui.c9_2;
import app.ui.d7_2;
import app.ui.n9_2;

import capture.ui.SwitchLambda;

import com.jalrivex.grove.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import fenleno.DateFormats;
import fenleno.DateShorthand;
import fenleno.DateType;
import fenleno.OkResult;
import fenleno.ParseError;
import fenleno.ParseResult;
import fenleno.EncoderBase;
import fenleno.Repeater;
import fenleno.Timestamp;

/**
 * Every value both stages read sits in a final field that the constructor sets once, so case 0 can
 * build the content stage as an exact copy that differs only in switchId.
 */
public final class PlanningDatesLambda implements y9.p_2 {
    /**
     * Picks the branch taken in f: 0 draws the surface, and any other value falls through to the
     * default branch that draws the content; case 0 gives its copy the value 1.
     */
    public final int switchId;
    public final GroveColors colors;
    public final y9.a_2 onDismiss;
    public final String title;
    /**
     * Date types found on the edited items; the clear action is rebuilt when this set changes, and
     * with timestampCount 0 a contains check against the current date type decides whether the
     * mixed-dates warning appears.
     */
    public final Set presentTypes;
    /**
     * Timestamp list shared by reference with most handlers below; its size is the count on the
     * active tab, and the preview iterates it to draw one line per entry.
     */
    public final t1.t_2 timestamps;
    public final f1.e1_2 scheduledState;
    public final f1.e1_2 deadlineState;
    /**
     * Read only when multiple is true; in single mode the calendar always receives active index 0
     * instead.
     */
    public final f1.l1_2 activeIndexState;
    public final f1.e1_2 hintState;
    /**
     * Set of date types given to the remove-from-all handler and to the apply action; a type in
     * this set hides the mixed-dates warning even when it is still present.
     */
    public final f1.e1_2 removedTypesState;
    public final long inputColor;
    /**
     * Successful parse of the shorthand, or null; null marks the input invalid and turns the
     * feedback red, and a new reference here rebuilds the submit handler.
     */
    public final OkResult parsed;
    /**
     * Any parse outcome for the shorthand, success or error; when it is null the feedback line is
     * skipped entirely.
     */
    public final ParseResult parseResult;
    public final Resources resources;
    public final LocalDate today;
    /**
     * Maps each DateType to its display label; it feeds the feedback prefix, the three tab labels,
     * the mixed-dates message and the remove-from-all handler.
     */
    public final LinkedHashMap typeLabels;
    public final List items;
    /**
     * Switches the dialog between single and multiple mode: it sets the active tab's selected
     * state, the calendar flags, the help text, whether the analytics event is logged, and whether
     * the active index is read.
     */
    public final boolean multiple;
    public final long mutedColor;
    public final long secondaryColor;
    public final k9.i_2 calendarModel;
    public final DayOfWeek firstDayOfWeek;
    /**
     * Zero selects the quick-date list and allows the mixed-dates warning; any positive value
     * shows a plural count label and the per-timestamp day cells instead.
     */
    public final int timestampCount;
    /**
     * Drawn in a time-and-repeat section only when it is non-null and timestampCount is above
     * zero; with a count of zero it is ignored.
     */
    public final Timestamp editedTimestamp;
    public final f1.e1_2 shorthandState;
    public final f1.e1_2 dateTypeState;
    public final f1.e1_2 monthState;
    /**
     * Holds the set of days the calendar shows as selected; it is read once per pass and passed
     * straight to MonthCalendar.
     */
    public final f1.v2_2 selectedDaysState;
    /**
     * Together with onApplyToAll this keys the apply action: a new reference for either callback
     * rebuilds that action on the next pass.
     */
    public final y9.r_2 onApply;
    public final y9.q_2 onApplyToAll;

    /**
     * Stores each argument as given, without checks or copies; switchId comes last so the copy
     * built in case 0 can pass the same fields in order and append 1.
     */
    public PlanningDatesLambda(GroveColors colors, y9.a_2 onDismiss, String title, Set presentTypes,
            t1.t_2 timestamps, f1.e1_2 scheduledState, f1.e1_2 deadlineState, f1.l1_2 activeIndexState,
            f1.e1_2 hintState, f1.e1_2 removedTypesState, long inputColor, OkResult parsed, ParseResult parseResult,
            Resources resources, LocalDate today, LinkedHashMap typeLabels, List items, boolean multiple,
            long mutedColor, long secondaryColor, k9.i_2 calendarModel, DayOfWeek firstDayOfWeek, int timestampCount,
            Timestamp editedTimestamp, f1.e1_2 shorthandState, f1.e1_2 dateTypeState, f1.e1_2 monthState,
            f1.v2_2 selectedDaysState, y9.r_2 onApply, y9.q_2 onApplyToAll, int switchId) {
        this.switchId = switchId;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.title = title;
        this.presentTypes = presentTypes;
        this.timestamps = timestamps;
        this.scheduledState = scheduledState;
        this.deadlineState = deadlineState;
        this.activeIndexState = activeIndexState;
        this.hintState = hintState;
        this.removedTypesState = removedTypesState;
        this.inputColor = inputColor;
        this.parsed = parsed;
        this.parseResult = parseResult;
        this.resources = resources;
        this.today = today;
        this.typeLabels = typeLabels;
        this.items = items;
        this.multiple = multiple;
        this.mutedColor = mutedColor;
        this.secondaryColor = secondaryColor;
        this.calendarModel = calendarModel;
        this.firstDayOfWeek = firstDayOfWeek;
        this.timestampCount = timestampCount;
        this.editedTimestamp = editedTimestamp;
        this.shorthandState = shorthandState;
        this.dateTypeState = dateTypeState;
        this.monthState = monthState;
        this.selectedDaysState = selectedDaysState;
        this.onApply = onApply;
        this.onApplyToAll = onApplyToAll;
    }

    // 0 draws the dialog surface, 1 draws its content.
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Only 0 has its own case, so both 1 and any unexpected value draw the content stage.
        int id = switchId;
        // unit is what every drawing path returns; each value read back from the composer is
        // compared with empty, and equality leads to a new object being built and stored.
        i9.y_2 unit = i9.y_2.a;
        f1.v0_2 empty = f1.n_2.a;
        switch (id) {
            case 0:
                {
                    f1.l0_2 composer = (f1.l0_2) composerArg;
                    // The low two bits of changed feed the skip check; for example changed equal
                    // to 2 makes the second argument false, and if the check then fails the branch
                    // only calls W and draws nothing.
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        View view = (View) composer.j(v2.l0_2.f);
                        // In the layout editor the view reports edit mode, and the
                        // SystemBarsUpdater effect is then never created or run. The surface below is
                        // still drawn.
                        boolean inEditMode = view.isInEditMode();
                        GroveColors colors = this.colors;
                        if (!inEditMode) {
                            composer.d0(-447460111);
                            // The updater is rebuilt when either the view or the colours report a
                            // change, so switching palettes produces a new effect that carries the
                            // new colours.
                            boolean invalid = composer.h(view) | composer.f(colors);
                            Object effect = composer.Q();
                            if (invalid || effect == empty) {
                                effect = new SystemBarsUpdater(view, colors, 0);
                                composer.n0(effect);
                            }
                            f1.t_2.j((y9.a_2) effect, composer);
                        } else {
                            composer.d0(-464732598);
                        }
                        composer.p(false);
                        // The surface is filled with colors.bg; its content is a fresh copy of
                        // this object with switchId 1, so every field reaches the content stage
                        // unchanged.
                        c9_2.a(a0.s2_2.c, null, colors.bg, 0L, 0.0F, 0.0F, null,
                                p1.j_2.d(1952089523,
                                new PlanningDatesLambda(colors, onDismiss, title, presentTypes, this.timestamps,
                                this.scheduledState, this.deadlineState, this.activeIndexState, hintState,
                                this.removedTypesState, inputColor, parsed, parseResult, this.resources, this.today,
                                typeLabels, this.items, this.multiple, this.mutedColor, secondaryColor,
                                this.calendarModel, firstDayOfWeek, timestampCount, editedTimestamp, shorthandState,
                                dateTypeState, monthState, selectedDaysState, onApply, onApplyToAll, 1), composer),
                                composer, 12582918, 122);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    f1.l0_2 composer = (f1.l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as case 0: the low bits of changed decide whether the content
                    // is laid out or skipped through W at the end.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Root column that holds the whole content; its children are stacked from
                        // the top and aligned to the start edge.
                        v1.q_2 rootModifier = a0.x1_2.p(a0.x1_2.C(a0.s2_2.c));
                        a0.a1_2 top = a0.l_2.c;
                        v1.g_2 start = v1.b_2.q;
                        a0.d0_2 rootPolicy = a0.c0_2.a(top, start, composer, 0);
                        long rootKey = composer.T;
                        // Folds the 64-bit value into an int by XORing its high half into its low
                        // half; a value of 0x0000000500000003 gives 5 ^ 3 = 6.
                        int rootHash = (int) (rootKey ^ rootKey >>> 32);
                        p1.h_2 rootLocals = composer.l();
                        v1.q_2 rootMaterialized = k9.d_2.M(composer, rootModifier);
                        u2.g_2 constructor = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        u2.f_2 setMeasurePolicy = u2.h_2.f;
                        f1.t_2.I(composer, rootPolicy, setMeasurePolicy);
                        u2.f_2 setLocals = u2.h_2.e;
                        f1.t_2.I(composer, rootLocals, setLocals);
                        Integer rootHashBoxed = rootHash;
                        u2.f_2 setHash = u2.h_2.g;
                        f1.t_2.I(composer, rootHashBoxed, setHash);
                        u2.e_2 setHashIfNeeded = u2.h_2.h;
                        f1.t_2.E(composer, setHashIfNeeded);
                        u2.f_2 setModifier = u2.h_2.d;
                        f1.t_2.I(composer, rootMaterialized, setModifier);
                        // An extra child is placed here only when SDK_INT is below 28, using a
                        // modifier chain built on a SwitchLambda that is created once and then
                        // reused; on API 28 and above this branch draws nothing.
                        int sdk = Build.VERSION.SDK_INT;
                        v1.n_2 base = v1.n_2.e;
                        if (sdk < 28) {
                            composer.d0(1188291692);
                            Object semantics = composer.Q();
                            if (semantics == empty) {
                                semantics = new SwitchLambda(7);
                                composer.n0(semantics);
                            }
                            a0.t_2.a(s.m0_2.g(c3.s_2.a(base, (y9.l_2) semantics), false, 3), composer, 0);
                        } else {
                            composer.d0(1170074821);
                        }
                        composer.p(false);

                        // Header: close button, title, clear action
                        v1.q_2 headerFill = a0.s2_2.e(base, 1.0F);
                        float pad10 = 10;
                        float pad8 = 8;
                        // Header row spanning the full width, with its children centred vertically
                        // and spaced 4 apart: close button, title, then clear action.
                        v1.q_2 headerModifier = a0.x1_2.B(headerFill, pad10, pad8, pad10, 0.0F, 8);
                        v1.h_2 centerVertically = v1.b_2.o;
                        float pad4 = 4;
                        a0.n2_2 headerPolicy = a0.l2_2.a(a0.l_2.g(pad4), centerVertically, composer, 54);
                        long headerKey = composer.T;
                        int headerHash = (int) (headerKey ^ headerKey >>> 32);
                        p1.h_2 headerLocals = composer.l();
                        v1.q_2 headerMaterialized = k9.d_2.M(composer, headerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, headerPolicy, setMeasurePolicy);
                        f1.t_2.I(composer, headerLocals, setLocals);
                        t.a_2.i(headerHash, composer, setHash, composer, setHashIfNeeded);
                        f1.t_2.I(composer, headerMaterialized, setModifier);
                        // The 40-sized close target gets onDismiss as its click handler, so
                        // tapping it does nothing but call onDismiss; the icon inside is drawn at
                        // size 21.
                        v1.q_2 closeModifier = s.p_2.f(z1.g_2.b(a0.s2_2.l(base, 40), h0.e_2.a), false, null, null,
                                onDismiss, 15);
                        s2.v0_2 closePolicy = a0.t_2.d(v1.b_2.i, false);
                        long closeKey = composer.T;
                        int closeHash = (int) (closeKey ^ closeKey >>> 32);
                        p1.h_2 closeLocals = composer.l();
                        v1.q_2 closeMaterialized = k9.d_2.M(composer, closeModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, closePolicy, setMeasurePolicy);
                        f1.t_2.I(composer, closeLocals, setLocals);
                        t.a_2.i(closeHash, composer, setHash, composer, setHashIfNeeded);
                        f1.t_2.I(composer, closeMaterialized, setModifier);
                        i2.f_2 closeIcon = s3.d_2.x();
                        String closeLabel = ba.a_2.U(R.string.action_close, composer);
                        GroveColors colors = this.colors;
                        long foreground = colors.ink;
                        b1.v3_2.b(closeIcon, closeLabel, a0.s2_2.l(base, 21), foreground, composer, 384, 0);
                        composer.p(true);
                        j3.n_2 sans = AppFonts.sansFamily;
                        j3.u_2 semiBold = j3.u_2.k;
                        long titleSize = j9.j0_2.L(15.5);
                        long titleColor = colors.ink;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 lets the title take whatever width the close button and the
                        // clear action leave free in the row.
                        a0.t1_2 titleWeight = new a0.t1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        n9_2.b(title, titleWeight, titleColor, titleSize, semiBold, sans, 0L, null, null, 0L, 2, false, 1,
                                0, null, composer, 14180352, 24960, 241448);
                        String clearLabel = ba.a_2.U(R.string.action_clear, composer);
                        long clearSize = j9.j0_2.L(12.5);
                        long secondaryText = colors.ink2;
                        float corner9 = 9;
                        v1.q_2 clearShape = z1.g_2.b(base, h0.e_2.a(corner9));
                        Set presentTypes = this.presentTypes;
                        // The clear action is rebuilt only when presentTypes reports a change; the
                        // other state objects it captures are not checked, so the stored action is
                        // reused while presentTypes stays the same.
                        boolean typesChanged = composer.h(presentTypes);
                        Object clearAction = composer.Q();
                        t1.t_2 timestamps = this.timestamps;
                        f1.e1_2 scheduledState = this.scheduledState;
                        f1.e1_2 deadlineState = this.deadlineState;
                        f1.l1_2 activeIndexState = this.activeIndexState;
                        f1.e1_2 hintState = this.hintState;
                        f1.e1_2 removedTypesState = this.removedTypesState;
                        if (typesChanged || clearAction == empty) {
                            // Clear handler of kind 1, capturing the timestamps, presentTypes, and
                            // the scheduled, deadline, active-index, hint and removed-types
                            // states.
                            clearAction = new StateAction((Object) timestamps, (Object) presentTypes, scheduledState,
                                    deadlineState, (Object) activeIndexState, hintState, removedTypesState, 1);
                            composer.n0(clearAction);
                        }
                        n9_2.b(clearLabel,
                                a0.x1_2.y(s.p_2.f(clearShape, false, null, null, (y9.a_2) clearAction, 15), pad10, pad8),
                                secondaryText, clearSize, semiBold, sans, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 14180352, 0, 261928);
                        composer.p(true);

                        // Scrollable body
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The body takes weight 1 in the root column, so it fills the height the
                        // header leaves free.
                        v1.q_2 bodyScroll = s.p_2.l(new a0.t1_2(1.0F, true), s.p_2.k(composer), true);
                        float pad14 = 14;
                        v1.q_2 bodyModifier = a0.x1_2.A(bodyScroll, pad14, pad8, pad14, pad14);
                        a0.d0_2 bodyPolicy = a0.c0_2.a(top, start, composer, 0);
                        long bodyKey = composer.T;
                        int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
                        p1.h_2 bodyLocals = composer.l();
                        v1.q_2 bodyMaterialized = k9.d_2.M(composer, bodyModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, bodyPolicy, setMeasurePolicy);
                        f1.t_2.I(composer, bodyLocals, setLocals);
                        t.a_2.i(bodyHash, composer, setHash, composer, setHashIfNeeded);
                        f1.t_2.I(composer, bodyMaterialized, setModifier);
                        f1.e1_2 shorthandState = this.shorthandState;
                        // The input shows whatever shorthandState holds on this pass; its change
                        // handler writes back to the same state.
                        String shorthand = (String) shorthandState.getValue();
                        Object onShorthandChange = composer.Q();
                        // Built once with no change check, because it captures only
                        // shorthandState.
                        if (onShorthandChange == empty) {
                            onShorthandChange = new StateSetterFunction1(shorthandState, 21);
                            composer.n0(onShorthandChange);
                        }
                        y9.l_2 onShorthandChangeFn = (y9.l_2) onShorthandChange;
                        OkResult parsed = this.parsed;
                        // The field is marked valid only when the shorthand parsed successfully;
                        // an error result or no result both count as invalid.
                        boolean valid = parsed != null;
                        boolean parsedChanged = composer.f(parsed);
                        Object onSubmit = composer.Q();
                        LocalDate today = this.today;
                        f1.e1_2 dateTypeState = this.dateTypeState;
                        f1.e1_2 monthState = this.monthState;
                        // The submit handler is rebuilt when parsed changes, so submitting always
                        // applies the latest successful parse; today and the state objects are not
                        // part of that check.
                        if (parsedChanged || onSubmit == empty) {
                            onSubmit = new ApplyShorthandHandler(parsed, timestamps, dateTypeState, scheduledState, today,
                                    deadlineState, activeIndexState, monthState, shorthandState, hintState);
                            composer.n0(onSubmit);
                        }
                        PlanningUiKt.ShorthandField(shorthand, onShorthandChangeFn, inputColor, valid,
                                (y9.a_2) onSubmit, composer, 48);
                        ParseResult parseResult = this.parseResult;
                        LinkedHashMap typeLabels = this.typeLabels;
                        LinkedHashMap labels;
                        // Feedback is drawn only when there is some parse result; with none,
                        // labels still takes typeLabels so the tabs below can use it.
                        if (parseResult != null) {
                            composer.d0(-1141324548);
                            DateType currentType = (DateType) dateTypeState.getValue();
                            boolean labelsChanged = composer.h(typeLabels);
                            Object labelOf = composer.Q();
                            // The lookup handler is rebuilt when typeLabels reports a change; it
                            // wraps a Map getValue over labels, so labelOfFn turns a DateType into
                            // its label.
                            if (!labelsChanged && labelOf != empty) {
                                labels = typeLabels;
                            } else {
                                labelOf = new NoteActionHandler(1, labels = typeLabels, j9.b0_2.class, "getValue",
                                        "getValue(Ljava/util/Map;Ljava/lang/Object;)Ljava/lang/Object;", 1, 0, 9);
                                composer.n0(labelOf);
                            }
                            y9.l_2 labelOfFn = (y9.l_2) labelOf;
                            String prefix = v6.u_2.w(composer);
                            // An error result shows one fixed message with three sample inputs as
                            // its format arguments, and none of the date, time or repeat parts.
                            boolean failed = parseResult instanceof ParseError;
                            Resources resources = this.resources;
                            String feedback;
                            if (failed) {
                                feedback = resources.getString(R.string.planning_shorthand_not_understood, "fri", "+2w",
                                        "aug 3 10-11am");
                            } else {
                                if (!(parseResult instanceof OkResult)) {
                                    c2.c0_2.k();
                                    return null;
                                }
                                DateShorthand result = ((OkResult) parseResult).value;
                                DateType resultType = result.target;
                                // The label uses the type named in the shorthand when there is
                                // one, and otherwise the currently selected tab; a result with no
                                // target while DEADLINE is selected shows the deadline label.
                                feedback = prefix + " " + labelOfFn.j(resultType != null ? resultType : currentType);
                                // Date, time and repeat are each optional in the result; a missing
                                // one leaves its part null, and it is left out of the echo.
                                LocalDate date = result.date;
                                String datePart;
                                if (date != null) {
                                    String dateText = date.format(DateFormats.formatter("EEEMMMd", "EEE, MMM d"));
                                    // The signed day offset from today picks the wording below:
                                    // with today 10 March, 13 March gives 3 (the in-days plural
                                    // with 3) and 7 March gives -3 (the days-ago plural with 3).
                                    int days = (int) ChronoUnit.DAYS.between(today, date);
                                    String relative;
                                    // Offsets 0, 1 and -1 are checked before the sign, so those
                                    // three never reach the plural strings.
                                    if (days == 0) {
                                        relative = resources.getString(R.string.planning_relative_today);
                                    } else if (days == 1) {
                                        relative = resources.getString(R.string.planning_relative_tomorrow);
                                    } else if (days == -1) {
                                        relative = resources.getString(R.string.planning_relative_yesterday);
                                    } else if (days > 0) {
                                        relative = resources.getQuantityString(R.plurals.planning_relative_in_days, days,
                                                Integer.valueOf(days));
                                    } else {
                                        // Math.abs turns the negative offset into the positive
                                        // count that the days-ago plural expects, both as its
                                        // quantity and as its argument.
                                        relative = resources.getQuantityString(R.plurals.planning_relative_days_ago,
                                                Math.abs(days), Integer.valueOf(Math.abs(days)));
                                    }
                                    // The date part is the weekday-month-day text joined to the
                                    // relative phrase by a spaced middle dot.
                                    datePart = u6.h0_2.F(dateText, " \u00b7 ", relative);
                                } else {
                                    datePart = null;
                                }
                                LocalTime startTime = result.time;
                                String timePart;
                                if (startTime != null) {
                                    DateTimeFormatter timeFormatter = PlanningUiKt.TIME_FORMATTER;
                                    String startText = startTime.format(timeFormatter);
                                    LocalTime endTime = result.endTime;
                                    // The end time is appended after an en dash only when the
                                    // result has one; otherwise an empty string is appended, so a
                                    // start time alone shows just that time.
                                    timePart = u6.h0_2.E(startText,
                                            endTime != null ? t.a_2.e("\u2013", endTime.format(timeFormatter)) : "");
                                } else {
                                    timePart = null;
                                }
                                // The repeat part passes both the formatted interval and the
                                // repeater's own text to the echo string.
                                Repeater repeater = result.repeater;
                                // The three parts stay in fixed order (date, time, repeat), and
                                // each is null when its field is missing from the result.
                                ArrayList parts = j9.n_2.s0(new String[]{datePart, timePart,
                                        repeater != null
                                        ? resources.getString(R.string.planning_echo_every,
                                                PlanningUiKt.formatInterval(resources, repeater), repeater.toString())
                                        : null});
                                // The joined parts are combined with the label feedback only when
                                // the list is not empty; with no date, time or repeat, the
                                // feedback stays as the prefix and the label.
                                if (!parts.isEmpty()) {
                                    feedback = u6.h0_2.F(j9.o_2.G0(parts, "  \u00b7  ", null, null, null, 62), "  ",
                                            feedback);
                                }
                            }
                            j3.n_2 mono = AppFonts.monoFamily;
                            long feedbackSize = j9.j0_2.L(11.5);
                            // The colour follows parsed rather than parseResult: green for a
                            // successful parse, red otherwise.
                            long feedbackColor = parsed != null ? colors.green : colors.red;
                            n9_2.b(feedback, a0.x1_2.A(base, pad4, 7, pad4, 2), feedbackColor, feedbackSize, null, mono,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                        } else {
                            // With no parse result the labels still come from typeLabels, so every
                            // later lookup sees the same map on both branches.
                            labels = typeLabels;
                            composer.d0(-1162350949);
                        }
                        composer.p(false);
                        v1.q_2 chipsModifier = a0.x1_2.B(a0.s2_2.e(base, 1.0F), 0.0F, pad8, 0.0F, 0.0F, 13);
                        float gap5 = 5;
                        // Wrapping chip row with a gap of 5 both across and down; its content is a
                        // BackupSettingsLambda of kind 1 given the colours and the shorthand
                        // state.
                        a0.x1_2.a(chipsModifier, a0.l_2.g(gap5), a0.l_2.g(gap5), null, 0, 0,
                                p1.j_2.d(-1836843006, new BackupSettingsLambda(colors, shorthandState, 1), composer),
                                composer, 1573302, 56);
                        float size13 = 13;
                        a0.x1_2.e(composer, a0.s2_2.g(base, size13));

                        // Calendar
                        YearMonth month = (YearMonth) monthState.getValue();
                        // The same multiple flag is passed to MonthCalendar in two argument
                        // positions below.
                        boolean multiple = this.multiple;
                        int activeIndex;
                        if (multiple) {
                            activeIndex = activeIndexState.h();
                        } else {
                            activeIndex = 0;
                        }
                        // The selected days are read on every pass, so the calendar reflects any
                        // change made to selectedDaysState.
                        Set selectedDays = (Set) selectedDaysState.getValue();
                        Object onPreviousMonth = composer.Q();
                        // The previous and next month handlers are built once on monthState, with
                        // kinds 19 and 20, and are never rebuilt afterwards.
                        if (onPreviousMonth == empty) {
                            onPreviousMonth = new capture.ui.StateAction(monthState, 19);
                            composer.n0(onPreviousMonth);
                        }
                        y9.a_2 onPreviousMonthFn = (y9.a_2) onPreviousMonth;
                        Object onNextMonth = composer.Q();
                        if (onNextMonth == empty) {
                            onNextMonth = new capture.ui.StateAction(monthState, 20);
                            composer.n0(onNextMonth);
                        }
                        y9.a_2 onNextMonthFn = (y9.a_2) onNextMonth;
                        Object onDayClick = composer.Q();
                        // The day-click and range handlers are built once with no change check, so
                        // they stay bound to the state objects and timestamps list they were given
                        // the first time.
                        if (onDayClick == empty) {
                            onDayClick = new DateNavigationHandler(timestamps, hintState, dateTypeState, activeIndexState,
                                    monthState, scheduledState, deadlineState);
                            composer.n0(onDayClick);
                        }
                        y9.l_2 onDayClickFn = (y9.l_2) onDayClick;
                        Object onDayRange = composer.Q();
                        if (onDayRange == empty) {
                            onDayRange = new DayRangeLambda(timestamps, activeIndexState, hintState, monthState);
                            composer.n0(onDayRange);
                        }
                        y9.p_2 onDayRangeFn = (y9.p_2) onDayRange;
                        List items = this.items;
                        long mutedColor = this.mutedColor;
                        long secondaryColor = this.secondaryColor;
                        // The calendar gets the month, today, the items, the active index, the
                        // selection, the first day of week and the four handlers built above.
                        PlanningUiKt.MonthCalendar(month, today, items, activeIndex, multiple, mutedColor,
                                secondaryColor, this.calendarModel, selectedDays, firstDayOfWeek, multiple,
                                onPreviousMonthFn, onNextMonthFn, onDayClickFn, onDayRangeFn, composer, 0, 28080);
                        UiText hint = (UiText) hintState.getValue();
                        // No hint means nothing is drawn here; a non-null UiText is turned into a
                        // string through EncoderBase.asString before it is shown.
                        if (hint == null) {
                            composer.d0(-1138965108);
                            composer.p(false);
                        } else {
                            composer.d0(-1138965107);
                            String hintText = EncoderBase.asString(hint, composer);
                            long hintSize = j9.j0_2.L(11.5);
                            long hintColor = colors.ink2;
                            long hintLineHeight = j9.j0_2.M(16);
                            n9_2.b(hintText, a0.x1_2.B(a0.x1_2.z(base, 3, 0.0F, 2), 0.0F, pad10, 0.0F, 0.0F, 13),
                                    hintColor, hintSize, null, sans, 0L, null, null, hintLineHeight, 0, false, 0, 0,
                                    null, composer, 12607536, 48, 259944);
                            composer.p(false);
                        }

                        // Date type tabs
                        v1.q_2 tabsModifier = a0.x1_2.B(a0.s2_2.e(base, 1.0F), 0.0F, pad14, 0.0F, 0.0F, 13);
                        float gap6 = 6;
                        a0.n2_2 tabsPolicy = a0.l2_2.a(a0.l_2.g(gap6), v1.b_2.n, composer, 6);
                        long tabsKey = composer.T;
                        int tabsHash = (int) (tabsKey ^ tabsKey >>> 32);
                        p1.h_2 tabsLocals = composer.l();
                        v1.q_2 tabsMaterialized = k9.d_2.M(composer, tabsModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, tabsPolicy, setMeasurePolicy);
                        f1.t_2.I(composer, tabsLocals, setLocals);
                        t.a_2.i(tabsHash, composer, setHash, composer, setHashIfNeeded);
                        f1.t_2.I(composer, tabsMaterialized, setModifier);
                        i2.f_2 scheduledIcon = y5.p_2.b();
                        DateType scheduled = DateType.SCHEDULED;
                        String scheduledLabel = (String) j9.b0_2.c0(labels, scheduled);
                        // The DateType enum is compared by identity, so exactly one of the
                        // scheduled and deadline tabs can match the current type.
                        boolean scheduledSelected = (DateType) dateTypeState.getValue() == scheduled;
                        long scheduledColor = colors.blue;
                        long scheduledContainer = colors.blueSoft;
                        Object onScheduled = composer.Q();
                        // TaskStateLambda kinds 0, 1 and 2 back the scheduled, deadline and active
                        // tabs; each is built once, and all three capture the same state objects.
                        if (onScheduled == empty) {
                            onScheduled = new TaskStateLambda(timestamps, dateTypeState, hintState, scheduledState,
                                    deadlineState, activeIndexState, monthState, 0);
                            composer.n0(onScheduled);
                        }
                        PlanningUiKt.TabChip(scheduledIcon, scheduledLabel, 0, scheduledSelected, scheduledColor,
                                scheduledContainer, null, (y9.a_2) onScheduled, composer, 100666374, 64);
                        i2.f_2 deadlineIcon = r8.l_2.F();
                        DateType deadline = DateType.DEADLINE;
                        String deadlineLabel = (String) j9.b0_2.c0(labels, deadline);
                        boolean deadlineSelected = (DateType) dateTypeState.getValue() == deadline;
                        long deadlineColor = colors.red;
                        long deadlineContainer = colors.redSoft;
                        Object onDeadline = composer.Q();
                        if (onDeadline == empty) {
                            onDeadline = new TaskStateLambda(timestamps, dateTypeState, hintState, scheduledState,
                                    deadlineState, activeIndexState, monthState, 1);
                            composer.n0(onDeadline);
                        }
                        PlanningUiKt.TabChip(deadlineIcon, deadlineLabel, 0, deadlineSelected, deadlineColor,
                                deadlineContainer, null, (y9.a_2) onDeadline, composer, 100666374, 64);
                        // The dot icon is built once and cached
                        i2.f_2 activeIcon = r8.l0_2.h;
                        // The icon is kept in a static field and built only the first time it is
                        // found null; later passes, and other instances, reuse it.
                        if (activeIcon == null) {
                            i2.e_2 iconBuilder = new i2.e_2("Filled.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            c2.x0 fill = new c2.x0(c2.y_2.b);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new i2.n_2(12.0F, 12.0F));
                            path.add(new i2.v_2(-8.0F, 0.0F));
                            path.add(new i2.r_2(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
                            path.add(new i2.r_2(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
                            i2.e_2.a(iconBuilder, path, fill);
                            activeIcon = iconBuilder.b();
                            r8.l0_2.h = activeIcon;
                        }
                        String activeLabel = (String) j9.b0_2.c0(labels, DateType.ACTIVE);
                        // The active tab's count is the live size of the timestamps list, while
                        // the scheduled and deadline tabs pass 0.
                        int timestampTotal = timestamps.size();
                        long activeColor = colors.violet;
                        long activeContainer = colors.violetSoft;
                        Object onActive = composer.Q();
                        if (onActive == empty) {
                            onActive = new TaskStateLambda(timestamps, dateTypeState, hintState, scheduledState,
                                    deadlineState, activeIndexState, monthState, 2);
                            composer.n0(onActive);
                        }
                        // The selected flag here is multiple itself rather than a comparison with
                        // the current type, so in multiple mode the active tab always looks
                        // selected and in single mode it never does.
                        PlanningUiKt.TabChip(activeIcon, activeLabel, timestampTotal, multiple, activeColor,
                                activeContainer, "planningDates.active", (y9.a_2) onActive, composer, 113246214, 0);
                        composer.p(true);
                        // The key's "new" badge is marked seen under the same "planningDates.active" tag given to
                        // the tab, and is placed only in the multiple case.
                        if (multiple) {
                            composer.d0(-1145066853);
                            x8.AnalyticsLogger.logEvent("planningDates.active", composer, 6);
                        } else {
                            composer.d0(-1162350949);
                        }
                        composer.p(false);
                        // The help text has two variants, chosen by the mode.
                        String help = ba.a_2.U(multiple ? R.string.planning_help_active : R.string.planning_help_single,
                                composer);
                        long helpSize = j9.j0_2.L(11.5);
                        long helpColor = colors.ink2;
                        long helpLineHeight = j9.j0_2.M(16);
                        float pad3 = 3;
                        n9_2.b(help, a0.x1_2.B(a0.x1_2.z(base, pad3, 0.0F, 2), 0.0F, pad10, 0.0F, 0.0F, 13), helpColor,
                                helpSize, null, sans, 0L, null, null, helpLineHeight, 0, false, 0, 0, null, composer,
                                12607536, 48, 259944);
                        // With timestampCount 0, DEADLINE selected, DEADLINE in presentTypes and
                        // not in removedTypesState, the warning and its button appear; once
                        // DEADLINE is in removedTypesState they are hidden on the next pass.
                        int timestampCount = this.timestampCount;
                        // The selected type is set on some items only and was not removed yet
                        if (timestampCount == 0 && presentTypes.contains((DateType) dateTypeState.getValue())
                                && !((Set) removedTypesState.getValue()).contains((DateType) dateTypeState.getValue())) {
                            composer.d0(-1136808251);
                            // The message is formatted with the current type's label taken from
                            // the same labels map the tabs use.
                            String mixedLabel = ba.a_2.V(R.string.planning_mixed_dates,
                                    new Object[]{j9.b0_2.c0(labels, (DateType) dateTypeState.getValue())}, composer);
                            long mixedSize = j9.j0_2.L(11.5);
                            long mixedColor = colors.amber;
                            long mixedLineHeight = j9.j0_2.M(16);
                            n9_2.b(mixedLabel, a0.x1_2.B(a0.x1_2.z(base, pad3, 0.0F, 2), 0.0F, pad14, 0.0F, 0.0F, 13),
                                    mixedColor, mixedSize, null, sans, 0L, null, null, mixedLineHeight, 0, false, 0, 0,
                                    null, composer, 12607536, 48, 259944);
                            String removeLabel = ba.a_2.U(R.string.planning_remove_from_all, composer);
                            j3.n_2 removeFamily = AppFonts.getSansFamily();
                            j3.u_2 removeWeight = c7.g_2.j();
                            long removeSize = j9.j0_2.L(12.5);
                            long removeColor = colors.amber;
                            v1.q_2 removeShape = z1.g_2.b(a0.x1_2.B(base, 0.0F, 2, 0.0F, 0.0F, 13),
                                    h0.e_2.a(corner9));
                            boolean labelsChanged = composer.h(labels);
                            Object onRemove = composer.Q();
                            // The remove handler is rebuilt only when labels reports a change; the
                            // state objects it captures are not checked.
                            if (labelsChanged || onRemove == empty) {
                                onRemove = new RemoveFromAllLambda(labels, removedTypesState, dateTypeState, hintState,
                                        13);
                                composer.n0(onRemove);
                            }
                            n9_2.b(removeLabel,
                                    a0.x1_2.y(s.p_2.f(removeShape, false, null, null, (y9.a_2) onRemove, 15), pad3, pad8),
                                    removeColor, removeSize, removeWeight, removeFamily, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 14180352, 0, 261928);
                        } else {
                            composer.d0(-1162350949);
                        }
                        composer.s();
                        // A positive count shows a plural label, with timestampCount as both the
                        // plural quantity and the format argument; zero shows nothing here.
                        if (timestampCount > 0) {
                            composer.d0(-1135567228);
                            String countLabel = ba.a_2.M(R.plurals.planning_timestamp_count, timestampCount,
                                    new Object[]{timestampCount}, composer);
                            j3.n_2 countFamily = AppFonts.getSansFamily();
                            j3.u_2 bold = j3.u_2.l;
                            long countSize = j9.j0_2.M(11);
                            long letterSpacing = j9.j0_2.L(0.7);
                            n9_2.b(countLabel, a0.x1_2.B(a0.x1_2.z(base, pad3, 0.0F, 2), 0.0F, pad14, 0.0F, 0.0F, 13),
                                    mutedColor, countSize, bold, countFamily, letterSpacing, null, null, 0L, 0, false, 0,
                                    0, null, composer, 114843696, 0, 261672);
                        } else {
                            composer.d0(-1162350949);
                        }
                        composer.s();
                        f1.v2_2 scheduledValue;
                        f1.v2_2 deadlineValue;
                        // Zero timestamps shows the quick-date list; otherwise the per-item day
                        // cells are shown, followed by the edited timestamp's section when there
                        // is one.
                        if (timestampCount == 0) {
                            composer.d0(-1135051667);
                            v1.q_2 singleModifier = a0.x1_2.B(a0.x1_2.z(a0.s2_2.f(base), 2, 0.0F, 2), 0.0F, pad14,
                                    0.0F, 0.0F, 13);
                            a0.i_2 horizontalSpacing = a0.l_2.g(gap6);
                            a0.i_2 verticalSpacing = a0.l_2.g(gap6);
                            // The DayListLambda is created fresh on every pass, unlike the
                            // cached callbacks, so it always sees the current today and
                            // mutedColor.
                            DayListLambda singleContent = new DayListLambda(today, mutedColor,
                                    timestamps, hintState, dateTypeState, activeIndexState, monthState, scheduledState,
                                    deadlineState);
                            a0.x1_2.a(singleModifier, horizontalSpacing, verticalSpacing, null, 0, 0,
                                    p1.j_2.d(1877198093, singleContent, composer), composer, 1573302, 56);
                            composer.s();
                            // Every branch assigns these same two state objects, so the preview
                            // and the apply action below always read scheduledState and
                            // deadlineState.
                            scheduledValue = scheduledState;
                            deadlineValue = deadlineState;
                        } else {
                            composer.d0(-1134193959);
                            // The day-cell content is built anew on every pass with the current
                            // items, today, mode and colours, so none of those go stale.
                            a0.x1_2.a(a0.x1_2.B(a0.s2_2.f(base), 0.0F, pad10, 0.0F, 0.0F, 13), a0.l_2.g(gap6),
                                    a0.l_2.g(gap6), null, 0, 0,
                                    p1.j_2.d(1726266724,
                                    new DayCellsContent(items, today, multiple, mutedColor, secondaryColor,
                                    activeIndexState, monthState, timestamps, dateTypeState, scheduledState,
                                    deadlineState, hintState), composer), composer, 1573302, 56);
                            Timestamp editedTimestamp = this.editedTimestamp;
                            // With no edited timestamp the multi branch ends after the day cells,
                            // with no spacer and no time-and-repeat section.
                            if (editedTimestamp == null) {
                                composer.d0(-1132490789);
                                composer.s();
                                scheduledValue = scheduledState;
                                deadlineValue = deadlineState;
                            } else {
                                composer.d0(-1132490788);
                                a0.x1_2.e(composer, a0.s2_2.g(base, pad4));
                                // A spacer of 4 separates the day cells from the time-and-repeat
                                // section.
                                Object onEditedChange = composer.Q();
                                // The AgendaStep callback is created once and reused. It keeps the
                                // today from the pass that created it.
                                if (onEditedChange == empty) {
                                    onEditedChange = new AgendaStep(today, timestamps, dateTypeState,
                                            scheduledState, deadlineState, activeIndexState);
                                    scheduledValue = scheduledState;
                                    deadlineValue = deadlineState;
                                    composer.n0(onEditedChange);
                                } else {
                                    scheduledValue = scheduledState;
                                    deadlineValue = deadlineState;
                                }
                                // The section gets the edited timestamp, today and both colours;
                                // its change handler writes through the states captured by the
                                // AgendaStep.
                                PlanningUiKt.TimeAndRepeatSection(editedTimestamp, today, mutedColor, secondaryColor,
                                        (y9.l_2) onEditedChange, composer, 24576);
                                composer.s();
                            }
                            composer.s();
                        }
                        composer.r();
                        // A full-width divider in colors.line separates the scrolling content from
                        // the preview.
                        d7_2.a(null, 0.0F, colors.line, composer, 0, 3);

                        // Preview of the resulting org-mode lines
                        v1.q_2 previewFill = a0.s2_2.f(base);
                        // The preview sits on colors.surface2, padded 14 at the sides and bottom
                        // and 10 at the top.
                        v1.q_2 previewModifier = a0.x1_2.A(s.p_2.c(colors.surface2, previewFill), pad14, pad10, pad14,
                                pad14);
                        a0.d0_2 previewPolicy = a0.c0_2.a(top, start, composer, 0);
                        int previewHash = u6.h0_2.z(f1.t_2.v(composer));
                        p1.h_2 previewLocals = composer.A();
                        v1.q_2 previewMaterialized = k9.d_2.M(composer, previewModifier);
                        u2.g_2 previewConstructor = u2.h_2.b();
                        if (!u6.h0_2.P(composer.y())) {
                            f1.t_2.y();
                            throw null;
                        }
                        composer.h0();
                        if (composer.E()) {
                            composer.k(previewConstructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, previewPolicy, u2.h_2.d());
                        f1.t_2.I(composer, previewLocals, u2.h_2.f());
                        f1.t_2.I(composer, previewHash, u2.h_2.c());
                        f1.t_2.E(composer, u2.h_2.a());
                        f1.t_2.I(composer, previewMaterialized, u2.h_2.e());
                        v1.q_2 linesModifier = a0.x1_2.B(a0.x1_2.z(base, 2, 0.0F, 2), 0.0F, 1, 0.0F, pad10, 5);
                        a0.d0_2 linesPolicy = a0.c0_2.a(top, start, composer, 0);
                        int linesHash = u6.h0_2.z(f1.t_2.v(composer));
                        p1.h_2 linesLocals = composer.A();
                        v1.q_2 linesMaterialized = k9.d_2.M(composer, linesModifier);
                        u2.g_2 linesConstructor = u2.h_2.b();
                        if (!u6.h0_2.P(composer.y())) {
                            f1.t_2.y();
                            throw null;
                        }
                        composer.h0();
                        if (composer.E()) {
                            composer.k(linesConstructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, linesPolicy, u2.h_2.d());
                        f1.t_2.I(composer, linesLocals, u2.h_2.f());
                        f1.t_2.I(composer, linesHash, u2.h_2.c());
                        f1.t_2.E(composer, u2.h_2.a());
                        f1.t_2.I(composer, linesMaterialized, u2.h_2.e());
                        composer.d0(-1820369729);
                        // One violet line per timestamp, in list order, each showing that
                        // timestamp's own format() text; an empty list draws no lines here.
                        Iterator iterator = timestamps.iterator();
                        while (true) {
                            t1.a0_2 listIterator = (t1.a0_2) iterator;
                            if (!listIterator.hasNext()) {
                                break;
                            }
                            String line = ((Timestamp) listIterator.next()).format();
                            j3.n_2 lineFamily = AppFonts.getSansFamily();
                            long lineSize = j9.j0_2.M(12);
                            long lineHeight = j9.j0_2.M(20);
                            n9_2.b(line, null, colors.violet, lineSize, null, lineFamily, 0L, null, null, lineHeight, 0,
                                    false, 0, 0, null, composer, 12607488, 48, 259946);
                        }
                        composer.s();
                        Timestamp scheduledTimestamp = (Timestamp) scheduledValue.getValue();
                        // The scheduled line always appears: it shows a dash when no scheduled
                        // timestamp is set, and is drawn in blue when one is set and in ink3 when
                        // not.
                        String scheduledLine = "SCHEDULED: ".concat(
                                scheduledTimestamp != null ? scheduledTimestamp.format() : "-");
                        j3.n_2 scheduledFamily = AppFonts.getSansFamily();
                        long scheduledSize = j9.j0_2.M(12);
                        long scheduledLineHeight = j9.j0_2.M(20);
                        n9_2.b(scheduledLine, null,
                                (Timestamp) scheduledValue.getValue() != null ? colors.blue : colors.ink3,
                                scheduledSize, null, scheduledFamily, 0L, null, null, scheduledLineHeight, 0, false, 0, 0,
                                null, composer, 12607488, 48, 259946);
                        Timestamp deadlineTimestamp = (Timestamp) deadlineValue.getValue();
                        // The prefix is padded to 11 characters, the same length as "SCHEDULED: ",
                        // so both values begin after the same number of characters; colours are
                        // red when set and ink3 when not.
                        String deadlineLine = "DEADLINE:  ".concat(
                                deadlineTimestamp != null ? deadlineTimestamp.format() : "-");
                        j3.n_2 deadlineFamily = AppFonts.getSansFamily();
                        long deadlineSize = j9.j0_2.M(12);
                        long deadlineLineHeight = j9.j0_2.M(20);
                        n9_2.b(deadlineLine, null,
                                (Timestamp) deadlineValue.getValue() != null ? colors.red
                                : colors.ink3,
                                deadlineSize, null, deadlineFamily, 0L, null, null, deadlineLineHeight, 0, false, 0, 0,
                                null, composer, 12607488, 48, 259946);
                        composer.r();

                        // Apply button
                        String applyLabel = ba.a_2.U(R.string.planning_apply_dates, composer);
                        j3.n_2 applyFamily = AppFonts.getSansFamily();
                        j3.u_2 applyWeight = c7.g_2.j();
                        long applySize = j9.j0_2.L(14.5);
                        long applyColor = colors.accentInk;
                        v1.q_2 applyShape = z1.g_2.b(a0.s2_2.f(base), h0.e_2.a(size13));
                        v1.q_2 applyBackground = s.p_2.c(colors.getAccent(), applyShape);
                        y9.r_2 onApply = this.onApply;
                        boolean applyChanged = composer.f(onApply);
                        y9.q_2 onApplyToAll = this.onApplyToAll;
                        boolean callbacksChanged = applyChanged | composer.f(onApplyToAll);
                        Object applyAction = composer.Q();
                        // The apply action is rebuilt when onApply or onApplyToAll changes; it
                        // captures the timestamps, the scheduled and deadline states and the
                        // removed types, so it reads their values only when tapped.
                        if (callbacksChanged || applyAction == empty) {
                            applyAction = new ApplyDatesLambda(onApply, timestamps, onApplyToAll, scheduledValue,
                                    deadlineValue, removedTypesState, 1);
                            composer.n0(applyAction);
                        }
                        // Full-width apply label on the accent background with corners of 13, and
                        // the apply action as its click handler.
                        n9_2.b(applyLabel,
                                a0.x1_2.z(s.p_2.f(applyBackground, false, null, null, (y9.a_2) applyAction, 15), 0.0F,
                                size13, 1), applyColor, applySize, applyWeight, applyFamily, 0L, null,
                                new q3.k_2(3), 0L, 0, false, 0, 0, null, composer, 14180352, 0, 260904);
                        composer.r();
                        composer.r();
                        return unit;
                    }
                    // Reached when the skip check fails; nothing is laid out and unit is still
                    // returned.
                    composer.W();
                    return unit;
                }
        }
    }
}
