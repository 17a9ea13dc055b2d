/*
 * Renders a date-planning panel from one fixed bundle of colors, callbacks and state holders, with
 * the integer variant choosing which of two bodies g runs. Variant 0 registers an EdgeToEdgeEffect
 * when the view is not in edit mode, then gives a surface a copy of this object set to variant 1.
 * Any other variant lays out the panel itself: a header with Close, the title and Clear; a
 * scrolling body with shorthand input, parse hint, chips, month calendar, marker chips, usage text
 * and an item list; a preview of the resulting timestamps; and an Apply dates button. The same
 * state holders (selected dates, scheduled, deadline, anchor, message, input, kind, month) go both
 * to the code that draws them and to every action object built here, so all of them work on the
 * same holder instances. An action object is created only when the composer's slot value equals
 * the empty marker, or when composer.f reports a changed input for the few that check one.
 */
package app.ui2;

import android.os.Build;
import android.view.View;

import app.calendar.MonthStepAction;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.flow.ClickHandler;
import app.hint.HintBubble;
import app.fenleno.DateShorthand;
import app.fenleno.Ok;
import app.fenleno.PendingEvent;
import app.fenleno.Repeater;
import app.fenleno.Timestamp;
import app.fenleno.TimestampKind;
import app.fenleno.UnparsedEvent;
import app.ui.ActionTask;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.YearMonth;
import j$.time.format.DateTimeFormatter;
import j$.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.ui3.a7_2;
import app.ui3.d5_2;
import app.ui3.q6_2;

/**
 * Implements u8.p_2 through g. Every field is final and set once in the constructor, so what the
 * panel shows can only change through a new instance, which is how variant 0 builds the inner
 * body.
 */
public final class PlanningDatesContent implements u8.p_2 {
    /**
     * Selects the body of g: 0 runs the outer wrapper, and any other value runs the panel through
     * the default branch. Variant 0 passes 1.
     */
    public final int variant;
    public final GroveColors colors;
    public final u8.a_2 onClose;
    public final String title;
    /**
     * Used as a list of Timestamp: its size() feeds the ACTIVE chip count, its listIterator()
     * drives the preview lines, and it is passed to most action objects.
     */
    public final q1.p_2 selectedDates;
    /**
     * scheduledState and deadlineState are read in the preview as nullable Timestamp values; a
     * null shows "-" in the faint color.
     */
    public final c1.f1_2 scheduledState;
    public final c1.f1_2 deadlineState;
    /**
     * Read through h() only when multiSelect is true; otherwise the calendar receives anchor 0.
     */
    public final c1.m1_2 anchorState;
    /**
     * Holds a String: a non-empty value is shown under the calendar and an empty one shows
     * nothing. The value is dereferenced with length(), so a null would throw there.
     */
    public final c1.f1_2 messageState;
    /**
     * Handed unchanged to DateRangePicker.shorthandInput.
     */
    public final long inputColor;
    /**
     * Non-null when the typed shorthand parsed. It controls hasParsed, the hint color and when
     * applyShorthand is rebuilt.
     */
    public final Ok parsedShorthand;
    /**
     * When null, no hint line is drawn. Otherwise it must be an UnparsedEvent or an Ok, the only
     * two types the hint code handles.
     */
    public final PendingEvent parseResult;
    /**
     * Reference day for the hint's relative wording; also handed to the calendar, the item lists
     * and several actions.
     */
    public final LocalDate today;
    public final List plannedDates;
    public final boolean multiSelect;
    public final long primaryColor;
    public final long secondaryColor;
    public final i8.g_2 dayRange;
    /**
     * Chooses what follows the usage text. Above 0 a count label is drawn. Exactly 0 shows
     * DatedEventsContent, and any other value, including a negative one, shows DateItemsContent.
     */
    public final int timestampCount;
    /**
     * Optional. When non-null, a timestamp card is drawn under the items, but only in the
     * nonzero-count branch.
     */
    public final Timestamp originalTimestamp;
    public final c1.f1_2 inputState;
    /**
     * Holds a TimestampKind, compared with == against SCHEDULED and DEADLINE to mark the selected
     * chip. It is also the hint's fallback target.
     */
    public final c1.f1_2 kindState;
    public final c1.f1_2 monthState;
    /**
     * Read as a Set and passed to the calendar as the highlighted days.
     */
    public final c1.v2_2 highlightedDays;
    /**
     * Handed to ActionTask for the Apply dates button; when composer.f reports a different
     * onApply, a new ActionTask is built.
     */
    public final u8.q_2 onApply;

