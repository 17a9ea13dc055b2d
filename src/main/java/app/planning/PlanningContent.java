/*
 * Renders a date-planning screen from one class that plays two roles, picked by switchIndex. With
 * index 0 it keeps a SystemBarsUpdater matched to the host View and colours outside edit mode,
 * then hands c9_2.a a copy of itself with index 1 as content. Index 1 lays out a column: a header
 * with a close icon and title, then a scrolling body with MonthCalendar, help text, an active
 * toggle and TimeAndRepeatSection. Last comes a bottom panel showing the formatted Timestamp and
 * an apply button. The actions built here share the month and selectionState holders, and the
 * apply button's emitter also holds onDateChange.
 */
package app.planning;

import android.view.View;

import app.attach2.StateUpdater;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.settings.StateValueEmitter;
import app.settings3.ActionTask;
import content.TextStyleSpec;

import app.ui.c9_2;
import app.ui.d7_2;
import app.ui.n9_2;

import capture.ui.StateAction;

import com.jalrivex.grove.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

import java.util.List;
import java.util.Set;

import fenleno.Timestamp;

/**
 * Every field is copied unchanged into the index-1 instance created in case 0, so a new field must
 * be added both to the constructor and to that call.
 */
public final class PlanningContent implements y9.p_2 {
    public final int switchIndex;
    public final GroveColors colors;
    public final y9.a_2 onClick;
    public final String title;
    public final LocalDate date;
    public final long rangeStart;
    public final long rangeEnd;
    public final DayOfWeek firstDay;
    public final OwnerSnapshot settings;
    public final f1.e1_2 month;
    public final f1.e1_2 selectionState;
    public final f1.v2_2 selectedDays;
    public final y9.l_2 onDateChange;

    /**
     * switchIndex is the last parameter. 0 selects the outer wrapper branch, and any other value
     * falls to the default branch with the screen body.
     */
    public PlanningContent(
        GroveColors colors,
        y9.a_2 onClick,
        String title,
        LocalDate date,
        long rangeStart,
        long rangeEnd,
        DayOfWeek firstDay,
        OwnerSnapshot settings,
        f1.e1_2 month,
        f1.e1_2 selectionState,
        f1.v2_2 selectedDays,
        y9.l_2 onDateChange,
        int switchIndex
    ) {
        this.switchIndex = switchIndex;
        this.colors = colors;
        this.onClick = onClick;
        this.title = title;
        this.date = date;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.firstDay = firstDay;
        this.settings = settings;
        this.month = month;
        this.selectionState = selectionState;
        this.selectedDays = selectedDays;
        this.onDateChange = onDateChange;
    }

