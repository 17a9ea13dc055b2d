/*
 * Stores up to five captured values and an integer kind, and when its three-argument method e is
 * called, runs one of ten branches chosen by that kind. Eight branches emit content through the
 * composer passed as the second argument: an overdue section, a task-state picker, a month
 * calendar, three settings cards, an entry's two menu items and a notebook filter. The other two
 * read all three arguments as data: one opens a note or defers it behind a discard dialog, the
 * other reschedules a task and shows a toast. Each constructor fills the shared slots in the
 * layout its branch casts back.
 */
package app.agenda2;

import android.content.Context;
import android.widget.Toast;

import app.anchors.SettingsAnchor;
import app.backpress.DispatchLambda;
import app.capture2.FeedbackViewModel;
import app.capture2.StateUpdateAction;
import app.capture2.TextAction;
import app.chips.ChipRowContent;
import app.core.actions.GroveColors;
import app.core.actions.GroveFonts;
import app.editor.EditorUiState;
import app.entries.EntryItem;
import app.flow3.DelayedProvider;
import app.grove.ui.SectionsKt;
import app.labels.LabelContent;
import app.menu.MenuAction;
import app.notebook.NoteRef2;
import app.fenleno.OrgKeywords;
import app.fenleno.Timestamp;
import app.reminder.ReminderTarget;
import app.reminder.ReminderUtils;
import app.settings.GroveSettings;
import app.settings.cards.SettingsCardContent;

import app.tasks.f1_2;
import app.tasks.m1_2;
import app.tasks.v2_2;

import com.jalrivex.grove.GroveApplication;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.YearMonth;
import j$.time.format.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.agenda.n1_2;

import search.FilterDialog;
import search.MatchMode;
import search.ProgressFillTask;
import search.SearchCatalog;
import search.SearchFilters;
import search.SearchStateKt;

import x.p1_2;
import x.r1_2;
import x.w1_2;

import app.ui3.a7_2;

public final class ScreenLambda implements u8.q_2 {
    /**
     * Chooses the branch in e. The fixed-kind constructors set 4, 5, 6 or 9, and the others take
     * it from the caller; any value outside 0 to 8 runs the notebook-filter branch.
     */
    public final int kind;
    /**
     * The five slots are untyped and mean different things per kind. Each branch casts them back,
     * so whatever fills them for a given kind must use the slot order that branch reads, or the
     * cast throws a ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;

    /**
     * Fixes kind 9 for the notebook filter; visibleCount goes to fifth and onToggle to fourth, the
     * order the default branch reads.
     */
    public ScreenLambda(SearchFilters filters, u8.a_2 onClear, SearchCatalog catalog, m1_2 visibleCount, u8.l_2 onToggle) {
        kind = 9;
        first = filters;
        second = onClear;
        third = catalog;
        fifth = visibleCount;
        fourth = onToggle;
    }