    /**
     * Takes variant as the last argument although it is assigned first; the inner body is built by
     * passing 1 in that position. Every argument is stored by reference without checks.
     */
    public PlanningDatesContent(GroveColors colors, u8.a_2 onClose, String title, q1.p_2 selectedDates,
            c1.f1_2 scheduledState, c1.f1_2 deadlineState, c1.m1_2 anchorState, c1.f1_2 messageState,
            long inputColor, Ok parsedShorthand, PendingEvent parseResult, LocalDate today, List plannedDates,
            boolean multiSelect, long primaryColor, long secondaryColor, i8.g_2 dayRange, int timestampCount,
            Timestamp originalTimestamp, c1.f1_2 inputState, c1.f1_2 kindState, c1.f1_2 monthState,
            c1.v2_2 highlightedDays, u8.q_2 onApply, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.onClose = onClose;
        this.title = title;
        this.selectedDates = selectedDates;
        this.scheduledState = scheduledState;
        this.deadlineState = deadlineState;
        this.anchorState = anchorState;
        this.messageState = messageState;
        this.inputColor = inputColor;
        this.parsedShorthand = parsedShorthand;
        this.parseResult = parseResult;
        this.today = today;
        this.plannedDates = plannedDates;
        this.multiSelect = multiSelect;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.dayRange = dayRange;
        this.timestampCount = timestampCount;
        this.originalTimestamp = originalTimestamp;
        this.inputState = inputState;
        this.kindState = kindState;
        this.monthState = monthState;
        this.highlightedDays = highlightedDays;
        this.onApply = onApply;
    }