    @Override
    public final Object f(Object arg1, Object p2) {
        int idx = this.switchIndex;
        i9.y_2 unit = i9.y_2.a;
        // empty is the sentinel f1.n_2.a. Each cache check below compares the value from
        // composer.Q against it to decide whether a new object must be built and stored with n0.
        f1.v0_2 empty = f1.n_2.a;
        switch (idx) {
            case 0: {
                f1.l0_2 composer = (f1.l0_2) arg1;
                int changed = (Integer) p2;
                // The branch body runs only when composer.T returns true for bit 0 of changed and
                // for whether the low two bits differ from 2; otherwise composer.W is called and
                // unit is returned.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    View view = (View) composer.j(v2.l0_2.f);
                    boolean inEditMode = view.isInEditMode();
                    GroveColors colors = this.colors;
                    // Both branches call d0 with their own key, and the p(false) after the if is
                    // reached from either one, so the two stay paired whichever way isInEditMode
                    // goes.
                    if (!inEditMode) {
                        composer.d0(-434985359);
                        // Non-short-circuit | makes both composer.h(view) and composer.f(colors)
                        // run on every pass; switching to || would skip the second call whenever
                        // the first returns true.
                        boolean changed0 = composer.h(view) | composer.f(colors);
                        Object next = composer.Q();
                        if (changed0 || next == empty) {
                            next = new SystemBarsUpdater(view, colors, 1);
                            composer.n0(next);
                        }
                        f1.t_2.j((y9.a_2) next, composer);
                    } else {
                        composer.d0(-469646614);
                    }
                    composer.p(false);
                    // The nested instance gets switchIndex 1 so the lambda built by p1.j_2.d runs
                    // the default branch. Passing 0 would make it run this wrapper branch again
                    // inside itself.
                    c9_2.a(a0.s2_2.c, null, colors.bg, 0L, 0.0F, 0.0F, null,
                            p1.j_2.d(-207603811,
                            new PlanningContent(colors, this.onClick, this.title, this.date, this.rangeStart,
                                    this.rangeEnd, this.firstDay, this.settings, this.month, this.selectionState,
                                    this.selectedDays, this.onDateChange, 1), composer), composer,
                            12582918, 122);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                f1.l0_2 composer = (f1.l0_2) arg1;
                int changed = (Integer) p2;
                // Same gate as case 0; when it fails, composer.W replaces the whole layout below.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Root column filling the screen
                    v1.q_2 margin = a0.x1_2.p(a0.x1_2.C(a0.s2_2.c));
                    a0.a1_2 verticalArrangement = a0.l_2.c;
                    v1.g_2 horizontalAlignment = v1.b_2.q;
                    // The root, body, bottom panel and inner row all use this same pair, a0.l_2.c
                    // and v1.b_2.q, for their column policy.
                    a0.d0_2 rootPolicy = a0.c0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    long rootHash = composer.T;
                    // Folds the 64-bit composer.T into an int by XORing its two halves: for
                    // 0x0000000100000002 that gives 1 ^ 2 = 3. Each nested block below repeats the
                    // same fold for its own key.
                    int rootKey = (int) (rootHash ^ rootHash >>> 32);
                    p1.h_2 rootLocals = composer.l();
                    v1.q_2 materializedModifier = k9.d_2.M(composer, margin);
                    u2.g_2 applier = u2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.q0();
                    }
                    u2.f_2 measureKey = u2.h_2.f;
                    f1.t_2.I(composer, rootPolicy, measureKey);
                    u2.f_2 contextKey = u2.h_2.e;
                    f1.t_2.I(composer, rootLocals, contextKey);
                    Integer boxedRootKey = rootKey;
                    u2.f_2 keyKey = u2.h_2.g;
                    f1.t_2.I(composer, boxedRootKey, keyKey);
                    u2.e_2 setterKey = u2.h_2.h;
                    f1.t_2.E(composer, setterKey);
                    u2.f_2 modifierKey = u2.h_2.d;
                    f1.t_2.I(composer, materializedModifier, modifierKey);

                    // Header row: close button and title
                    v1.n_2 modifier = v1.n_2.e;
                    // horizontalPadding 10 and verticalPadding 8 are reused further down: 8 for
                    // the body's padding, and 10 for the help text offset, the bottom panel and
                    // the inner row.
                    v1.q_2 fillModifier = a0.s2_2.e(modifier, 1.0F);
                    float horizontalPadding = 10;
                    float verticalPadding = 8;
                    v1.q_2 padding = a0.x1_2.B(fillModifier, horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8);
                    v1.h_2 verticalAlignment = v1.b_2.o;
                    float spacing = 4;
                    a0.n2_2 headerPolicy = a0.l2_2.a(a0.l_2.g(spacing), verticalAlignment, composer, 54);
                    long headerHash = composer.T;
                    int headerKey = (int) (headerHash ^ headerHash >>> 32);
                    p1.h_2 headerLocals = composer.l();
                    v1.q_2 headerModifier = k9.d_2.M(composer, padding);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, headerPolicy, measureKey);
                    f1.t_2.I(composer, headerLocals, contextKey);
                    t.a_2.i(headerKey, composer, keyKey, composer, setterKey);
                    f1.t_2.I(composer, headerModifier, modifierKey);
                    // The close target is a box of size 40 whose s.p_2.f modifier receives
                    // onClick. Inside it, b1.v3_2.b gets the close icon, the localized close
                    // label, size 21 and colors.ink.
                    v1.q_2 iconModifier = s.p_2.f(z1.g_2.b(a0.s2_2.l(modifier, 40), h0.e_2.a), false, null, null, onClick, 15);
                    s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
                    long iconHash = composer.T;
                    int iconKey = (int) (iconHash ^ iconHash >>> 32);
                    p1.h_2 iconLocals = composer.l();
                    v1.q_2 materializedIcon = k9.d_2.M(composer, iconModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, boxPolicy, measureKey);
                    f1.t_2.I(composer, iconLocals, contextKey);
                    t.a_2.i(iconKey, composer, keyKey, composer, setterKey);
                    f1.t_2.I(composer, materializedIcon, modifierKey);
                    i2.f_2 closeIcon = s3.d_2.x();
                    String closeLabel = ba.a_2.U(R.string.action_close, composer);
                    GroveColors colors = this.colors;
                    long inkColor = colors.ink;
                    b1.v3_2.b(closeIcon, closeLabel, a0.s2_2.l(modifier, 21), inkColor, composer, 384, 0);
                    // Closes the icon box. The p(true) after the title closes the header row, and
                    // every h0 above must keep exactly one matching p(true).
                    composer.p(true);
                    j3.n_2 sansFamily = AppFonts.sansFamily;
                    j3.u_2 titleWeight = j3.u_2.k;
                    long spSize = j9.j0_2.L(15.5);
                    long titleColor = colors.ink;
                    // The guard tests weight, but a0.t1_2 is built from the literal 1.0F, so
                    // editing weight alone leaves the layout unchanged.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.t1_2 layoutModifier = new a0.t1_2(1.0F, true);
                    n9_2.b(title, layoutModifier, titleColor, spSize, titleWeight, sansFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 14180352, 24960,
                            241448);
                    composer.p(true);

                    // Scrollable body with calendar and timestamp details
                    if (!(weight > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The body gets its own weight-1.0 modifier, then s.p_2.l with the state from
                    // s.p_2.k, before padding 14 on three sides and 8 as the second argument.
                    v1.q_2 scrollModifier = s.p_2.l(new a0.t1_2(1.0F, true), s.p_2.k(composer), true);
                    float panelPadding = 14;
                    v1.q_2 bodyPadding = a0.x1_2.A(scrollModifier, panelPadding, verticalPadding, panelPadding, panelPadding);
                    a0.d0_2 bodyPolicy = a0.c0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    long bodyHash = composer.T;
                    int bodyKey = (int) (bodyHash ^ bodyHash >>> 32);
                    p1.h_2 bodyLocals = composer.l();
                    v1.q_2 contentModifier = k9.d_2.M(composer, bodyPadding);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, bodyPolicy, measureKey);
                    f1.t_2.I(composer, bodyLocals, contextKey);
                    t.a_2.i(bodyKey, composer, keyKey, composer, setterKey);
                    f1.t_2.I(composer, contentModifier, modifierKey);
                    f1.e1_2 month = this.month;
                    // The month and Timestamp values are read each time this block runs, while the
                    // holders themselves are what the cached actions below keep.
                    YearMonth visibleMonth = (YearMonth) month.getValue();
                    LocalDate date = this.date;
                    f1.e1_2 timestamp = this.selectionState;
                    // selectedList is derived from the current Timestamp by v6.u_2.H, and days
                    // comes from selectedDays. Both are recomputed on every pass, unlike the
                    // cached actions.
                    List selectedList = v6.u_2.H((Timestamp) timestamp.getValue());
                    Set days = (Set) selectedDays.getValue();
                    Object decrement = composer.Q();
                    if (decrement == empty) {
                        // Codes 23 and 24 tell the two StateAction instances apart. Both
                        // act on the same month state.
                        decrement = new StateAction(month, 23);
                        composer.n0(decrement);
                    }
                    y9.a_2 decrementAction = (y9.a_2) decrement;
                    Object increment = composer.Q();
                    if (increment == empty) {
                        increment = new StateAction(month, 24);
                        composer.n0(increment);
                    }
                    y9.a_2 incrementAction = (y9.a_2) increment;
                    // Like both StateActions, the TextStyleSpec and the StateUpdater below, dayTap
                    // is built only when nothing is stored, with no change check. It keeps the
                    // month and selectionState holders it was first given.
                    Object dayTap = composer.Q();
                    if (dayTap == empty) {
                        dayTap = new DayTapHandler(timestamp, month);
                        composer.n0(dayTap);
                    }
                    y9.l_2 dragHandler = (y9.l_2) dayTap;
                    Object styleProvider = composer.Q();
                    if (styleProvider == empty) {
                        styleProvider = new TextStyleSpec(12, (byte) 0);
                        composer.n0(styleProvider);
                    }
                    y9.p_2 textStyleProvider = (y9.p_2) styleProvider;
                    long rangeStart = this.rangeStart;
                    long rangeEnd = this.rangeEnd;
                    // rangeStart and rangeEnd go to both MonthCalendar and TimeAndRepeatSection,
                    // so both sections are bounded by the same pair.
                    PlanningUiKt.MonthCalendar(visibleMonth, date, selectedList, 0, false, rangeStart, rangeEnd, j9.w_2.e, days, firstDay, false,
                            decrementAction, incrementAction, dragHandler, textStyleProvider, composer,
                            12610560, 28086);
                    // Timestamp.active is read afresh for each string. When true, the help is
                    // planning_insert_active_help and the toggle reads planning_make_inactive;
                    // when false, the help switches to the inactive text and the toggle to
                    // planning_make_active.
                    String insertHelp = ba.a_2.U(((Timestamp) timestamp.getValue()).active ? R.string.planning_insert_active_help
                            : R.string.planning_insert_inactive_help, composer);
                    long helpSize = j9.j0_2.L(11.5);
                    long helpColor = colors.ink2;
                    long helpLineHeight = j9.j0_2.M(16);
                    float sidePadding = 3;
                    n9_2.b(insertHelp, a0.x1_2.B(a0.x1_2.z(modifier, sidePadding, 0.0F, 2), 0.0F, horizontalPadding, 0.0F, 0.0F, 13), helpColor, helpSize, null,
                            sansFamily, 0L, null, null, helpLineHeight, 0, false, 0, 0, null, composer, 12607536, 48, 259944);
                    String toggleLabel = ba.a_2.U(((Timestamp) timestamp.getValue()).active ? R.string.planning_make_inactive
                            : R.string.planning_make_active, composer);
                    j3.u_2 toggleWeight = j3.u_2.l;
                    long toggleSize = j9.j0_2.L(11.5);
                    long toggleColor = colors.synLink;
                    // Same side padding as the help text, but the second offset is spacing 4
                    // rather than horizontalPadding 10.
                    v1.q_2 clickableModifier = a0.x1_2.B(a0.x1_2.z(modifier, sidePadding, 0.0F, 2), 0.0F, spacing, 0.0F, 0.0F, 13);
                    OwnerSnapshot settings = this.settings;
                    // The ActionTask with code 18 is rebuilt only when composer.f(settings)
                    // returns true or nothing is stored yet. The selectionState holder it captures
                    // is the one present at build time.
                    boolean settingsChanged = composer.f(settings);
                    Object moveAction = composer.Q();
                    if (settingsChanged || moveAction == empty) {
                        moveAction = new ActionTask(18, settings, timestamp);
                        composer.n0(moveAction);
                    }
                    n9_2.b(toggleLabel, s.p_2.f(clickableModifier, false, null, null, (y9.a_2) moveAction, 15), toggleColor, toggleSize,
                            toggleWeight, sansFamily, 0L, q3.l_2.c, null, 0L, 0, false, 0, 0, null, composer, 819486720, 0, 261416);
                    // TimeAndRepeatSection gets the value read in this pass. Edits come back through the
                    // StateUpdater, which is built only once.
                    Timestamp current = (Timestamp) timestamp.getValue();
                    Object updater = composer.Q();
                    if (updater == empty) {
                        updater = new StateUpdater(timestamp, 24);
                        composer.n0(updater);
                    }
                    PlanningUiKt.TimeAndRepeatSection(current, date, rangeStart, rangeEnd, (y9.l_2) updater, composer, 24576);
                    composer.p(true);
                    // d7_2.a receives colors.line and sits between the closed body column and the
                    // bottom panel.
                    d7_2.a(null, 0.0F, colors.line, composer, 0, 3);

                    // Bottom panel with the formatted timestamp and the apply button
                    v1.q_2 panelWidth = a0.s2_2.e(modifier, 1.0F);
                    long panelColor = colors.surface;
                    c2.q0_2 rectangleShape = c2.h0_2.b;
                    // The panel is filled with colors.surface using the shape c2.h0_2.b before the
                    // padding of 14 and 10 is applied.
                    v1.q_2 panelModifier = a0.x1_2.A(s.p_2.b(panelWidth, panelColor, rectangleShape), panelPadding, horizontalPadding, panelPadding,
                            panelPadding);
                    a0.d0_2 panelPolicy = a0.c0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    long panelHash = composer.T;
                    int panelKey = (int) (panelHash ^ panelHash >>> 32);
                    p1.h_2 panelLocals = composer.l();
                    v1.q_2 bgContainer = k9.d_2.M(composer, panelModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, panelPolicy, measureKey);
                    f1.t_2.I(composer, panelLocals, contextKey);
                    t.a_2.i(panelKey, composer, keyKey, composer, setterKey);
                    f1.t_2.I(composer, bgContainer, modifierKey);
                    // columnSpacing 2 pads the inner row block and is also the second padding of
                    // the date text.
                    float columnSpacing = 2;
                    v1.q_2 rowModifier = a0.x1_2.B(a0.x1_2.z(modifier, columnSpacing, 0.0F, 2), 0.0F, 1, 0.0F, horizontalPadding, 5);
                    a0.d0_2 rowPolicy = a0.c0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    long rowHash = composer.T;
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    p1.h_2 rowLocals = composer.l();
                    v1.q_2 rowContainer = k9.d_2.M(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, rowPolicy, measureKey);
                    f1.t_2.I(composer, rowLocals, contextKey);
                    t.a_2.i(rowKey, composer, keyKey, composer, setterKey);
                    f1.t_2.I(composer, rowContainer, modifierKey);
                    // format() is called on the Timestamp read in this pass, so the shown text is
                    // rebuilt whenever this block runs again.
                    String dateId = ((Timestamp) timestamp.getValue()).format();
                    j3.n_2 monoFamily = AppFonts.monoFamily;
                    long fontStripeSize = j9.j0_2.M(12);
                    long fontLineHeight = j9.j0_2.M(20);
                    long dateColor = colors.synTs;
                    float paddingLeft = 6;
                    // The stripe colour comes from settings.owner's current value, cast to c2.y_2
                    // and read through its field a; any other value type would throw
                    // ClassCastException.
                    n9_2.b(dateId,
                            a0.x1_2.y(s.p_2.b(z1.g_2.b(modifier, h0.e_2.a(paddingLeft)), ((c2.y_2) settings.owner.getValue()).a, rectangleShape), paddingLeft,
                            columnSpacing), dateColor, fontStripeSize, null, monoFamily, 0L, null, null, fontLineHeight, 0, false, 0, 0, null, composer, 12607488, 48,
                            259944);
                    composer.p(true);
                    String applyLabel = ba.a_2.U(R.string.planning_apply_date, composer);
                    long applyFontSize = j9.j0_2.L(14.5);
                    long applyColor = colors.accentInk;
                    v1.q_2 applyWidth = a0.s2_2.e(modifier, 1.0F);
                    float applyRadius = 13;
                    v1.q_2 applyBackground = s.p_2.b(z1.g_2.b(applyWidth, h0.e_2.a(applyRadius)), colors.accent, rectangleShape);
                    y9.l_2 applyCallback = this.onDateChange;
                    // A new StateValueEmitter with code 7 is built when composer.f(applyCallback)
                    // returns true or nothing is stored. A replaced onDateChange therefore
                    // replaces the one the button holds.
                    boolean callbackChanged = composer.f(applyCallback);
                    Object updateChain = composer.Q();
                    if (callbackChanged || updateChain == empty) {
                        // applyCallback is typed y9.l_2 but must also be a functions.Function1, or
                        // this cast throws.
                        updateChain = new StateValueEmitter((functions.Function1) applyCallback, timestamp, 7);
                        composer.n0(updateChain);
                    }
                    n9_2.b(applyLabel, a0.x1_2.z(s.p_2.f(applyBackground, false, null, null, (y9.a_2) updateChain, 15), 0.0F, applyRadius, 1), applyColor, applyFontSize,
                            titleWeight, sansFamily, 0L, null, new q3.k_2(3), 0L, 0, false, 0, 0, null, composer, 14180352, 0, 260904);
                    // Closes the bottom panel and then the root column, matching the h0 calls that
                    // opened them.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