    /**
     * Composing branches ignore p1, take the composer from p2 and the change flags from p3, while
     * kinds 3 and 4 read all three as data; every branch returns g8.z_2.a.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    AgendaUiState state = (AgendaUiState) first;
                    u8.a_2 firstAction = (u8.a_2) second;
                    u8.a_2 secondAction = (u8.a_2) third;
                    u8.l_2 firstHandler = (u8.l_2) fourth;
                    u8.l_2 secondHandler = (u8.l_2) fifth;
                    c1.k0_2 composer = (c1.k0_2) p2;
                    int changed = (Integer) p3;
                    // The body runs only when composer.T accepts the low bit of changed together
                    // with the test that the 0x11 bits are not exactly 16. For changed = 16 that
                    // test is false, and for 17 it is true. When T declines, only composer.W() is
                    // called; every composing branch uses this same guard.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        AgendaScreenKt.overdueSection(state, firstAction, secondAction, firstHandler, secondHandler, composer, 0);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            case 1:
                {
                    GroveColors colors = (GroveColors) first;
                    String title = (String) second;
                    String currentState = (String) third;
                    u8.l_2 onSelect = (u8.l_2) fourth;
                    OrgKeywords keywords = (OrgKeywords) fifth;
                    c1.k0_2 composer = (c1.k0_2) p2;
                    int changed = (Integer) p3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        s1.n_2 modifier = s1.n_2.d;
                        s1.q_2 padded = x.c_2.E(x.c_2.C(modifier, 22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30, 7);
                        x.r_2 measurePolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                        // The composer's T value is folded to an int by XORing its high and low
                        // 32-bit halves, then handed on as the key through r2.g_2.g.
                        long keyHash = composer.T;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        m1.i_2 locals = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, padded);
                        r2.f_2 nodeFactory = r2.g_2.b;
                        composer.h0();
                        // composer.S decides between calling k with nodeFactory and calling q0;
                        // either way, the c1.s_2 calls that follow pass the measure policy,
                        // locals, key and modifier with their r2.g_2 setters.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                        c1.s_2.F(composer, locals, r2.g_2.e);
                        c1.s_2.F(composer, compositeKey, r2.g_2.g);
                        c1.s_2.B(composer, r2.g_2.h);
                        c1.s_2.F(composer, materialized, r2.g_2.d);
                        g3.n_2 font = GroveFonts.family;
                        g3.u_2 weight = g3.u_2.j;
                        long labelSize = l5.n_2.P(12);
                        long letterSpacing = l5.n_2.P(1);
                        // A fixed "STATE" caption in the label colour comes first, then the title
                        // in the body colour, then the chips.
                        a7_2.b("STATE", null, colors.labelColor, labelSize, weight, font, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 114843654,
                                0, 261674);
                        long titleSize = l5.n_2.O(13.5);
                        long bodyColor = colors.bodyColor;
                        a7_2.b(title, x.c_2.E(modifier, 0.0F, 4, 0.0F, 14, 5), bodyColor, titleSize, null, font, 0L, null, null, 0L, 2, false, 1,
                                0, null, composer, 12607536, 24960, 241512);
                        float spacing = 8;
                        x.c_2.a(null, x.g_2.g(spacing), x.g_2.g(spacing), null, 0, 0,
                                m1.k_2.d(-531072712, new ChipRowContent(currentState, colors, onSelect, keywords, 5), composer), composer, 1573296, 57);
                        // Pairs with the composer.h0() call above.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            case 2:
                {
                    Set markedDates = (Set) first;
                    LocalDate currentDate = (LocalDate) second;
                    GroveColors colors = (GroveColors) third;
                    u8.l_2 onDateClick = (u8.l_2) fourth;
                    f1_2 visibleMonth = (f1_2) fifth;
                    c1.k0_2 composer = (c1.k0_2) p2;
                    int changed = (Integer) p3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        float spacing = 8;
                        s1.n_2 modifier = s1.n_2.d;
                        // The padded outer layout holds two parts in order: the header row with
                        // month navigation, then the day grid.
                        s1.q_2 padded = x.c_2.B(modifier, 16, spacing);
                        x.r_2 measurePolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                        long keyHash = composer.T;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        m1.i_2 locals = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, padded);
                        r2.f_2 nodeFactory = r2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        r2.e_2 setMeasurePolicy = r2.g_2.f;
                        c1.s_2.F(composer, measurePolicy, setMeasurePolicy);
                        r2.e_2 setLocals = r2.g_2.e;
                        c1.s_2.F(composer, locals, setLocals);
                        Integer compositeKeyValue = compositeKey;
                        r2.e_2 setKey = r2.g_2.g;
                        c1.s_2.F(composer, compositeKeyValue, setKey);
                        r2.d_2 setKeyHash = r2.g_2.h;
                        c1.s_2.B(composer, setKeyHash);
                        r2.e_2 setModifier = r2.g_2.d;
                        c1.s_2.F(composer, materialized, setModifier);
                        // The header row is opened the same way as the outer layout, with n1_2.D
                        // taking the key, its setters and the composer in one call. It is closed
                        // by the first composer.p(true), before the grid is built, so the grid is
                        // not inside the row.
                        s1.q_2 rowModifier = w1_2.e(modifier, 1.0F);
                        r1_2 rowPolicy = p1_2.a(x.g_2.f, s1.b_2.n, composer, 54);
                        long rowKeyHash = composer.T;
                        int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        m1.i_2 rowLocals = composer.l();
                        s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
                        c1.s_2.F(composer, rowLocals, setLocals);
                        n1_2.D(rowKey, composer, setKey, composer, setKeyHash);
                        c1.s_2.F(composer, rowMaterialized, setModifier);
                        // The previous-month action is reused from composer.Q() unless that
                        // returns c1.m_2.a; only then is a new StateUpdateAction on visibleMonth
                        // built and stored with n0. The next-month action follows the same rule,
                        // with code 18 instead of 17.
                        Object previousAction = composer.Q();
                        c1.f_2 empty = c1.m_2.a;
                        if (previousAction == empty) {
                            previousAction = new StateUpdateAction(visibleMonth, 17);
                            composer.n0(previousAction);
                        }
                        l5.n_2.i("\u2039", "Previous month", (u8.a_2) previousAction, composer, 438);
                        // The title is the full English month name of visibleMonth, a space, and
                        // its year; the locale is fixed to English, not taken from the device.
                        String monthTitle = ((YearMonth) visibleMonth.getValue()).getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH)
                                + " " + ((YearMonth) visibleMonth.getValue()).getYear();
                        g3.n_2 font = GroveFonts.family;
                        g3.u_2 weight = g3.u_2.j;
                        long titleSize = l5.n_2.P(15);
                        a7_2.b(monthTitle, null, colors.headingColor, titleSize, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0,
                                261930);
                        Object nextAction = composer.Q();
                        if (nextAction == empty) {
                            nextAction = new StateUpdateAction(visibleMonth, 18);
                            composer.n0(nextAction);
                        }
                        l5.n_2.i("\u203a", "Next month", (u8.a_2) nextAction, composer, 438);
                        composer.p(true);
                        // Blank cells before the first day so that weeks start on Monday.
                        int leadingBlanks = (((YearMonth) visibleMonth.getValue()).atDay(1).getDayOfWeek().getValue() + 6) % 7;
                        // days is built from 1, the month's length and 1, and each value its
                        // iterator yields becomes a LocalDate of visibleMonth through atDay.
                        a9.b_2 days = new a9.d_2(1, ((YearMonth) visibleMonth.getValue()).lengthOfMonth(), 1);
                        ArrayList dates = new ArrayList<>(h8.o_2.i0(days, 10));
                        Iterator iterator = days.iterator();
                        while (((a9.c_2) iterator).f) {
                            int day = ((h8.y_2) iterator).nextInt();
                            dates.add(((YearMonth) visibleMonth.getValue()).atDay(day));
                        }
                        ArrayList leading = new ArrayList<>(leadingBlanks);
                        for (int index = 0; index < leadingBlanks; index++) {
                            leading.add(null);
                        }
                        ArrayList withLeading = h8.n_2.F0(leading, dates);
                        // Pad the grid to six full weeks.
                        int trailingBlanks = 42 - withLeading.size();
                        ArrayList trailing = new ArrayList<>(trailingBlanks);
                        for (int index = 0; index < trailingBlanks; index++) {
                            trailing.add(null);
                        }
                        ArrayList cells = h8.n_2.F0(withLeading, trailing);
                        a0.b_2 columns = new a0.b_2();
                        s1.q_2 gridModifier = x.c_2.C(modifier, 0.0F, spacing, 1);
                        // The non-short-circuit | makes all five change checks run on every pass.
                        // If any reports a change, or nothing is stored yet, a new DispatchLambda
                        // over the cells, marked dates, current date, colours and click handler
                        // replaces the stored content.
                        boolean inputsChanged = composer.h(cells) | composer.h(markedDates) | composer.f(currentDate) | composer.f(colors) | composer.f(onDateClick);
                        Object gridContent = composer.Q();
                        if (inputsChanged || gridContent == empty) {
                            DispatchLambda content = new DispatchLambda(cells, markedDates, currentDate, colors, onDateClick, 4);
                            composer.n0(content);
                            gridContent = content;
                        }
                        a.a_2.b(columns, gridModifier, null, null, null, null, null, false, null, (u8.l_2) gridContent, composer, 48);
                        // Closes the outer layout, which was opened before the header row.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            case 3:
                {
                    f1_2 pickerOpen = (f1_2) first;
                    u8.l_2 onOpen = (u8.l_2) fourth;
                    v2_2 editorState = (f1_2) second;
                    f1_2 pendingRef = (f1_2) third;
                    f1_2 discardDialogOpen = (f1_2) fifth;
                    String fileName = (String) p1;
                    int lineIndex = (Integer) p2;
                    String heading = (String) p3;
                    // The picker is closed before the dirty check, so it closes whether the note
                    // opens now or waits behind the dialog.
                    pickerOpen.setValue(Boolean.FALSE);
                    // NoteRef2 takes the line index first, then the file name and heading, which
                    // differs from the order they arrive in p1 to p3.
                    NoteRef2 ref = new NoteRef2(lineIndex, fileName, heading);
                    // With unsaved edits, the reference is kept in pendingRef and the discard
                    // dialog is shown instead; onOpen is called directly only when the editor is
                    // not dirty.
                    if (((EditorUiState) editorState.getValue()).dirty) {
                        pendingRef.setValue(ref);
                        discardDialogOpen.setValue(Boolean.TRUE);
                    } else {
                        onOpen.k(ref);
                    }
                    return g8.z_2.a;
                }
            case 4:
                {
                    GroveApplication application = (GroveApplication) first;
                    ReminderTarget target = (ReminderTarget) third;
                    Context context = (Context) fourth;
                    u8.a_2 onDone = (u8.a_2) second;
                    String taskId = (String) fifth;
                    Timestamp timestamp = (Timestamp) p1;
                    Timestamp deadline = (Timestamp) p2;
                    List changes = (List) p3;
                    // The task id, both new timestamps and the change list are passed to work
                    // started on applicationScope through m9.a0_2.y, before any message is built;
                    // nothing below reads a result from it.
                    m9.a0_2.y(application.applicationScope, null, null, new androidx.lifecycle.i0_2(application, taskId, timestamp, deadline, changes, null, 19), 3);
                    // For a deadline target, the toast reports the new deadline rather than the
                    // scheduled timestamp, and the timestamp variable is reused for whichever one
                    // is shown.
                    if (target.isDeadline) {
                        timestamp = deadline;
                    }
                    String message;
                    // A null value gives the plain "Task rescheduled". Otherwise the start date is
                    // formatted with ReminderUtils.DATE_FORMAT, and when a start time exists, " at
                    // " and the time in TIME_FORMAT are joined on.
                    if (timestamp == null) {
                        message = "Task rescheduled";
                    } else {
                        String date = timestamp.startDate.format(ReminderUtils.DATE_FORMAT);
                        LocalTime time = timestamp.startTime;
                        if (time != null) {
                            date = y0.d_2.d(date, " at ", time.format(ReminderUtils.TIME_FORMAT));
                        }
                        message = "Task rescheduled to ".concat(date);
                    }
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    // onDone is called after the toast on every path of this branch.
                    onDone.a();
                    return g8.z_2.a;
                }
            case 5:
                {
                    GroveSettings settings = (GroveSettings) first;
                    u8.l_2 firstHandler = (u8.l_2) fourth;
                    GroveColors colors = (GroveColors) second;
                    u8.l_2 secondHandler = (u8.l_2) fifth;
                    u8.l_2 thirdHandler = (u8.l_2) third;
                    c1.k0_2 composer = (c1.k0_2) p2;
                    int changed = (Integer) p3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The anchor with the "settings.appearance.textSize" key is made just
                        // before the card; kind 7 keeps the same order with its own key, while
                        // kind 6 renders its card with no anchor.
                        SettingsAnchor.anchor("settings.appearance.textSize", composer, 6);
                        // SettingsCardContent receives the settings, firstHandler, colours,
                        // secondHandler, thirdHandler and code 8, with the handlers read from
                        // slots fourth, fifth and third in that order.
                        SectionsKt.renderCard(m1.k_2.d(-943726315, new SettingsCardContent(settings, firstHandler, colors, secondHandler, thirdHandler, 8), composer), composer, 6);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            case 6:
                {
                    List items = (List) first;
                    u8.l_2 firstHandler = (u8.l_2) fourth;
                    u8.l_2 secondHandler = (u8.l_2) fifth;
                    GroveSettings settings = (GroveSettings) second;
                    FeedbackViewModel viewModel = (FeedbackViewModel) third;
                    c1.k0_2 composer = (c1.k0_2) p2;
                    int changed = (Integer) p3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The list, both handlers, the settings and the feedback view model go
                        // into SettingsCardContent with code 9, under a fixed key of their own.
                        SectionsKt.renderCard(m1.k_2.d(305471143, new SettingsCardContent(items, firstHandler, secondHandler, settings, viewModel, 9), composer), composer, 6);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            case 7:
                {
                    GroveSettings settings = (GroveSettings) first;
                    u8.l_2 handler = (u8.l_2) fourth;
                    GroveColors colors = (GroveColors) second;
                    f1_2 openState = (f1_2) third;
                    v2_2 valueState = (v2_2) fifth;
                    c1.k0_2 composer = (c1.k0_2) p2;
                    int changed = (Integer) p3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        SettingsAnchor.anchor("settings.sharing.fetchTitles", composer, 6);
                        // This SettingsCardContent form takes no code argument; openState comes
                        // from third and valueState from fifth.
                        SectionsKt.renderCard(m1.k_2.d(-1420146633, new SettingsCardContent(settings, handler, colors, openState, valueState), composer), composer, 6);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            case 8:
                {
                    EntryItem entry = (EntryItem) first;
                    u8.l_2 onAction = (u8.l_2) fourth;
                    GroveColors colors = (GroveColors) second;
                    f1_2 menuExpanded = (f1_2) third;
                    f1_2 dialogVisible = (f1_2) fifth;
                    c1.k0_2 composer = (c1.k0_2) p2;
                    int changed = (Integer) p3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Two menu items are emitted, each a label from LabelContent (codes 16 and
                        // 17) paired with a click action cached the same way as elsewhere in this
                        // class.
                        m1.e_2 firstLabel = m1.k_2.d(1775719454, new LabelContent(16, colors), composer);
                        boolean entryChanged = composer.f(entry);
                        Object firstClick = composer.Q();
                        c1.f_2 empty = c1.m_2.a;
                        // The first action, MenuAction code 28, is rebuilt only when entry changes
                        // and captures the menu and dialog flags; onAction is not part of it.
                        if (entryChanged || firstClick == empty) {
                            firstClick = new MenuAction(entry, menuExpanded, dialogVisible, 28);
                            composer.n0(firstClick);
                        }
                        y0.p_2.b(firstLabel, (u8.a_2) firstClick, null, null, false, null, null, composer, 6, 508);
                        m1.e_2 secondLabel = m1.k_2.d(1586180373, new LabelContent(17, colors), composer);
                        // The second action, code 29, depends on both onAction and entry, and the
                        // | keeps both checks running, so it is rebuilt when either changes.
                        boolean inputsChanged = composer.f(onAction) | composer.f(entry);
                        Object secondClick = composer.Q();
                        if (inputsChanged || secondClick == empty) {
                            secondClick = new MenuAction(onAction, entry, menuExpanded, 29);
                            composer.n0(secondClick);
                        }
                        y0.p_2.b(secondLabel, (u8.a_2) secondClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            default:
                {
                    SearchFilters filters = (SearchFilters) first;
                    // The included and excluded sets come from the filters; the catalog supplies
                    // the notebook names, and visibleCount bounds how many are listed.
                    Set included = filters.notebooks;
                    u8.a_2 onClear = (u8.a_2) second;
                    SearchCatalog catalog = (SearchCatalog) third;
                    m1_2 visibleCount = (m1_2) fifth;
                    u8.l_2 onToggle = (u8.l_2) fourth;
                    c1.k0_2 composer = (c1.k0_2) p2;
                    int changed = (Integer) p3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        Set excluded = filters.excludedNotebooks;
                        // "All notebooks" shows as selected only when both sets are empty. Its
                        // action wraps onClear in a DelayedProvider with code 17 and is rebuilt
                        // only when onClear changes.
                        boolean noneSelected = included.isEmpty() && excluded.isEmpty();
                        boolean clearChanged = composer.f(onClear);
                        Object clearAction = composer.Q();
                        c1.f_2 empty = c1.m_2.a;
                        if (clearChanged || clearAction == empty) {
                            clearAction = new DelayedProvider(17, onClear);
                            composer.n0(clearAction);
                        }
                        FilterDialog.filterOption(6, 4, composer, "All notebooks", (u8.a_2) clearAction, noneSelected, false);
                        // This d0 call and the p(false) after the loop bracket the per-notebook
                        // options.
                        composer.d0(-33631162);
                        g9.b_2 notebooks = catalog.notebooks;
                        // Names come from catalog.notebooks through h8.n_2.L0 with the current
                        // visibleCount. Each name gets a MatchMode from selectionOf, and since
                        // both flags compare the same mode, at most one of isIncluded and
                        // isExcluded is true.
                        for (String notebook : (List<String>) h8.n_2.L0(notebooks, visibleCount.h())) {
                            MatchMode mode = SearchStateKt.selectionOf(notebook, included, excluded);
                            boolean isIncluded = mode == MatchMode.INCLUDED;
                            boolean isExcluded = mode == MatchMode.EXCLUDED;
                            boolean toggleChanged = composer.f(onToggle) | composer.f(notebook);
                            Object toggleAction = composer.Q();
                            // Each option's action is a TextAction over its own notebook name and
                            // onToggle, rebuilt when either changes, so options never share one
                            // action.
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new TextAction(14, notebook, onToggle);
                                composer.n0(toggleAction);
                            }
                            FilterDialog.filterOption(0, 0, composer, notebook, (u8.a_2) toggleAction, isIncluded, isExcluded);
                        }
                        composer.p(false);
                        int shown = visibleCount.h();
                        h8.a_2 notebookList = (h8.a_2) notebooks;
                        // When fewer notebooks are shown than the catalog holds, the progress
                        // control receives the count left over: with 25 notebooks and a count of
                        // 10, remaining is 15. Its ProgressFillTask over catalog and visibleCount
                        // is rebuilt when either changes.
                        if (shown < notebookList.a()) {
                            composer.d0(-1042181961);
                            int remaining = notebookList.a() - visibleCount.h();
                            boolean moreChanged = composer.f(visibleCount) | composer.f(catalog);
                            Object showMore = composer.Q();
                            if (moreChanged || showMore == empty) {
                                showMore = new ProgressFillTask(catalog, visibleCount, 0);
                                composer.n0(showMore);
                            }
                            FilterDialog.fillProgress(remaining, (u8.a_2) showMore, composer, 0);
                        } else {
                            // The else path opens a group under a different key, so the p(false)
                            // below has a matching d0 on both paths.
                            composer.d0(-1102617794);
                        }
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
        }
    }

    /**
     * The caller supplies kind, and the callback always lands in fourth, the slot where branches 0
     * to 3 read a u8.l_2.
     */
    public ScreenLambda(Object first, Object second, Object third, u8.l_2 callback, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = callback;
        this.fifth = fifth;
    }