    /**
     * Returns g8.z_2.a on every path but one: a parseResult that is neither UnparsedEvent nor Ok
     * makes it call e4.c_2.f() and return null. Both arguments arrive as Object and are cast to
     * c1.k0_2 and Integer, so other types throw ClassCastException.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g8.z_2 unit = g8.z_2.a;
        // Each value from composer.Q() is compared against this shared marker. Equality is the
        // signal this code uses to build a new object and pass it to composer.n0.
        c1.f_2 empty = c1.m_2.a;
        switch (variant) {
            case 0:
                {
                    // Outer variant: wraps the panel in a surface
                    c1.k0_2 composer = (c1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.T returns true for the bits taken from
                    // changed. Otherwise only composer.W() runs before returning.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The result of composer.j(s2.i0_2.f) is cast straight to View, so that
                        // lookup must yield a View.
                        View view = (View) composer.j(s2.i0_2.f);
                        boolean inEditMode = view.isInEditMode();
                        GroveColors colors = this.colors;
                        if (!inEditMode) {
                            composer.d0(57720491);
                            // Uses the non-short-circuit | so that composer.h(view) and
                            // composer.f(colors) are both called on each pass, even when the first
                            // already reports a change.
                            boolean invalid = composer.h(view) | composer.f(colors);
                            Object effect = composer.Q();
                            // A new EdgeToEdgeEffect is built when either input was reported
                            // changed or the slot holds the empty marker; otherwise the value from
                            // the slot is passed on as is.
                            if (invalid || effect == empty) {
                                effect = new EdgeToEdgeEffect(view, colors, 0);
                                composer.n0(effect);
                            }
                            c1.s_2.i((u8.a_2) effect, composer);
                        } else {
                            // Edit mode opens a group under a different key and registers no
                            // effect. Both branches end at the single p(false) below.
                            composer.d0(41730660);
                        }
                        composer.p(false);
                        // The inner instance receives the very same field references plus variant
                        // 1, so its actions share state holders with this one. colors.background
                        // colors the wrapping q6_2 surface.
                        q6_2.a(x.w1_2.c, null, colors.background, 0L, 0.0F, 0.0F,
                                m1.k_2.d(302690649,
                                new PlanningDatesContent(colors, onClose, title, selectedDates, scheduledState,
                                deadlineState, anchorState, messageState, inputColor, parsedShorthand, parseResult,
                                today, plannedDates, multiSelect, primaryColor, secondaryColor, dayRange,
                                timestampCount, originalTimestamp, inputState, kindState, monthState,
                                highlightedDays, onApply, 1), composer), composer, 12582918, 122);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Inner variant: the planning panel itself
                    c1.k0_2 composer = (c1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Root column: the combined modifier, the top arrangement and the start
                        // alignment feed x.q_2.a. The same top and start objects are reused for
                        // the body, preview and lines columns.
                        s1.q_2 rootModifier = x.c_2.q(x.c_2.F(x.w1_2.c));
                        x.k0_2 top = x.g_2.c;
                        s1.g_2 start = s1.b_2.p;
                        x.r_2 rootPolicy = x.q_2.a(top, start, composer, 0);
                        long rootKey = composer.T;
                        // Folds the 64-bit composer.T into an int by XORing it with its upper
                        // half, since >>> binds tighter than ^. For example, a key of
                        // 0x0000000100000002 gives 0x0000000100000003, whose int cast is 3. Every
                        // node below repeats this fold.
                        int rootHash = (int) (rootKey ^ rootKey >>> 32);
                        m1.i_2 rootLocals = composer.l();
                        s1.q_2 rootMaterialized = s1.a_2.c(composer, rootModifier);
                        // The constructor and the four setter references fetched here are reused
                        // for all seven h0 nodes in this method. Those seven h0 calls are matched
                        // by seven p(true) calls in reverse nesting order.
                        r2.f_2 constructor = r2.g_2.b;
                        // Each layout node: create or reuse, then set policy, locals, key hash and modifier
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        r2.e_2 setPolicy = r2.g_2.f;
                        c1.s_2.F(composer, rootPolicy, setPolicy);
                        r2.e_2 setLocals = r2.g_2.e;
                        c1.s_2.F(composer, rootLocals, setLocals);
                        Integer rootHashBoxed = rootHash;
                        r2.e_2 setHash = r2.g_2.g;
                        c1.s_2.F(composer, rootHashBoxed, setHash);
                        r2.d_2 setHashBlock = r2.g_2.h;
                        c1.s_2.B(composer, setHashBlock);
                        r2.e_2 setModifier = r2.g_2.d;
                        c1.s_2.F(composer, rootMaterialized, setModifier);
                        // Below SDK 28, an extra x.m_2.a element is emitted using a
                        // PreviewStateMapper(9) held in the slot; at 28 and above, only the group
                        // key is recorded. For example, SDK 27 takes the first branch and SDK 28
                        // the second.
                        int sdk = Build.VERSION.SDK_INT;
                        s1.n_2 modifier = s1.n_2.d;
                        if (sdk < 28) {
                            composer.d0(-317082234);
                            Object mapper = composer.Q();
                            if (mapper == empty) {
                                mapper = new PreviewStateMapper(9);
                                composer.n0(mapper);
                            }
                            x.m_2.a(p.o_2.k(z2.s_2.a(modifier, (u8.l_2) mapper), true, null), composer, 0);
                        } else {
                            composer.d0(-334016449);
                        }
                        composer.p(false);
                        // Header row: full width, padded with padMedium and padSmall, children
                        // spaced by padTiny and centered vertically. These pad values and padLarge
                        // are reused through the rest of the panel.
                        s1.q_2 headerFill = x.w1_2.e(modifier, 1.0F);
                        float padMedium = 10;
                        float padSmall = 8;
                        s1.q_2 headerModifier = x.c_2.E(headerFill, padMedium, padSmall, padMedium, 0.0F, 8);
                        s1.h_2 centerVertically = s1.b_2.n;
                        float padTiny = 4;
                        x.r1_2 headerPolicy = x.p1_2.a(x.g_2.g(padTiny), centerVertically, composer, 54);
                        long headerKey = composer.T;
                        int headerHash = (int) (headerKey ^ headerKey >>> 32);
                        m1.i_2 headerLocals = composer.l();
                        s1.q_2 headerMaterialized = s1.a_2.c(composer, headerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, headerPolicy, setPolicy);
                        c1.s_2.F(composer, headerLocals, setLocals);
                        p.n1_2.D(headerHash, composer, setHash, composer, setHashBlock);
                        c1.s_2.F(composer, headerMaterialized, setModifier);
                        // Close target: a 40-unit box clipped with e0.e_2.a, with onClose given to
                        // p.o_2.h as its action. The icon inside is 21 units and uses colors.text.
                        s1.q_2 closeModifier = p.o_2.h(null, false, w1.f_2.b(x.w1_2.l(modifier, 40), e0.e_2.a),
                                onClose, 15);
                        p2.r0_2 closePolicy = x.m_2.d(s1.b_2.h, false);
                        long closeKey = composer.T;
                        int closeHash = (int) (closeKey ^ closeKey >>> 32);
                        m1.i_2 closeLocals = composer.l();
                        s1.q_2 closeMaterialized = s1.a_2.c(composer, closeModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, closePolicy, setPolicy);
                        c1.s_2.F(composer, closeLocals, setLocals);
                        p.n1_2.D(closeHash, composer, setHash, composer, setHashBlock);
                        c1.s_2.F(composer, closeMaterialized, setModifier);
                        // textColor, faintColor and deadlineColor are read once here and reused
                        // later. faintColor marks empty preview lines; deadlineColor colors the
                        // hint when parsedShorthand is null and colors a set DEADLINE preview
                        // line.
                        f2.f_2 closeIcon = l5.z_2.E();
                        GroveColors colors = this.colors;
                        long textColor = colors.text;
                        long faintColor = colors.faintText;
                        long deadlineColor = colors.deadline;
                        y0.u2.b(closeIcon, "Close", x.w1_2.l(modifier, 21), textColor, composer, 432, 0);
                        // Matches the h0 of the close box; the next p(true), after the Clear
                        // label, matches the header row.
                        composer.p(true);
                        g3.n_2 sans = ColorPresets.sans;
                        g3.u_2 labelWeight = g3.u_2.j;
                        long titleSize = l5.n_2.O(15.5);
                        long titleColor = colors.text;
                        // The weight here is the literal 1.0F, so the check passes. The ternary
                        // below also yields 1.0F, since 1.0 is not above Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        x.a1_2 titleFill = new x.a1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        // The title is drawn in sans, weight j, size 15.5 and colors.text, with
                        // titleFill carrying weight 1.0.
                        a7_2.b(title, titleFill, titleColor, titleSize, labelWeight, sans, 0L, null, null, 0L, 2,
                                false, 1, 0, null, composer, 14180352, 24960, 241448);
                        long clearSize = l5.n_2.O(12.5);
                        long mutedColor = colors.mutedText;
                        s1.q_2 clearClip = w1.f_2.b(modifier, e0.e_2.a(9));
                        // The Clear handler is built from the slot check alone, with no composer.f
                        // comparison. It receives selectedDates, scheduledState, deadlineState,
                        // anchorState and messageState.
                        Object clearAction = composer.Q();
                        if (clearAction == empty) {
                            clearAction = new UiActionHandler(selectedDates, scheduledState, deadlineState,
                                    anchorState, messageState);
                            composer.n0(clearAction);
                        }
                        // The Clear label is clipped with e0.e_2.a(9), given its action through
                        // p.o_2.h and padded by padMedium and padSmall.
                        a7_2.b("Clear", x.c_2.B(p.o_2.h(null, false, clearClip, (u8.a_2) clearAction, 15),
                                padMedium, padSmall), mutedColor, clearSize, labelWeight, sans, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 14180358, 0, 261928);
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Body column: weight 1.0 plus p.o_2.p with the value from
                        // p.o_2.o(composer), then padded with padLarge and padSmall.
                        s1.q_2 bodyScroll = p.o_2.p(new x.a1_2(1.0F, true), p.o_2.o(composer), true);
                        float padLarge = 14;
                        s1.q_2 bodyModifier = x.c_2.D(bodyScroll, padLarge, padSmall, padLarge, padLarge);
                        x.r_2 bodyPolicy = x.q_2.a(top, start, composer, 0);
                        long bodyKey = composer.T;
                        int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
                        m1.i_2 bodyLocals = composer.l();
                        s1.q_2 bodyMaterialized = s1.a_2.c(composer, bodyModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, bodyPolicy, setPolicy);
                        c1.s_2.F(composer, bodyLocals, setLocals);
                        p.n1_2.D(bodyHash, composer, setHash, composer, setHashBlock);
                        c1.s_2.F(composer, bodyMaterialized, setModifier);
                        // The text field reads inputState directly. Its change handler is a
                        // ClickHandler over the same inputState, built from the slot check.
                        String input = (String) inputState.getValue();
                        Object inputHandler = composer.Q();
                        if (inputHandler == empty) {
                            inputHandler = new ClickHandler(inputState, 28);
                            composer.n0(inputHandler);
                        }
                        u8.l_2 onInputChange = (u8.l_2) inputHandler;
                        Ok parsed = parsedShorthand;
                        boolean hasParsed = parsed != null;
                        // applyShorthand is rebuilt whenever composer.f(parsed) returns true, so
                        // the object handed to shorthandInput holds the parsedShorthand of the
                        // pass that built it. hasParsed tells shorthandInput whether a parse
                        // exists.
                        boolean parsedChanged = composer.f(parsed);
                        Object applyShorthand = composer.Q();
                        if (parsedChanged || applyShorthand == empty) {
                            applyShorthand = new ApplyShorthandAction(parsed, selectedDates, kindState,
                                    scheduledState, today, deadlineState, anchorState, monthState, inputState,
                                    messageState);
                            composer.n0(applyShorthand);
                        }
                        DateRangePicker.shorthandInput(input, onInputChange, inputColor, hasParsed,
                                (u8.a_2) applyShorthand, composer, 48);
                        PendingEvent result = parseResult;
                        // The hint line depends on parseResult, not parsedShorthand. An
                        // UnparsedEvent gives the fixed suggestion; an Ok gives a summary of the
                        // parsed pieces.
                        if (result != null) {
                            composer.d0(2104407781);
                            TimestampKind currentKind = (TimestampKind) kindState.getValue();
                            String hint;
                            if (result instanceof UnparsedEvent) {
                                hint = "Not understood, try \u201cfri\u201d, \u201c+2w\u201d, \u201caug 3 10-11am\u201d";
                            } else {
                                if (!(result instanceof Ok)) {
                                    e4.c_2.f();
                                    // Any other PendingEvent subtype ends g here with null after
                                    // e4.c_2.f(), skipping the rest of the panel.
                                    return null;
                                }
                                DateShorthand shorthand = ((Ok) result).value;
                                TimestampKind target = shorthand.target;
                                // The target falls back to the kind in kindState when the
                                // shorthand names none, and its enum name follows the arrow. For
                                // example, a null target with DEADLINE selected yields the arrow
                                // followed by DEADLINE.
                                String targetLabel = p.n1_2.A("\u2192 ", (target != null ? target : currentKind).name());
                                LocalDate date = shorthand.date;
                                String dateLabel;
                                if (date != null) {
                                    String formattedDate = date.format(DateRangePicker.dateFormatter);
                                    // Positive when date falls after today. For example, the same
                                    // day gives 0 and "today", the next day 1 and "tomorrow", and
                                    // four days earlier -4 and, through Math.abs, "4 days ago".
                                    // Spans above 1 go to n6.d0_2.E with "in " and " days".
                                    int days = (int) ChronoUnit.DAYS.between(today, date);
                                    dateLabel = y0.d_2.d(formattedDate, " \u00b7 ",
                                            days == 0 ? "today"
                                            : days == 1 ? "tomorrow"
                                            : days == -1 ? "yesterday"
                                            : days > 0 ? n6.d0_2.E(days, "in ", " days") : Math.abs(days) + " days ago");
                                } else {
                                    dateLabel = null;
                                }
                                LocalTime time = shorthand.time;
                                String timeLabel;
                                // With a start time, the label is the formatted start followed,
                                // when endTime is present, by an en dash and the formatted end.
                                // Without a start time no time label is made, even if endTime is
                                // set.
                                if (time != null) {
                                    DateTimeFormatter timeFormatter = DateRangePicker.timeFormatter;
                                    String startText = time.format(timeFormatter);
                                    LocalTime endTime = shorthand.endTime;
                                    timeLabel = n6.d0_2.G(startText,
                                            endTime != null ? p.n1_2.A("\u2013", endTime.format(timeFormatter)) : "");
                                } else {
                                    timeLabel = null;
                                }
                                Repeater repeater = shorthand.repeater;
                                // dateLabel, timeLabel and the repeater text may each be null. The
                                // repeater text joins "every ",
                                // DateRangePicker.repeaterLabel(repeater), a space and the
                                // repeater's own string.
                                ArrayList parts = h8.m_2.Y(new String[]{dateLabel, timeLabel,
                                        repeater != null ? "every " + DateRangePicker.repeaterLabel(repeater) + " " + repeater : null});
                                // When parts is empty, the hint is only targetLabel. Otherwise
                                // parts are joined with a spaced separator, and targetLabel
                                // follows after two spaces.
                                hint = parts.isEmpty() ? targetLabel
                                        : y0.d_2.d(h8.n_2.z0(parts, "  \u00b7  ", null, null, null, 62), "  ", targetLabel);
                            }
                            g3.n_2 hintFont = ColorPresets.mono;
                            long hintSize = l5.n_2.O(11.5);
                            // The color follows parsedShorthand rather than the result being
                            // shown: accent when a parse exists, the deadline color when it does
                            // not.
                            long hintColor = parsed != null ? colors.accent : deadlineColor;
                            a7_2.b(hint, x.c_2.D(modifier, padTiny, 7, padTiny, 2), hintColor, hintSize, null,
                                    hintFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                        } else {
                            composer.d0(2084774613);
                        }
                        composer.p(false);
                        // Chip row, full width and offset by padSmall, with spacing 5 both ways;
                        // its items come from a ToastContent over colors and inputState.
                        s1.q_2 chipsModifier = x.c_2.E(x.w1_2.e(modifier, 1.0F), 0.0F, padSmall, 0.0F, 0.0F, 13);
                        float chipSpacing = 5;
                        x.c_2.a(chipsModifier, x.g_2.g(chipSpacing), x.g_2.g(chipSpacing), null, 0, 0,
                                m1.k_2.d(1125896680, new ToastContent(colors, inputState, 1), composer), composer,
                                1573302, 56);
                        float gap = 13;
                        x.c_2.e(composer, x.w1_2.g(modifier, gap));
                        // monthState holds a YearMonth and drives the calendar. The previous and
                        // next actions both receive it and differ only in their int argument, 11
                        // or 12.
                        YearMonth month = (YearMonth) monthState.getValue();
                        boolean multiSelect = this.multiSelect;
                        int anchor;
                        if (multiSelect) {
                            anchor = anchorState.h();
                        } else {
                            anchor = 0;
                        }
                        Set highlighted = (Set) highlightedDays.getValue();
                        Object previousMonth = composer.Q();
                        if (previousMonth == empty) {
                            previousMonth = new MonthStepAction(monthState, 11);
                            composer.n0(previousMonth);
                        }
                        u8.a_2 onPreviousMonth = (u8.a_2) previousMonth;
                        Object nextMonth = composer.Q();
                        if (nextMonth == empty) {
                            nextMonth = new MonthStepAction(monthState, 12);
                            composer.n0(nextMonth);
                        }
                        u8.a_2 onNextMonth = (u8.a_2) nextMonth;
                        // Day taps and range drags get separate actions, each built from the slot
                        // check. Both hold selectedDates, anchorState, messageState and
                        // monthState; the tap action also gets today, kindState, scheduledState
                        // and deadlineState.
                        Object dayClick = composer.Q();
                        if (dayClick == empty) {
                            dayClick = new DayClickAction(selectedDates, today, messageState, kindState, anchorState,
                                    monthState, scheduledState, deadlineState);
                            composer.n0(dayClick);
                        }
                        u8.l_2 onDayClick = (u8.l_2) dayClick;
                        Object rangeDrag = composer.Q();
                        if (rangeDrag == empty) {
                            rangeDrag = new RangeDragAction(selectedDates, anchorState, messageState, monthState);
                            composer.n0(rangeDrag);
                        }
                        u8.p_2 onRangeDrag = (u8.p_2) rangeDrag;
                        List planned = plannedDates;
                        long primary = primaryColor;
                        long secondary = secondaryColor;
                        // multiSelect is passed twice, in the fifth and tenth positions, alongside
                        // the anchor chosen above and the highlighted set.
                        DateRangePicker.calendar(month, today, planned, anchor, multiSelect, primary, secondary,
                                dayRange, highlighted, multiSelect, onPreviousMonth, onNextMonth, onDayClick,
                                onRangeDrag, composer, 0);
                        // The message is read twice from messageState, once for the length test
                        // and once for drawing. An empty string skips it under the group key the
                        // other empty branches also use.
                        if (((String) messageState.getValue()).length() > 0) {
                            composer.d0(2106693752);
                            String message = (String) messageState.getValue();
                            long messageSize = l5.n_2.O(11.5);
                            long messageColor = colors.mutedText;
                            long messageLineHeight = l5.n_2.P(16);
                            a7_2.b(message, x.c_2.E(x.c_2.C(modifier, 3, 0.0F, 2), 0.0F, padMedium, 0.0F, 0.0F, 13),
                                    messageColor, messageSize, null, sans, 0L, null, null, messageLineHeight, 0,
                                    false, 0, 0, null, composer, 12607536, 48, 259944);
                        } else {
                            composer.d0(2084774613);
                        }
                        composer.p(false);
                        // Marker row of three chips spaced by itemSpacing. SCHEDULED and DEADLINE
                        // are marked selected when kindState equals that kind, while ACTIVE is
                        // marked selected whenever multiSelect is true.
                        s1.q_2 markersModifier = x.c_2.E(x.w1_2.e(modifier, 1.0F), 0.0F, padLarge, 0.0F, 0.0F, 13);
                        float itemSpacing = 6;
                        x.r1_2 markersPolicy = x.p1_2.a(x.g_2.g(itemSpacing), s1.b_2.m, composer, 6);
                        long markersKey = composer.T;
                        int markersHash = (int) (markersKey ^ markersKey >>> 32);
                        m1.i_2 markersLocals = composer.l();
                        s1.q_2 markersMaterialized = s1.a_2.c(composer, markersModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, markersPolicy, setPolicy);
                        c1.s_2.F(composer, markersLocals, setLocals);
                        p.n1_2.D(markersHash, composer, setHash, composer, setHashBlock);
                        c1.s_2.F(composer, markersMaterialized, setModifier);
                        f2.f_2 scheduledIcon = v0.d_2.q();
                        boolean scheduledSelected = (TimestampKind) kindState.getValue() == TimestampKind.SCHEDULED;
                        long scheduledColor = colors.scheduled;
                        long scheduledSoft = colors.scheduledSoft;
                        Object scheduledAction = composer.Q();
                        // The three DateMarkerAction objects share the same seven state holders
                        // and differ only in the final int: 0 for SCHEDULED, 1 for DEADLINE and 2
                        // for ACTIVE.
                        if (scheduledAction == empty) {
                            scheduledAction = new DateMarkerAction(selectedDates, kindState, messageState,
                                    scheduledState, deadlineState, anchorState, monthState, 0);
                            composer.n0(scheduledAction);
                        }
                        DateRangePicker.markerChip(scheduledIcon, "SCHEDULED", 0, scheduledSelected, scheduledColor,
                                scheduledSoft, null, (u8.a_2) scheduledAction, composer, 100666758, 64);
                        f2.f_2 deadlineIcon = v0.a_2.l();
                        boolean deadlineSelected = (TimestampKind) kindState.getValue() == TimestampKind.DEADLINE;
                        long deadlineChipColor = colors.deadline;
                        long deadlineSoft = colors.deadlineSoft;
                        Object deadlineAction = composer.Q();
                        if (deadlineAction == empty) {
                            deadlineAction = new DateMarkerAction(selectedDates, kindState, messageState,
                                    scheduledState, deadlineState, anchorState, monthState, 1);
                            composer.n0(deadlineAction);
                        }
                        DateRangePicker.markerChip(deadlineIcon, "DEADLINE", 0, deadlineSelected, deadlineChipColor,
                                deadlineSoft, null, (u8.a_2) deadlineAction, composer, 100666758, 64);
                        // The filled record icon is kept in the static v0.c_2.b. It is built by
                        // the first call that finds it null and reused by later calls and other
                        // instances.
                        f2.f_2 activeIcon = v0.c_2.b;
                        if (activeIcon == null) {
                            // Builds and caches the filled record icon on first use
                            f2.e_2 builder = new f2.e_2("Filled.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = f2.h0_2.a;
                            z1.r0_2 fill = new z1.r0_2(z1.v_2.b);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new f2.n_2(12.0F, 12.0F));
                            path.add(new f2.v_2(-8.0F, 0.0F));
                            path.add(new f2.r_2(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
                            path.add(new f2.r_2(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
                            f2.e_2.a(builder, path, fill);
                            activeIcon = builder.b();
                            v0.c_2.b = activeIcon;
                        }
                        // The ACTIVE chip shows selectedDates.size() as its count and carries the
                        // key "planningDates.active", the same string HintBubble.show receives in
                        // multi-select mode.
                        int size = selectedDates.size();
                        long activeColor = colors.active;
                        long activeSoft = colors.activeSoft;
                        Object activeAction = composer.Q();
                        if (activeAction == empty) {
                            activeAction = new DateMarkerAction(selectedDates, kindState, messageState,
                                    scheduledState, deadlineState, anchorState, monthState, 2);
                            composer.n0(activeAction);
                        }
                        DateRangePicker.markerChip(activeIcon, "ACTIVE", size, multiSelect, activeColor, activeSoft,
                                "planningDates.active", (u8.a_2) activeAction, composer, 113246598, 0);
                        composer.p(true);
                        if (multiSelect) {
                            composer.d0(-901824351);
                            HintBubble.show("planningDates.active", composer, 6);
                        } else {
                            composer.d0(2084774613);
                        }
                        composer.p(false);
                        // The usage text depends only on multiSelect. It is drawn in both modes,
                        // with the same styling as the message line.
                        String usage = multiSelect
                                ? "Long-press and drag for a range \u00b7 tap days for separate timestamps \u00b7 tap one again to remove it"
                                : "One day only. Tapping another day moves it; tapping it again clears it.";
                        long usageSize = l5.n_2.O(11.5);
                        long usageColor = colors.mutedText;
                        long usageLineHeight = l5.n_2.P(16);
                        float inset = 3;
                        a7_2.b(usage, x.c_2.E(x.c_2.C(modifier, inset, 0.0F, 2), 0.0F, padMedium, 0.0F, 0.0F, 13),
                                usageColor, usageSize, null, sans, 0L, null, null, usageLineHeight, 0, false, 0, 0,
                                null, composer, 12607536, 48, 259944);
                        int count = timestampCount;
                        if (count > 0) {
                            composer.d0(2108857118);
                            // In multi-select the count is pluralised: 1 gives "1 timestamp" and 3
                            // gives "3 timestamps". In single-select the label is "1 timestamp"
                            // whatever the count.
                            String countText = multiSelect ? count + " timestamp" + (count != 1 ? "s" : "") : "1 timestamp";
                            g3.n_2 countFont = ColorPresets.mono;
                            g3.u_2 countWeight = g3.u_2.k;
                            long countSize = l5.n_2.P(11);
                            long countSpacing = l5.n_2.O(0.7);
                            a7_2.b(countText, x.c_2.E(x.c_2.C(modifier, inset, 0.0F, 2), 0.0F, padLarge, 0.0F, 0.0F, 13),
                                    primary, countSize, countWeight, countFont, countSpacing, null, null, 0L, 0, false,
                                    0, 0, null, composer, 114843696, 0, 261672);
                        } else {
                            composer.d0(2084774613);
                        }
                        composer.p(false);
                        // Only exactly 0 shows DatedEventsContent. A negative count gets neither
                        // the count label nor that list, and falls into the DateItemsContent
                        // branch.
                        if (count == 0) {
                            composer.d0(2109372121);
                            x.c_2.a(x.c_2.E(x.c_2.C(x.w1_2.e(modifier, 1.0F), 2, 0.0F, 2), 0.0F, padLarge, 0.0F, 0.0F, 13),
                                    x.g_2.g(itemSpacing), x.g_2.g(itemSpacing), null, 0, 0,
                                    m1.k_2.d(-1616742861, new DatedEventsContent(today, primary, selectedDates,
                                    messageState, kindState, anchorState, monthState, scheduledState, deadlineState),
                                    composer), composer, 1573302, 56);
                            composer.p(false);
                        } else {
                            composer.d0(2110212469);
                            // Item list: full width, offset by padMedium, built from plannedDates,
                            // today, the two colors and the same state holders the calendar's
                            // actions use.
                            x.c_2.a(x.c_2.E(x.w1_2.e(modifier, 1.0F), 0.0F, padMedium, 0.0F, 0.0F, 13),
                                    x.g_2.g(itemSpacing), x.g_2.g(itemSpacing), null, 0, 0,
                                    m1.k_2.d(741130954, new DateItemsContent(planned, today, multiSelect, primary,
                                    secondary, anchorState, monthState, selectedDates, kindState, scheduledState,
                                    deadlineState, messageState), composer), composer, 1573302, 56);
                            Timestamp original = originalTimestamp;
                            // Each branch pairs its own d0 with a p(false), whether or not a card
                            // is drawn.
                            if (original == null) {
                                composer.d0(2111913717);
                                composer.p(false);
                            } else {
                                composer.d0(2111913718);
                                x.c_2.e(composer, x.w1_2.g(modifier, padTiny));
                                Object pickOriginal = composer.Q();
                                if (pickOriginal == empty) {
                                    // The card's action is built from the slot check and receives
                                    // today with selectedDates, kindState, scheduledState,
                                    // deadlineState and anchorState.
                                    pickOriginal = new TimestampAction(today, selectedDates, kindState,
                                            scheduledState, deadlineState, anchorState, 0);
                                    composer.n0(pickOriginal);
                                }
                                DateRangePicker.timestampCard(original, today, primary, secondary,
                                        (u8.l_2) pickOriginal, composer, 24576);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                        // A divider in colors.divider separates the scrolling body from the
                        // preview.
                        d5_2.c(null, 0.0F, colors.divider, composer, 0, 3);
                        s1.q_2 previewFill = x.w1_2.e(modifier, 1.0F);
                        long panelColor = colors.panelBackground;
                        z1.l0_2 rectangle = z1.c0_2.b;
                        // Preview panel: full width, colors.panelBackground under the rectangle
                        // z1.c0_2.b, padded with padLarge and padMedium. The same rectangle later
                        // backs the Apply button.
                        s1.q_2 previewModifier = x.c_2.D(p.o_2.c(previewFill, panelColor, rectangle), padLarge,
                                padMedium, padLarge, padLarge);
                        x.r_2 previewPolicy = x.q_2.a(top, start, composer, 0);
                        long previewKey = composer.T;
                        int previewHash = (int) (previewKey ^ previewKey >>> 32);
                        m1.i_2 previewLocals = composer.l();
                        s1.q_2 previewMaterialized = s1.a_2.c(composer, previewModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, previewPolicy, setPolicy);
                        c1.s_2.F(composer, previewLocals, setLocals);
                        p.n1_2.D(previewHash, composer, setHash, composer, setHashBlock);
                        c1.s_2.F(composer, previewMaterialized, setModifier);
                        s1.q_2 linesModifier = x.c_2.E(x.c_2.C(modifier, 2, 0.0F, 2), 0.0F, 1, 0.0F, padMedium, 5);
                        x.r_2 linesPolicy = x.q_2.a(top, start, composer, 0);
                        long linesKey = composer.T;
                        int linesHash = (int) (linesKey ^ linesKey >>> 32);
                        m1.i_2 linesLocals = composer.l();
                        s1.q_2 linesMaterialized = s1.a_2.c(composer, linesModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, linesPolicy, setPolicy);
                        c1.s_2.F(composer, linesLocals, setLocals);
                        p.n1_2.D(linesHash, composer, setHash, composer, setHashBlock);
                        c1.s_2.F(composer, linesMaterialized, setModifier);
                        composer.d0(202542885);
                        // Draws one monospace line per entry, from Timestamp.toOrgString in
                        // colors.active. Each element is cast to Timestamp, so any other type
                        // throws ClassCastException; an empty list draws no lines.
                        ListIterator iterator = selectedDates.listIterator();
                        while (iterator.hasNext()) {
                            String line = ((Timestamp) iterator.next()).toOrgString();
                            g3.n_2 lineFont = ColorPresets.mono;
                            long lineSize = l5.n_2.P(12);
                            long lineHeight = l5.n_2.P(20);
                            a7_2.b(line, null, colors.active, lineSize, null, lineFont, 0L, null, null, lineHeight, 0,
                                    false, 0, 0, null, composer, 12607488, 48, 259946);
                        }
                        composer.p(false);
                        Timestamp scheduled = (Timestamp) scheduledState.getValue();
                        // "SCHEDULED: " and "DEADLINE:  " are both 11 characters, so in the mono
                        // font their values start at the same column. A null value prints "-".
                        String scheduledLine = "SCHEDULED: ".concat(scheduled != null ? scheduled.toOrgString() : "-");
                        g3.n_2 mono = ColorPresets.mono;
                        long scheduledSize = l5.n_2.P(12);
                        long scheduledHeight = l5.n_2.P(20);
                        // The color reads scheduledState again: scheduledText when set, faintColor
                        // when null. The deadline line below does the same with deadlineColor.
                        a7_2.b(scheduledLine, null,
                                (Timestamp) scheduledState.getValue() != null ? colors.scheduledText : faintColor,
                                scheduledSize, null, mono, 0L, null, null, scheduledHeight, 0, false, 0, 0, null,
                                composer, 12607488, 48, 259946);
                        Timestamp deadline = (Timestamp) deadlineState.getValue();
                        String deadlineLine = "DEADLINE:  ".concat(deadline != null ? deadline.toOrgString() : "-");
                        long deadlineSize = l5.n_2.P(12);
                        long deadlineHeight = l5.n_2.P(20);
                        a7_2.b(deadlineLine, null,
                                (Timestamp) deadlineState.getValue() != null ? deadlineColor : faintColor,
                                deadlineSize, null, mono, 0L, null, null, deadlineHeight, 0, false, 0, 0, null,
                                composer, 12607488, 48, 259946);
                        composer.p(true);
                        g3.n_2 buttonFont = ColorPresets.sans;
                        g3.u_2 buttonWeight = g3.u_2.j;
                        long buttonSize = l5.n_2.O(14.5);
                        long buttonTextColor = colors.onButton;
                        // Full-width button background clipped with e0.e_2.a(gap), where gap is
                        // 13, and filled with colors.button.
                        s1.q_2 buttonBackground = p.o_2.c(w1.f_2.b(x.w1_2.e(modifier, 1.0F), e0.e_2.a(gap)),
                                colors.button, rectangle);
                        u8.q_2 onApply = this.onApply;
                        // ActionTask is rebuilt when composer.f(onApply) returns true or the slot
                        // holds the empty marker. It receives onApply, selectedDates,
                        // scheduledState, deadlineState and 3.
                        boolean applyChanged = composer.f(onApply);
                        Object applyAction = composer.Q();
                        if (applyChanged || applyAction == empty) {
                            applyAction = new ActionTask(onApply, selectedDates, scheduledState, deadlineState, 3);
                            composer.n0(applyAction);
                        }
                        // The label is the button itself: p.o_2.h gives the padded background
                        // applyAction as its action, and n3.k_2(3) is passed as a text option.
                        a7_2.b("Apply dates", x.c_2.C(p.o_2.h(null, false, buttonBackground, (u8.a_2) applyAction, 15),
                                0.0F, gap, 1), buttonTextColor, buttonSize, buttonWeight, buttonFont, 0L, null,
                                new n3.k_2(3), 0L, 0, false, 0, 0, null, composer, 14180358, 0, 260904);
                        // These last two p(true) calls match the preview and root h0 calls,
                        // completing the seven pairs.
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    // Reached when composer.T returns false; only composer.W() runs before g
                    // returns unit.
                    composer.W();
                    return unit;
                }
        }
    }
}
