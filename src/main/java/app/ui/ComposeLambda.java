/*
 * Runs one of twenty UI bodies from a single two-argument invoke, choosing the branch by
 * caseIndex, which the constructors fix together with four captured objects. invoke copies the
 * captures into arg0 to arg3, and each branch casts them to its own types, so the index and the
 * captured objects must agree or the cast fails at call time. Most branches just pass their
 * captures on to a screen function. The others lay out content themselves; the largest is branch
 * 0, which turns stored entries and settings into agenda widget sections, counts, an icon and a
 * background. Several branches build callback objects only when composer.Q() returns the shared
 * sentinel or an input check reports a change.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.core.StateAction;
import app.agenda.AgendaEntry;
import app.capture.CaptureDraft;
import app.capture.CaptureScreen;
import app.choice.IndexedChoice;
import app.clicks.ClickAction;
import app.components.Controls;
import app.components.Sheets;
import app.components.TagRow;
import app.core.actions.ColorMapper;
import app.core.actions.GroveColors;
import app.core.actions.GroveFonts;
import app.data.StoredEntry;
import app.icons.LauncherIcons;
import app.labels.ColoredLabel;
import app.labels.MessageText;
import app.links.LinkPicker;
import app.links.LinkScreens;
import app.links.LinkSheetState;
import app.notebook.LoadState;
import app.notebook.LoadedDocument;
import app.notebook.NotebookOutline;
import app.fenleno.OrgDocument;
import app.fenleno.OrgEntry;
import app.fenleno.OrgHeadline;
import app.outline.OutlineDialogs;
import app.outline.OutlineHeader;
import app.outline.TitleContent;
import app.popup.PositionRecorder;
import app.popup.SlotContent;
import app.prefs.ArchiveLocationValue;
import app.prefs.SettingsWidgets;
import app.prefs.SwipeSettings;
import app.selectors.SettingsSelector;
import app.settings.AgendaType;
import app.settings.GroveSettings;
import app.settings.SwipeAction;
import app.util.Conversions;

import app.tasks.f1_2;
import app.tasks.v2_2;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.R;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.agenda.n1_2;

import search.FilterDialog;

import x.p1_2;
import x.r1_2;
import x.w1_2;

import app.ui3.a7_2;
import app.ui3.d5_2;
import app.ui3.q6_2;

// One lambda class serving several composables; caseIndex picks which one runs.
public final class ComposeLambda implements u8.Function2 {
    /**
     * Captured values for the selected branch, read in invoke as arg0 to arg3. Their meaning
     * depends on caseIndex. For example, branch 0 expects the application, the initial settings,
     * the initial entry list and a Context, while branch 15 expects the back callback in captured0
     * and the settings in captured1.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Picks the switch branch in invoke. Values 0 to 18 each have their own branch; any other
     * value, negative or larger, runs the default branch, which forwards to FilterDialog.content.
     */
    public final int caseIndex;

    /**
     * Builds the swipe-settings branch (index 15). Field order differs from argument order: the
     * back callback goes to captured0 and the settings to captured1, which is exactly how branch
     * 15 casts them, so swapping these assignments would throw ClassCastException on invoke.
     */
    public ComposeLambda(GroveSettings settings, u8.Function0 first, u8.Function1 second, u8.Function1 third, int defaults) {
        this.caseIndex = 15;
        this.captured1 = settings;
        this.captured0 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * Takes the composer object and an Integer of change flags, both cast inside each branch.
     * Every branch returns Unit.INSTANCE, including the paths that call composer.W() instead of
     * drawing.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.caseIndex;
        // Sentinel that each composer.Q() result below is compared with by identity. Only on a
        // match, or when an input check reports a change, is a new object built and handed to
        // composer.n0.
        c1.f_2 empty = c1.m_2.a;
        // Used only in branch 17, as the false arm of a conditional, which makes that test equal
        // to the plain (changed & 3) != 2 used by the other branches.
        boolean fallback = false;
        g8.Unit unit = g8.Unit.INSTANCE;
        Object arg3 = this.captured3;
        Object arg2 = this.captured2;
        Object arg1 = this.captured1;
        Object arg0 = this.captured0;
        switch (index) {
            case 0:
                {
                    // Agenda widget body: arg0 to arg3 must be a GroveApplication, a
                    // GroveSettings, a List of StoredEntry and a Context, in that order.
                    GroveApplication application = (GroveApplication) arg0;
                    GroveSettings initialSettings = (GroveSettings) arg1;
                    List initialEntries = (List) arg2;
                    Context context = (Context) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Content is emitted only when composer.T accepts changed & 1 and whether the
                    // low two bits of changed differ from 2. For changed = 2 that pair is (0,
                    // false); for changed = 6 it is (0, true). Otherwise the else path calls
                    // composer.W() and returns without drawing. The same test guards every branch
                    // that lays out content inline.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        p9.n0_2 settingsFlow = application.getSettingsStore().settingsFlow;
                        Object selector = composer.Q();
                        // A new SettingsSelector is created only when composer.Q() returns the
                        // sentinel; otherwise whatever Q returned is used as the selector for the
                        // mapped settings flow.
                        if (selector == empty) {
                            selector = new SettingsSelector(22);
                            composer.n0(selector);
                        }
                        // Settings come from the settings store's flow passed through the
                        // selector, with initialSettings supplied beside it; entries come from the
                        // DAO's observeAll flow, with initialEntries. Every later read goes
                        // through getValue() on these two states, and settings are read again at
                        // each use rather than held in one local.
                        v2_2 settingsState = c1.s_2.l(p9.n_2.m(settingsFlow, (u8.Function1) selector, p9.n_2.b), initialSettings, null, composer, 0, 2);
                        v2_2 entriesState = c1.s_2.l(application.getDatabase().entryDao().observeAll(), initialEntries, null, composer, 0, 2);
                        // colors, today and daysAhead are recomputed on every pass, so the values
                        // handed to the layout below follow the current theme setting and the
                        // current date.
                        GroveColors colors = ColorMapper.colorsFor(((GroveSettings) settingsState.getValue()).theme);
                        LocalDate today = LocalDate.now();
                        int daysAhead = ((GroveSettings) settingsState.getValue()).agendaWidgetDaysAhead;
                        List entries = (List) entriesState.getValue();
                        WidgetPrefs widgetPrefs = new WidgetPrefs((GroveSettings) settingsState.getValue());
                        // Bitwise | instead of || makes composer.f run for all three inputs every
                        // time, never stopping after the first true result. Sections are rebuilt
                        // when any input reports true or when Q returns the sentinel. today comes
                        // from LocalDate.now() on each pass and is checked alongside the entries
                        // and the settings-derived WidgetPrefs.
                        boolean inputsChanged = composer.f(entries) | composer.f(widgetPrefs) | composer.f(today);
                        Object sections = composer.Q();
                        if (inputsChanged || sections == empty) {
                            try {
                                // Reads the entries again from the state, not from the entries
                                // local, and converts each StoredEntry with
                                // Conversions.toAgendaEntry, keeping the list order.
                                Iterable storedEntries = (List) entriesState.getValue();
                                ArrayList agendaEntries = new ArrayList<>(h8.o_2.i0(storedEntries, 10));
                                for (StoredEntry storedEntry : (Iterable<StoredEntry>) storedEntries) {
                                    agendaEntries.add(Conversions.toAgendaEntry(storedEntry));
                                }
                                // keep only the entries that are not hidden
                                ArrayList visibleEntries = new ArrayList<>();
                                // The index loop keeps the order of agendaEntries. An empty entry
                                // list gives an empty visibleEntries, which is still passed to
                                // LedgerSections.build.
                                int size = agendaEntries.size();
                                int position = 0;
                                while (position < size) {
                                    Object entry = agendaEntries.get(position);
                                    position++;
                                    if (!((AgendaEntry) entry).hidden) {
                                        visibleEntries.add(entry);
                                    }
                                }
                                // build receives only the visible entries, the date taken at the
                                // top of this pass, the days-ahead window and the current
                                // settings.
                                sections = LedgerSections.build(visibleEntries, today, daysAhead, (GroveSettings) settingsState.getValue());
                            } catch (Exception e) {
                                // Any exception from conversion or building is logged under the
                                // "GroveWidget" tag and replaced by h8.u_2.d. That fallback is
                                // handed to composer.n0 just like a built result, so the widget
                                // still renders with that value instead of failing.
                                Log.e("GroveWidget", "failed to build ledger sections; showing empty widget", e);
                                sections = h8.u_2.d;
                            }
                            composer.n0(sections);
                        }
                        List sectionList = (List) sections;
                        // Walks the sections until one whose key passes d9.x_2.g0 against "Today".
                        // If the iterator runs out first, candidate stays null and todayCount
                        // becomes 0.
                        Iterator iterator = sectionList.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!d9.x_2.g0(((Section) candidate).key, "Today", false));
                        Section todaySection = (Section) candidate;
                        int todayCount = todaySection != null ? todaySection.count : 0;
                        // totalCount sums every section, Today included. Sections Overdue 2, Today
                        // 3 and Upcoming 5 give todayCount 3 and totalCount 10; without a Today
                        // section the same numbers give 0 and 7.
                        Iterator countIterator = sectionList.iterator();
                        int totalCount = 0;
                        while (countIterator.hasNext()) {
                            totalCount += ((Section) countIterator.next()).count;
                        }
                        // A themed icon is looked up only when syncAppIconWithTheme is on and the
                        // SDK level is at least 26. If either condition fails, or iconsByTheme has
                        // no entry for the theme, R.mipmap.ic_launcher is kept.
                        boolean useThemedIcon = ((GroveSettings) settingsState.getValue()).syncAppIconWithTheme && Build.VERSION.SDK_INT >= 26;
                        AgendaType agendaType = ((GroveSettings) settingsState.getValue()).theme;
                        int iconRes = R.mipmap.ic_launcher;
                        if (useThemedIcon) {
                            Integer themedIcon = (Integer) ((Map) LauncherIcons.iconsByTheme).get(agendaType);
                            if (themedIcon != null) {
                                iconRes = themedIcon;
                            }
                        }
                        long surface = colors.surface;
                        // The background is derived from the surface color and 1 minus
                        // agendaWidgetTransparency: a transparency of 0.25 passes 0.75, and 0
                        // passes 1. The text scale comes from agendaWidgetFontSize.scale.
                        WidgetLayout.content(context, colors, z1.v_2.b(1.0F - ((GroveSettings) settingsState.getValue()).agendaWidgetTransparency, surface), sectionList, todayCount, totalCount, daysAhead, iconRes,
                                ((GroveSettings) settingsState.getValue()).agendaWidgetFontSize.scale, composer, 0);
                        return unit;
                    }
                    composer.W();
                    return unit;
                }
            case 1:
                {
                    // Positioned container: arg0 is the caller's modifier, arg1 the anchor state
                    // shared by the position recorder and the dismiss action, arg2 the content and
                    // arg3 the overlay.
                    s1.q_2 modifier = (s1.q_2) arg0;
                    f1_2 anchorState = (f1_2) arg1;
                    m1.e_2 content = (m1.e_2) arg2;
                    m0.c_2 overlay = (m0.c_2) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Object onPositioned = composer.Q();
                        // PositionRecorder here and StateAction below both wrap the same
                        // anchorState. Each is created only when composer.Q() returns the
                        // sentinel; whether they are rebuilt does not depend on anchorState.
                        if (onPositioned == empty) {
                            onPositioned = new PositionRecorder(anchorState, 6);
                            composer.n0(onPositioned);
                        }
                        // The recorder is attached to the caller's modifier through p2.z_2.l
                        // before the modifier is materialized for the node.
                        s1.q_2 positionedModifier = p2.z_2.l(modifier, (u8.Function1) onPositioned);
                        p2.r0_2 measurePolicy = x.m_2.d(s1.b_2.d, true);
                        long keyHash = composer.T;
                        // Folds the 64-bit value into an int by XORing its upper half into its
                        // lower half; for 0x0000000100000002 the result is 3. The same fold
                        // appears in branches 13, 14 and 16.
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        m1.i_2 locals = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, positionedModifier);
                        r2.f_2 constructor = r2.g_2.b;
                        // composer.h0() here is matched by composer.p(true) at the end of this
                        // branch. In between, composer.S selects k(constructor) or q0(), then the
                        // measure policy, locals, compound key and materialized modifier go
                        // through c1.s_2.F and B with the r2.g_2 keys. Branches 13, 14 and 16
                        // repeat this exact order, so a change to one copy has to match the
                        // others.
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                        c1.s_2.F(composer, locals, r2.g_2.e);
                        c1.s_2.F(composer, compoundKey, r2.g_2.g);
                        c1.s_2.B(composer, r2.g_2.h);
                        c1.s_2.F(composer, materialized, r2.g_2.d);
                        // Content is emitted before the overlay, and the overlay receives the
                        // dismiss action that wraps anchorState.
                        content.g(composer, 0);
                        Object onDismiss = composer.Q();
                        if (onDismiss == empty) {
                            onDismiss = new StateAction(anchorState, 12);
                            composer.n0(onDismiss);
                        }
                        overlay.b((u8.Function0) onDismiss, composer, 6);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    u8.Function0 onDismiss = (u8.Function0) arg0;
                    u8.Function1 onChange = (u8.Function1) arg1;
                    u8.Function1 onSave = (u8.Function1) arg2;
                    CaptureDraft draft = (CaptureDraft) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    // changed is not read in this branch; the callbacks and draft pass to
                    // CaptureScreen.content in capture order, with c1.s_2.H(1) as the flags.
                    CaptureScreen.content(onDismiss, onChange, onSave, draft, composer, c1.s_2.H(1));
                    return unit;
                }
            case 3:
                {
                    String title = (String) arg0;
                    NotebookOutline outline = (NotebookOutline) arg1;
                    u8.Function3 content = (u8.Function3) arg2;
                    u8.Function0 onDismiss = (u8.Function0) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    // arg0 to arg3 are forwarded to Sheets.choiceSheet in capture order: the
                    // title, the NotebookOutline, a three-argument content function and the
                    // dismiss callback.
                    Sheets.choiceSheet(title, outline, content, onDismiss, composer, c1.s_2.H(3073));
                    return unit;
                }
            case 4:
                {
                    GroveColors colors = (GroveColors) arg0;
                    m1.e_2 header = (m1.e_2) arg1;
                    m1.e_2 body = (m1.e_2) arg2;
                    m1.e_2 footer = (m1.e_2) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Draws q6_2.a with colors.surface as its color and e0.e_2.a(28) beside
                        // it; the header, body and footer slots are passed together as one
                        // SlotContent rather than emitted here.
                        q6_2.a(null, e0.e_2.a(28), colors.surface, 0L, 0.0F, 0.0F,
                                m1.k_2.d(1638504229, new SlotContent(header, body, footer), composer), composer, 12582912, 121);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    LocalDate start = (LocalDate) arg0;
                    LocalDate end = (LocalDate) arg1;
                    u8.Function0 onDismiss = (u8.Function0) arg2;
                    u8.Function2 onConfirm = (u8.Function2) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    // The start and end dates pass through unchanged; onConfirm is a two-argument
                    // callback.
                    Sheets.dateRangeSheet(start, end, onDismiss, onConfirm, composer, c1.s_2.H(385));
                    return unit;
                }
            case 6:
                {
                    String text = (String) arg0;
                    OrgEntry entry = (OrgEntry) arg1;
                    u8.Function0 onClick = (u8.Function0) arg2;
                    u8.Function1 onChange = (u8.Function1) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    // The text, OrgEntry, click callback and change callback are forwarded to
                    // TagRow.content in capture order.
                    TagRow.content(text, entry, onClick, onChange, composer, c1.s_2.H(433));
                    return unit;
                }
            case 7:
                {
                    LocalDate date = (LocalDate) arg0;
                    Set marked = (Set) arg1;
                    u8.Function1 onSelect = (u8.Function1) arg2;
                    u8.Function0 onDismiss = (u8.Function0) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    // l5.n_2.b receives the date, the set of marked values and the select and
                    // dismiss callbacks in capture order.
                    l5.n_2.b(date, marked, onSelect, onDismiss, composer, c1.s_2.H(1));
                    return unit;
                }
            case 8:
                {
                    LinkPicker picker = (LinkPicker) arg0;
                    f1_2 firstState = (f1_2) arg1;
                    f1_2 secondState = (f1_2) arg2;
                    GroveColors colors = (GroveColors) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The ClickAction is rebuilt when composer.h(picker) reports true or Q
                        // returns the sentinel. firstState and secondState are captured at that
                        // moment but are not part of the check. The button label is a ColoredLabel
                        // built from colors.
                        boolean pickerChanged = composer.h(picker);
                        Object onClick = composer.Q();
                        if (pickerChanged || onClick == empty) {
                            onClick = new ClickAction(picker, firstState, secondState, 12);
                            composer.n0(onClick);
                        }
                        d5_2.g((u8.Function0) onClick, null, false, null, null, null,
                                m1.k_2.d(1846169136, new ColoredLabel(15, colors), composer), composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    LinkSheetState sheetState = (LinkSheetState) arg0;
                    u8.Function0 firstAction = (u8.Function0) arg1;
                    u8.Function0 secondAction = (u8.Function0) arg2;
                    u8.Function0 thirdAction = (u8.Function0) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    // The link sheet state and three actions are forwarded unchanged to
                    // LinkScreens.linkSheet.
                    LinkScreens.linkSheet(sheetState, firstAction, secondAction, thirdAction, composer, c1.s_2.H(3073));
                    return unit;
                }
            case 10:
                {
                    OrgEntry source = (OrgEntry) arg0;
                    OrgEntry target = (OrgEntry) arg1;
                    List references = (List) arg2;
                    u8.Function0 onDismiss = (u8.Function0) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    // The source and target entries, the reference list and the dismiss callback
                    // go to LinkScreens.referencesList in capture order.
                    LinkScreens.referencesList(source, target, references, onDismiss, composer, c1.s_2.H(3073));
                    return unit;
                }
            case 11:
                {
                    String title = (String) arg0;
                    String initialText = (String) arg1;
                    u8.Function1 onConfirm = (u8.Function1) arg2;
                    u8.Function0 onDismiss = (u8.Function0) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    // renameDialog takes the flags and the composer first, then the title and
                    // initial text, and the dismiss callback before the confirm callback, the
                    // reverse of the order in which they are captured.
                    OutlineDialogs.renameDialog(c1.s_2.H(3079), composer, title, initialText, onDismiss, onConfirm);
                    return unit;
                }
            case 12:
                {
                    u8.Function0 firstAction = (u8.Function0) arg0;
                    u8.Function0 secondAction = (u8.Function0) arg1;
                    u8.Function0 thirdAction = (u8.Function0) arg2;
                    s1.q_2 modifier = (s1.q_2) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    // The three actions and the modifier are forwarded to OutlineHeader.toolbar in
                    // capture order.
                    OutlineHeader.toolbar(firstAction, secondAction, thirdAction, modifier, composer, c1.s_2.H(1));
                    return unit;
                }
            case 13:
                {
                    // Header leading element. With a narrowed headline it draws a clickable row
                    // that calls onWiden and shows an arrow and "widen"; with null it draws a back
                    // button calling onBack. colors is used only in the narrowed row.
                    OrgHeadline narrowedTo = (OrgHeadline) arg0;
                    u8.Function0 onWiden = (u8.Function0) arg1;
                    u8.Function0 onBack = (u8.Function0) arg2;
                    GroveColors colors = (GroveColors) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        if (narrowedTo != null) {
                            // Each arm opens composer.d0 with its own key and closes it with
                            // composer.p(false). In the narrowed arm, the inner h0 sequence is
                            // closed by p(true) before that outer p(false).
                            composer.d0(1917984207);
                            // The value 10 is used both for the shape and as the first padding
                            // value given to x.c_2.B, with 8 as the second.
                            float padding = 10;
                            e0.d_2 shape = e0.e_2.a(padding);
                            s1.n_2 base = s1.n_2.d;
                            s1.q_2 rowModifier = x.c_2.B(p.o_2.h(null, false, w1.f_2.b(base, shape), onWiden, 15), padding, 8);
                            s1.h_2 centerVertically = s1.b_2.n;
                            r1_2 rowPolicy = p1_2.a(x.g_2.a, centerVertically, composer, 48);
                            long keyHash = composer.T;
                            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                            m1.i_2 locals = composer.l();
                            s1.q_2 materialized = s1.a_2.c(composer, rowModifier);
                            r2.f_2 constructor = r2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            c1.s_2.F(composer, rowPolicy, r2.g_2.f);
                            c1.s_2.F(composer, locals, r2.g_2.e);
                            c1.s_2.F(composer, compoundKey, r2.g_2.g);
                            c1.s_2.B(composer, r2.g_2.h);
                            c1.s_2.F(composer, materialized, r2.g_2.d);
                            g3.n_2 displayFont = GroveFonts.display;
                            long arrowSize = l5.n_2.P(19);
                            a7_2.b("\u2190", null, colors.textPrimary, arrowSize, null, displayFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    12607494, 0, 261994);
                            // x.c_2.e with w1_2.p(base, 6) sits between the arrow text and the
                            // "widen" text.
                            x.c_2.e(composer, w1_2.p(base, 6));
                            g3.n_2 bodyFont = GroveFonts.body;
                            g3.u_2 weight = g3.u_2.j;
                            long widenSize = l5.n_2.P(13);
                            a7_2.b("widen", null, colors.accent, widenSize, weight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    14180358, 0, 261930);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.d0(1918859709);
                            OutlineHeader.backButton("\u2190", onBack, composer, 6);
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    // File header column: arg0 is the title, arg1 the colors, arg2 the narrowed
                    // headline or null, and arg3 the document load state.
                    String title = (String) arg0;
                    GroveColors colors = (GroveColors) arg1;
                    OrgHeadline narrowedTo = (OrgHeadline) arg2;
                    v2_2 documentState = (f1_2) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        s1.n_2 base = s1.n_2.d;
                        s1.q_2 columnModifier = x.c_2.E(base, 4, 0.0F, 0.0F, 0.0F, 14);
                        x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        m1.i_2 locals = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, columnModifier);
                        r2.f_2 constructor = r2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, columnPolicy, r2.g_2.f);
                        c1.s_2.F(composer, locals, r2.g_2.e);
                        c1.s_2.F(composer, compoundKey, r2.g_2.g);
                        c1.s_2.B(composer, r2.g_2.h);
                        c1.s_2.F(composer, materialized, r2.g_2.d);
                        g3.n_2 displayFont = GroveFonts.display;
                        g3.u_2 weight = g3.u_2.j;
                        long titleSize = l5.n_2.P(17);
                        long titleColor = colors.textPrimary;
                        // The title's modifier carries the string "outline_file_label".
                        a7_2.b(title, s2.g0_2.u(base, "outline_file_label"), titleColor, titleSize, weight, displayFont, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 14180400, 0, 261928);
                        // A narrowed headline replaces the note count. The count appears only when
                        // nothing is narrowed and the state holds a LoadedDocument.
                        if (narrowedTo != null) {
                            composer.d0(-1974782748);
                            // For a headline titled Inbox this gives narrowed to “Inbox”, quoted
                            // with curly marks.
                            String narrowedText = n1_2.B("narrowed to \u201c", narrowedTo.title, "\u201d");
                            g3.n_2 bodyFont = GroveFonts.body;
                            long subtitleSize = l5.n_2.O(11.5);
                            a7_2.b(narrowedText, null, colors.textSecondary, subtitleSize, null, bodyFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                    12607488, 24960, 241514);
                            composer.p(false);
                        } else {
                            composer.d0(-1974343571);
                            // Any state that is not a LoadedDocument draws nothing, but it still
                            // opens its own d0 group, which is closed by the first of the two
                            // p(false) calls below.
                            LoadState loadState = (LoadState) documentState.getValue();
                            LoadedDocument loaded;
                            if (loadState instanceof LoadedDocument) {
                                loaded = (LoadedDocument) loadState;
                            } else {
                                loaded = null;
                            }
                            if (loaded == null) {
                                composer.d0(-1974277232);
                            } else {
                                OrgDocument document = loaded.document;
                                composer.d0(-1974277231);
                                // The count is recomputed only when composer.f(document) reports
                                // true or Q returns the sentinel; otherwise the stored number is
                                // reused as noteCount.
                                boolean documentChanged = composer.f(document);
                                Object noteCount = composer.Q();
                                if (documentChanged || noteCount == empty) {
                                    // count top-level headlines, plus one when the document has a preamble
                                    ArrayList headlines = document.headlines;
                                    int topLevel;
                                    if (headlines.isEmpty()) {
                                        topLevel = 0;
                                    } else {
                                        int size = headlines.size();
                                        topLevel = 0;
                                        int position = 0;
                                        while (position < size) {
                                            Object headline = headlines.get(position);
                                            position++;
                                            if (((OrgHeadline) headline).level == 1 && ++topLevel < 0) {
                                                o6.v_2.b0();
                                                throw null;
                                            }
                                        }
                                    }
                                    // Only level-1 headlines count. Levels 1, 2, 1, 3 with a
                                    // preamble give 2 + 1 = 3; a document with only a preamble
                                    // gives 1; an empty document with no preamble gives 0.
                                    noteCount = (document.hasPreamble() ? 1 : 0) + topLevel;
                                    composer.n0(noteCount);
                                }
                                // Conversions.pluralize receives "note" and the integer count.
                                String countText = Conversions.pluralize("note", ((Number) noteCount).intValue());
                                g3.n_2 bodyFont = GroveFonts.body;
                                long countSize = l5.n_2.O(11.5);
                                a7_2.b(countText, null, colors.textSecondary, countSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        12607488, 0, 261994);
                            }
                            // The first p(false) closes the loaded-or-not group, and the second
                            // closes the outer not-narrowed group.
                            composer.p(false);
                            composer.p(false);
                        }
                        // Closes the column opened by composer.h0() above, after whichever
                        // subtitle arm ran.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    // The captures are read back in the order the index-15 constructor stored
                    // them: settings from captured1 and the back callback from captured0.
                    GroveSettings settings = (GroveSettings) arg1;
                    u8.Function0 onBack = (u8.Function0) arg0;
                    u8.Function1 onLeftChange = (u8.Function1) arg2;
                    u8.Function1 onRightChange = (u8.Function1) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    SwipeSettings.content(settings, onBack, onLeftChange, onRightChange, composer, c1.s_2.H(1));
                    return unit;
                }
            case 16:
                {
                    // Swipe settings body: two column blocks, left then right, separated by a
                    // divider. Each block has a title, a sentence built from
                    // SettingsWidgets.describe and a segmented choice over SwipeSettings.ACTIONS.
                    GroveColors colors = (GroveColors) arg0;
                    GroveSettings settings = (GroveSettings) arg1;
                    SwipeAction leftAction = settings.swipeLeftAction;
                    u8.Function1 onLeftChange = (u8.Function1) arg2;
                    u8.Function1 onRightChange = (u8.Function1) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    s1.g_2 start = s1.b_2.p;
                    List actions = SwipeSettings.ACTIONS;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        float horizontal = 15;
                        float vertical = 10;
                        s1.n_2 base = s1.n_2.d;
                        s1.q_2 leftModifier = x.c_2.B(base, horizontal, vertical);
                        x.r_2 leftPolicy = x.q_2.a(x.g_2.c, start, composer, 0);
                        long leftKeyHash = composer.T;
                        int leftKey = (int) (leftKeyHash ^ leftKeyHash >>> 32);
                        m1.i_2 leftLocals = composer.l();
                        s1.q_2 leftMaterialized = s1.a_2.c(composer, leftModifier);
                        r2.f_2 leftConstructor = r2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(leftConstructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, leftPolicy, r2.g_2.f);
                        c1.s_2.F(composer, leftLocals, r2.g_2.e);
                        c1.s_2.F(composer, leftKey, r2.g_2.g);
                        c1.s_2.B(composer, r2.g_2.h);
                        c1.s_2.F(composer, leftMaterialized, r2.g_2.d);
                        g3.n_2 leftFont = GroveFonts.body;
                        g3.u_2 leftWeight = g3.u_2.i;
                        long leftLabelSize = l5.n_2.O(14.5);
                        long leftLabelColor = colors.textPrimary;
                        float labelGap = 2;
                        a7_2.b("Swipe left", x.c_2.E(base, 0.0F, 0.0F, 0.0F, labelGap, 7), leftLabelColor, leftLabelSize, leftWeight, leftFont, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 14180406, 0, 261928);
                        SwipeAction rightAction = settings.swipeRightAction;
                        // The description is the fixed prefix with describe(leftAction) appended,
                        // so it follows the current setting on every pass.
                        String leftText = "Swiping an agenda item left will ".concat(SettingsWidgets.describe(leftAction));
                        long leftTextSize = l5.n_2.P(12);
                        long leftTextColor = colors.textSecondary;
                        a7_2.b(leftText, x.c_2.E(base, 0.0F, 0.0F, 0.0F, vertical, 7), leftTextColor, leftTextSize, null, leftFont, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 12607536, 0, 261992);
                        // Labels follow ACTIONS order, so segment n stands for ACTIONS.get(n).
                        ArrayList leftLabels = new ArrayList<>(h8.o_2.i0(actions, 10));
                        Iterator leftIterator = actions.iterator();
                        while (leftIterator.hasNext()) {
                            leftLabels.add(((SwipeAction) leftIterator.next()).label);
                        }
                        int leftIndex = actions.indexOf(leftAction);
                        // indexOf returns -1 when the current action is not in ACTIONS, and that
                        // case shows the first segment as selected. With ACTIONS [A, B, C] the
                        // current action B gives 1, and an unknown action gives 0.
                        int leftSelected = leftIndex < 0 ? 0 : leftIndex;
                        boolean leftChanged = composer.f(onLeftChange);
                        Object onLeftSelect = composer.Q();
                        // The IndexedChoice wrapping onLeftChange is rebuilt when composer.f
                        // reports that callback changed or when Q returns the sentinel; the left
                        // side passes 4 and the right side 5 as its second argument.
                        if (leftChanged || onLeftSelect == empty) {
                            onLeftSelect = new IndexedChoice(onLeftChange, 4);
                            composer.n0(onLeftSelect);
                        }
                        Controls.segmentedChoice(leftLabels, leftSelected, (u8.Function1) onLeftSelect, w1_2.e(base, 1.0F), composer, 3072);
                        // Closes the left column. The divider that follows is emitted between the
                        // two columns, not inside either of them.
                        composer.p(true);
                        SettingsWidgets.divider(0, composer);
                        s1.q_2 rightModifier = x.c_2.B(base, horizontal, vertical);
                        x.r_2 rightPolicy = x.q_2.a(x.g_2.c, start, composer, 0);
                        long rightKeyHash = composer.T;
                        int rightKey = (int) (rightKeyHash ^ rightKeyHash >>> 32);
                        m1.i_2 rightLocals = composer.l();
                        s1.q_2 rightMaterialized = s1.a_2.c(composer, rightModifier);
                        r2.f_2 rightConstructor = r2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(rightConstructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, rightPolicy, r2.g_2.f);
                        c1.s_2.F(composer, rightLocals, r2.g_2.e);
                        c1.s_2.F(composer, rightKey, r2.g_2.g);
                        c1.s_2.B(composer, r2.g_2.h);
                        c1.s_2.F(composer, rightMaterialized, r2.g_2.d);
                        g3.n_2 rightFont = GroveFonts.body;
                        g3.u_2 rightWeight = g3.u_2.i;
                        long rightLabelSize = l5.n_2.O(14.5);
                        long rightLabelColor = colors.textPrimary;
                        a7_2.b("Swipe right", x.c_2.E(base, 0.0F, 0.0F, 0.0F, labelGap, 7), rightLabelColor, rightLabelSize, rightWeight, rightFont, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 14180406, 0, 261928);
                        // Mirrors the left block with swipeRightAction and onRightChange; the
                        // labels are rebuilt from ACTIONS in the same way, so both controls share
                        // one index order.
                        String rightText = "Swiping an agenda item right will ".concat(SettingsWidgets.describe(rightAction));
                        long rightTextSize = l5.n_2.P(12);
                        long rightTextColor = colors.textSecondary;
                        a7_2.b(rightText, x.c_2.E(base, 0.0F, 0.0F, 0.0F, vertical, 7), rightTextColor, rightTextSize, null, rightFont, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 12607536, 0, 261992);
                        ArrayList rightLabels = new ArrayList<>(h8.o_2.i0(actions, 10));
                        Iterator rightIterator = actions.iterator();
                        while (rightIterator.hasNext()) {
                            rightLabels.add(((SwipeAction) rightIterator.next()).label);
                        }
                        int rightIndex = actions.indexOf(rightAction);
                        int rightSelected = rightIndex < 0 ? 0 : rightIndex;
                        boolean rightChanged = composer.f(onRightChange);
                        Object onRightSelect = composer.Q();
                        if (rightChanged || onRightSelect == empty) {
                            onRightSelect = new IndexedChoice(onRightChange, 5);
                            composer.n0(onRightSelect);
                        }
                        Controls.segmentedChoice(rightLabels, rightSelected, (u8.Function1) onRightSelect, w1_2.e(base, 1.0F), composer, 3072);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 17:
                {
                    // Message dialog: the title slot is built from requester and onDismiss through
                    // TitleContent, and the text slot from colors and message through MessageText.
                    x1.l_2 requester = (x1.l_2) arg0;
                    u8.Function0 onDismiss = (u8.Function0) arg1;
                    GroveColors colors = (GroveColors) arg2;
                    String message = (String) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Controls.messageDialog(null, m1.k_2.d(299060840, new TitleContent(12, requester, onDismiss), composer),
                                m1.k_2.d(542597703, new MessageText(colors, message, 16), composer), null, null, composer, 432, 25);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 18:
                {
                    GroveSettings settings = (GroveSettings) arg1;
                    // Archive settings: arg0 is the callback for the switch, arg1 the settings,
                    // arg2 the location-picker callback and arg3 the colors.
                    u8.Function1 onAutoArchiveChange = (u8.Function1) arg0;
                    u8.Function0 onPickLocation = (u8.Function0) arg2;
                    GroveColors colors = (GroveColors) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        SettingsWidgets.switchRow("Auto-archive done items?", settings.autoArchiveDone,
                                "Refiles a task the moment it's marked done, to its ARCHIVE property/keyword if it has one, otherwise the location below",
                                null, onAutoArchiveChange, composer, 6, 8);
                        // The location row, with its divider, appears only while autoArchiveDone
                        // is on. Both arms open a d0 group with their own key and share the
                        // p(false) below.
                        if (settings.autoArchiveDone) {
                            composer.d0(-1316514676);
                            SettingsWidgets.divider(0, composer);
                            // ArchiveLocationValue receives the settings and colors to draw the
                            // row's trailing value.
                            SettingsWidgets.navigationRow("Archive location",
                                    "Fallback when a task has no ARCHIVE property/keyword of its own", null, onPickLocation,
                                    m1.k_2.d(-1746040281, new ArchiveLocationValue(settings, colors, 0), composer), composer, 196662, 12);
                        } else {
                            composer.d0(-1326635463);
                        }
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Runs for every index outside 0 to 18, forwarding its four captures to
                    // FilterDialog.content in capture order.
                    z.q_2 scope = (z.q_2) arg0;
                    g9.b_2 days = (g9.b_2) arg1;
                    List items = (List) arg2;
                    c3.q_2 input = (c3.q_2) arg3;
                    c1.k0_2 composer = (c1.k0_2) composerObject;
                    FilterDialog.content(scope, days, items, input, composer, c1.s_2.H(1));
                    return unit;
                }
        }
    }

    /**
     * Generic constructor: stores the captures in argument order along with the given index, so
     * callers must pass them in the order the chosen branch casts arg0 to arg3.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
    }

    /**
     * Same as the constructor above but without the extra int; the captures are again stored in
     * argument order.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
    }

    /**
     * Fixes branch 18. onAutoArchiveChange goes to captured0 and settings to captured1, matching
     * that branch's casts rather than the argument order.
     */
    public ComposeLambda(GroveSettings settings, u8.Function1 onAutoArchiveChange, u8.Function0 onPickLocation, GroveColors colors) {
        this.caseIndex = 18;
        this.captured1 = settings;
        this.captured0 = onAutoArchiveChange;
        this.captured2 = onPickLocation;
        this.captured3 = colors;
    }
}