    /**
     * The callback comes second in the argument list but still goes to fourth, and the two states
     * go to third and fifth, the slots where kinds 7 and 8 read their state holders.
     */
    public ScreenLambda(Object first, u8.l_2 callback, Object second, f1_2 firstState, f1_2 secondState, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = callback;
        this.second = second;
        this.third = firstState;
        this.fifth = secondState;
    }

    /**
     * Fixes kind 6: items go first, settings second, the view model third, and the two handlers
     * fourth and fifth.
     */
    public ScreenLambda(List items, u8.l_2 firstHandler, u8.l_2 secondHandler, GroveSettings settings, FeedbackViewModel viewModel) {
        kind = 6;
        first = items;
        fourth = firstHandler;
        fifth = secondHandler;
        second = settings;
        third = viewModel;
    }

    /**
     * Fixes kind 5; colors goes to second and thirdHandler to the third slot.
     */
    public ScreenLambda(GroveSettings settings, u8.l_2 firstHandler, GroveColors colors, u8.l_2 secondHandler, u8.l_2 thirdHandler) {
        kind = 5;
        first = settings;
        fourth = firstHandler;
        second = colors;
        fifth = secondHandler;
        third = thirdHandler;
    }

    /**
     * Fixes kind 4; onDone goes to second and taskId to fifth, matching the casts in the
     * reschedule branch.
     */
    public ScreenLambda(GroveApplication application, ReminderTarget target, Context context, u8.a_2 onDone, String taskId) {
        kind = 4;
        first = application;
        third = target;
        fourth = context;
        second = onDone;
        fifth = taskId;
    }
}
