/*
 * Draws the agenda screen and its parts through a composer object that is passed to each drawing
 * function: the top-level screen that gets an AgendaViewModel and hosts the picker and note
 * dialogs, a toolbar, day tabs, the task list with its overdue card, task rows with checkboxes and
 * badges, an options card with chips and toggles, and event chips. The drawing functions share one
 * shape: open a group keyed by a fixed integer, fold per-argument flags into a dirty mask, run the
 * body only when the composer's T test allows it, then give the composer's scope an object that
 * holds the original arguments. Callbacks and derived values are cached through Q/n0 pairs and
 * rebuilt only when their inputs are flagged. Plain helpers at the end map priorities, timestamps,
 * tones and list sections to colors, statuses and swipe actions.
 */
package app.agenda2;

import actions.EventEntryBody;
import app.core.StateAction;

import androidx.lifecycle.c1_2;

import app.tasks.f1_2;
import app.tasks.v2_2;
import app.tasks.y1_2;

import app.notebook.h2_2;

import callbacks.ConfirmAction;
import callbacks.ScreenRecompose;
import app.ui.ThemeBlock;

import com.jalrivex.grove.R;

import app.ui2.DateRangePicker;
import components.OrgText;
import app.ui2.SwipeAction;
import components.SwipeDefaults;

import content.ComposeLambda;
import content.ContentLambda;
import content.LambdaBody;

import app.notes.ui.DialogHost;

import java.util.List;
import java.util.Locale;

import app.settings.AgendaItem;

import observers.BackStackEntryLifecycleObserver;

import app.fenleno.Timestamp;
import app.fenleno.TimestampKind;

import app.agenda.n1_2;

import scopes.SectionRecompose;

import app.notes4.NotesSettingsContent;

import app.agenda.coroutines.DelegatingTask;

import app.core.actions.ColorPalettes;
import app.core.actions.GroveColors;
import theme.GroveFonts;

import app.dialog.UpdateLambda;

import x.a1_2;
import x.l1_2;
import x.p1_2;
import x.r1_2;
import x.w1_2;

import app.ui3.a7_2;
import app.ui3.k5_2;
import app.ui3.u2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, and every
 * function is called through the class name.
 */
public abstract class AgendaScreenKt {

    /**
     * Built once when the class loads and shared by every reader; its key 2092372362 identifies it
     * to m1.e_2 and the false flag is passed as is.
     */
    public static final m1.e_2 previewLambda;

    static {
        // The argument 2 selects which body LambdaBody runs; changing it changes what the preview
        // draws.
        LambdaBody body = new LambdaBody(2);
        previewLambda = new m1.e_2(2092372362, body, false);
    }

    /**
     * Draws a 20-unit square checkbox whose border and fill depend on checked and priority, and
     * calls onToggle when it is clicked. The parameter order differs from the order of the flag
     * slots in changed: checked sits in bits 1-3, priority in bits 4-6 and onToggle in bits 7-9.
     */
    public static final void agendaCheckbox(int changed, c1.k0_2 composer, String priority, u8.a_2 onToggle, boolean checked) {
        // The fixed key opens this function's group; it must stay unique among the groups opened
        // here, or cached values from one function could be read by another.
        composer.f0(-1444297296);
        int dirty;
        // A slot is only filled here when the caller left it at zero; for example taskRow passes a
        // changed value with only the onToggle slot set, so checked and priority are looked up
        // here while onToggle keeps the caller's flag.
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(priority) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128, the low flag of each of the
        // three slots. The test is false only when every slot carries its low flag and bit 0 is
        // clear; then the else branch calls W() and nothing is emitted.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            // Checked wins over priority: a checked box always gets success, an unchecked one with
            // priority "A" gets danger through priorityColor, and one with no priority falls back
            // to checkboxBorder. priority is tested for null first because priorityColor calls
            // getClass() on it and would throw on null.
            long borderColor = checked ? colors.success : priority != null ? priorityColor(colors, priority) : colors.checkboxBorder;
            s1.n_2 base = s1.n_2.d;
            s1.q_2 sized = w1_2.l(x.c_2.E(s2.g0_2.u(base, "agenda_checkbox"), 0.0F, 1, 0.0F, 0.0F, 13), 20);
            e0.d_2 shape = e0.e_2.a;
            // The order of the chain matters: the shape clips first so that both the fill and the
            // 1.5-wide border follow the same outline, and the click handler wraps the result so
            // the whole box is the touch target.
            s1.q_2 boxModifier = p.o_2.h(null, false,
                    p.o_2.e(p.o_2.c(w1.f_2.b(sized, shape), checked ? colors.success : z1.v_2.f, z1.c0_2.b), (float) 1.5,
                            borderColor, shape), onToggle, 15);
            p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.h, false);
            long compositeKey = composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves; a key of
            // 0x100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, boxModifier);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            // Emission sequence used throughout the file: h0, then k with the node factory when S
            // is true, otherwise q0, then the five setters in a fixed order. Each h0 here is
            // closed later by p(true).
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The setters must run in this order: measure policy, locals, key hash, the B call,
            // then the materialized modifier.
            c1.s_2.F(composer, boxPolicy, r2.g_2.f);
            c1.s_2.F(composer, locals, r2.g_2.e);
            c1.s_2.F(composer, keyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            // The two d0 keys separate the checked and unchecked branches so their contents are
            // not confused when checked flips; both branches are closed by the p(false) below.
            if (checked) {
                composer.d0(-470313171);
                f2.f_2 checkIcon = l5.z_2.F();
                long iconTint = colors.surface;
                // The check mark is 12 units inside the 20-unit box and is tinted with the surface
                // color so it contrasts with the success fill.
                u2.b(checkIcon, null, w1_2.l(base, 12), iconTint, composer, 432, 0);
            } else {
                composer.d0(-499663444);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        // t() may return null; when it does not, the stored ThemeBlock receives the raw changed
        // mask, not dirty, and its arguments are in checked, priority, onToggle order, which must
        // match what ThemeBlock expects.
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeBlock(checked, priority, onToggle, changed);
        }
    }

    /**
     * Draws a full-width toolbar row: a 36-unit back button, a weighted column with the title and
     * a summary line, and a 36-unit sort button whose colors follow sortActive.
     */
    public static final void agendaToolbar(String title, String subtitle, int scheduledCount, boolean sortActive, u8.a_2 onBack,
            u8.a_2 onSort, c1.k0_2 composer, int changed) {
        composer.f0(-1316521210);
        // Unlike agendaCheckbox, every slot is looked up here without checking changed first; the
        // six parameters take bits 1-3 through 16-18 in declaration order.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.d(scheduledCount) ? 256 : 128) | (composer.g(sortActive) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192) | (composer.h(onSort) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low flag of each of the six slots, and 74898 equals 0x12492,
        // all six low flags with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            s1.n_2 base = s1.n_2.d;
            s1.q_2 rowModifier = x.c_2.E(w1_2.e(base, 1.0F), 6, 10, 14, 0.0F, 8);
            s1.h_2 rowAlignment = s1.b_2.m;
            r1_2 rowPolicy = p1_2.a(x.g_2.a, rowAlignment, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            m1.i_2 rowLocals = composer.l();
            s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, rowLocals, setLocals);
            Integer hashValue = rowHash;
            r2.e_2 setHash = r2.g_2.g;
            c1.s_2.F(composer, hashValue, setHash);
            r2.d_2 applyHash = r2.g_2.h;
            c1.s_2.B(composer, applyHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, rowMaterialized, setModifier);
            float buttonSize = 36;
            // The back button clips a 36-unit square with e0.e_2.a and makes the whole square call
            // onBack.
            s1.q_2 backModifier = p.o_2.h(null, false, w1.f_2.b(w1_2.l(base, buttonSize), e0.e_2.a), onBack, 15);
            s1.i_2 center = s1.b_2.h;
            p2.r0_2 backPolicy = x.m_2.d(center, false);
            long backKey = composer.T;
            int backHash = (int) (backKey ^ backKey >>> 32);
            m1.i_2 backLocals = composer.l();
            s1.q_2 backMaterialized = s1.a_2.c(composer, backModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, backPolicy, setMeasurePolicy);
            c1.s_2.F(composer, backLocals, setLocals);
            // n1_2.D takes the hash, the composer twice and both hash setters, covering the same
            // hash steps that the first node writes with F and B.
            n1_2.D(backHash, composer, setHash, composer, applyHash);
            c1.s_2.F(composer, backMaterialized, setModifier);
            g3.n_2 primaryFont = GroveFonts.primary;
            long arrowSize = l5.n_2.P(20);
            a7_2.b("\u2190", null, colors.textPrimary, arrowSize, null, primaryFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607494, 0, 261994);
            // Closes the back-button node before the 8-unit gap is emitted beside it.
            composer.p(true);
            float gap = 8;
            x.c_2.e(composer, w1_2.p(base, gap));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The a1_2 weight of 1 lets the title column take the space left between the two
            // buttons.
            a1_2 weight = new a1_2(1.0F, true);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            m1.i_2 columnLocals = composer.l();
            s1.q_2 columnMaterialized = s1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
            c1.s_2.F(composer, columnLocals, setLocals);
            n1_2.D(columnHash, composer, setHash, composer, applyHash);
            c1.s_2.F(composer, columnMaterialized, setModifier);
            g3.u_2 titleWeight = g3.u_2.j;
            long titleSize = l5.n_2.P(21);
            long titleSpacing = l5.n_2.O(-0.21);
            // dirty & 0xe forwards the title's own slot (bits 1-3) as the text slot of a7_2.b, so
            // the title text keeps its flag; the other bits are fixed.
            a7_2.b(title, null, colors.textPrimary, titleSize, titleWeight, primaryFont, titleSpacing, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0xd86000, 0, 261674);
            // For example a subtitle "Today" and a count of 4 give "Today · 4 scheduled"; the
            // count is used as is, so 1 still reads "1 scheduled".
            String summary = subtitle + " \u00b7 " + scheduledCount + " scheduled";
            g3.n_2 secondaryFont = GroveFonts.secondary;
            long summarySize = l5.n_2.O(12.5);
            long summaryColor = colors.textSecondary;
            a7_2.b(summary, x.c_2.E(base, 0.0F, 1, 0.0F, 0.0F, 13), summaryColor, summarySize, null, secondaryFont, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
            composer.p(true);
            x.c_2.e(composer, w1_2.p(base, gap));
            // The sort button is a rounded 36-unit square; sortActive switches both its background
            // (accentSoft or surfaceMuted) and its glyph color (accent or textSecondary).
            s1.q_2 sortModifier = p.o_2.h(null, false,
                    p.o_2.c(w1.f_2.b(w1_2.l(base, buttonSize), e0.e_2.a(11)),
                            sortActive ? colors.accentSoft : colors.surfaceMuted, z1.c0_2.b), onSort, 15);
            p2.r0_2 sortPolicy = x.m_2.d(center, false);
            long sortKey = composer.T;
            int sortHash = (int) (sortKey ^ sortKey >>> 32);
            m1.i_2 sortLocals = composer.l();
            s1.q_2 sortMaterialized = s1.a_2.c(composer, sortModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, sortPolicy, setMeasurePolicy);
            c1.s_2.F(composer, sortLocals, setLocals);
            n1_2.D(sortHash, composer, setHash, composer, applyHash);
            c1.s_2.F(composer, sortMaterialized, setModifier);
            long sortIconSize = l5.n_2.P(15);
            a7_2.b("\u21c5", null, sortActive ? colors.accent : colors.textSecondary, sortIconSize, null, primaryFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
            // Two closes: the first for the sort button, the second for the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            // Captures the original arguments and the raw changed mask.
            scope.d = new ToolbarRecompose(title, subtitle, scheduledCount, sortActive, onBack, onSort, changed);
        }
    }

    /**
     * Shows the agenda list through v0.a_2.c, with the list content built into one
     * AgendaListContent that receives the state, colors, icons, every callback and the shared
     * swiped-row holder.
     */
    public static final void noteBookMenu(z.q_2 listState, AgendaUiState state, u8.l_2 onTaskClick, u8.l_2 onTaskCheck,
            u8.a_2 onToggleOverdue, u8.a_2 onMoveAllToToday, u8.p_2 onReschedule, u8.l_2 onNote, u8.l_2 onReveal,
            c1.k0_2 composer, int changed) {
        composer.f0(891336082);
        // Slots in declaration order: listState bits 1-3, state 4-6, onTaskClick 7-9, onTaskCheck
        // 10-12, onToggleOverdue 13-15, onMoveAllToToday 16-18, onReveal 25-27.
        int dirty = changed | (composer.f(listState) ? 4 : 2) | (composer.f(state) ? 32 : 16)
                | (composer.h(onTaskClick) ? 256 : 128) | (composer.h(onTaskCheck) ? 2048 : 1024)
                | (composer.h(onToggleOverdue) ? 16384 : 8192) | (composer.h(onMoveAllToToday) ? 131072 : 65536)
                | (composer.h(onReveal) ? 67108864 : 33554432);
        boolean unchanged = false;
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            // The swiped-row holder is created once with a null value through c1.s_2.y and stored
            // with n0; later passes get the same holder, so a row's swipe state outlives a single
            // pass.
            Object cached = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (cached == empty) {
                cached = c1.s_2.y(null);
                composer.n0(cached);
            }
            f1_2 swipedRow = (f1_2) cached;
            // Both icons are loaded from drawable resources through the composer and are compared
            // below, so a new icon object rebuilds the list content.
            f2.f_2 noteIcon = v0.c_2.T(R.drawable.ic_note, composer);
            List defaultActions = SwipeDefaults.items;
            f2.f_2 revealIcon = v0.c_2.T(R.drawable.ic_book, composer);
            x.a0_2 fill = w1_2.c;
            float horizontalPadding = 14;
            // Padding of 14 on both sides, 12 above and 20 below the list content.
            l1_2 contentPadding = new l1_2(horizontalPadding, 12, horizontalPadding, 20);
            // Each test matches one slot against its high flag, for example (dirty & 0x70) == 32
            // for state; a value of 16 there means state was not flagged and leaves this term
            // false.
            boolean invalid = (dirty & 0x70) == 32 | composer.f(colors) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.f(noteIcon) | composer.f(revealIcon)
                    | ((0xe000000 & dirty) == 67108864 ? true : unchanged);
            Object cachedContent = composer.Q();
            // The content object is rebuilt when any watched input is flagged or the slot still
            // holds the c1.m_2.a marker on the first pass; otherwise the cached one is passed to
            // the list.
            if (invalid || cachedContent == empty) {
                AgendaListContent content = new AgendaListContent(state, colors, onToggleOverdue, onMoveAllToToday, onTaskClick,
                        onTaskCheck, noteIcon, revealIcon, onReschedule, onNote, onReveal, swipedRow);
                composer.n0(content);
                cachedContent = content;
            }
            // dirty << 3 & 0x70 moves the listState slot from bits 1-3 to bits 4-6, the slot
            // v0.a_2.c uses for its second argument; a flag of 4 becomes 32.
            v0.a_2.c(fill, listState, contentPadding, null, null, null, false, null, (u8.l_2) cachedContent, composer,
                    dirty << 3 & 0x70 | 0x186, 504);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UpdateLambda(listState, state, onTaskClick, onTaskCheck, onToggleOverdue, onMoveAllToToday,
                    onReschedule, onNote, onReveal, changed);
        }
    }

    /**
     * Draws one task row: a checkbox or a placeholder, then a weighted column with the optional
     * status badge, the title and optional tags, and an optional priority badge at the end.
     */
    public static final void taskRow(AgendaRow row, u8.a_2 onCheck, c1.k0_2 composer, int changed) {
        composer.f0(1881354799);
        int dirty = changed | (composer.f(row) ? 4 : 2) | (composer.h(onCheck) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            String title = row.title;
            String keyword = row.keyword;
            boolean done = row.done;
            String priority = row.priority;
            // The annotated title depends on both the title and the colors, so a change in either
            // rebuilds it through OrgText.annotate.
            boolean titleChanged = composer.f(title) | composer.f(colors);
            Object cached = composer.Q();
            if (titleChanged || cached == c1.m_2.a) {
                cached = OrgText.annotate(row.title, colors, null);
                composer.n0(cached);
            }
            c3.g_2 titleText = (c3.g_2) cached;
            s1.n_2 base = s1.n_2.d;
            // Done rows are drawn at 0.55 alpha over the full width; open rows stay at 1.0.
            s1.q_2 faded = w1.f_2.a(w1_2.e(base, 1.0F), done ? 0.55F : 1.0F);
            float spacing = 10;
            s1.q_2 rowModifier = x.c_2.B(faded, 12, spacing);
            s1.h_2 rowAlignment = s1.b_2.m;
            x.k0_2 startArrangement = x.g_2.a;
            r1_2 rowPolicy = p1_2.a(startArrangement, rowAlignment, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            m1.i_2 rowLocals = composer.l();
            s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, rowLocals, setLocals);
            Integer hashValue = rowHash;
            r2.e_2 setHash = r2.g_2.g;
            c1.s_2.F(composer, hashValue, setHash);
            r2.d_2 applyHash = r2.g_2.h;
            c1.s_2.B(composer, applyHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, rowMaterialized, setModifier);
            // A checkbox appears when the row has a keyword or statusOf finds a timed timestamp;
            // otherwise n1_2.J is called with size 20, the same size as the checkbox, so titles
            // stay aligned.
            if (keyword == null && statusOf(row) == null) {
                composer.d0(462410786);
                n1_2.J(base, 20, composer, false);
            } else {
                composer.d0(462471019);
                // dirty << 3 & 0x380 moves onCheck's slot (bits 4-6) to bits 7-9, agendaCheckbox's
                // onToggle slot; a flag of 32 becomes 256, and the other slots are masked to zero
                // so agendaCheckbox looks them up itself.
                agendaCheckbox(dirty << 3 & 0x380, composer, priority, onCheck, done);
                composer.p(false);
            }
            x.c_2.e(composer, w1_2.p(base, spacing));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            a1_2 weight = new a1_2(1.0F, true);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            m1.i_2 columnLocals = composer.l();
            s1.q_2 columnMaterialized = s1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
            c1.s_2.F(composer, columnLocals, setLocals);
            n1_2.D(columnHash, composer, setHash, composer, applyHash);
            c1.s_2.F(composer, columnMaterialized, setModifier);
            // A nested row inside the column puts the status badge in front of the title on the
            // same line.
            r1_2 titlePolicy = p1_2.a(startArrangement, rowAlignment, composer, 48);
            long titleKey = composer.T;
            int titleHash = (int) (titleKey ^ titleKey >>> 32);
            m1.i_2 titleLocals = composer.l();
            s1.q_2 titleMaterialized = s1.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, titlePolicy, setMeasurePolicy);
            c1.s_2.F(composer, titleLocals, setLocals);
            n1_2.D(titleHash, composer, setHash, composer, applyHash);
            c1.s_2.F(composer, titleMaterialized, setModifier);
            // statusBadge gets 384, which marks its modifier slot (bits 7-9) with both flag bits
            // so the padded modifier is not looked up again.
            if (keyword == null) {
                composer.d0(1608289580);
                composer.p(false);
            } else {
                composer.d0(1608289581);
                statusBadge(keyword, done, x.c_2.E(base, 0.0F, 2, 0.0F, 0.0F, 13), composer, 384);
                n1_2.J(base, 7, composer, false);
            }
            g3.n_2 primaryFont = GroveFonts.primary;
            g3.u_2 titleWeight = g3.u_2.i;
            long titleSize = l5.n_2.P(14);
            long lineHeight = l5.n_2.J(1.35);
            long titleColor;
            if (done) {
                titleColor = colors.textMuted;
            } else {
                titleColor = colors.textPrimary;
            }
            // A done row uses textMuted and passes n3.l_2.d as the decoration argument; an open
            // row uses textPrimary and passes null there.
            a7_2.c(titleText, null, titleColor, titleSize, titleWeight, primaryFont, 0L, done ? n3.l_2.d : null, lineHeight, 0,
                    false, 0, 0, null, null, null, composer, 14180352, 48, 521514);
            composer.p(true);
            // Tags are only laid out when the list is not empty, inside a flow with 9-unit
            // horizontal and 2-unit vertical gaps.
            if (!row.tags.isEmpty()) {
                composer.d0(1856010521);
                x.c_2.a(x.c_2.E(base, 0.0F, 4, 0.0F, 0.0F, 13), x.g_2.g(9), x.g_2.g(2), null, 0, 0,
                        m1.k_2.d(-1172453995, new ContentLambda(3, row, colors), composer), composer, 1573302, 56);
            } else {
                composer.d0(1829503661);
            }
            composer.p(false);
            composer.p(true);
            // The priority badge is a 17-unit rounded square whose letter color comes from
            // priorityColor; it only appears when priority is not null, so priorityColor never
            // gets null from here.
            if (priority == null) {
                composer.d0(463975944);
                composer.p(false);
            } else {
                composer.d0(463975945);
                x.c_2.e(composer, w1_2.p(base, spacing));
                s1.q_2 badgeModifier = p.o_2.c(w1.f_2.b(w1_2.l(base, 17), e0.e_2.a(5)), colors.surfaceMuted, z1.c0_2.b);
                p2.r0_2 badgePolicy = x.m_2.d(s1.b_2.h, false);
                long badgeKey = composer.T;
                int badgeHash = (int) (badgeKey ^ badgeKey >>> 32);
                m1.i_2 badgeLocals = composer.l();
                s1.q_2 badgeMaterialized = s1.a_2.c(composer, badgeModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.F(composer, badgePolicy, setMeasurePolicy);
                c1.s_2.F(composer, badgeLocals, setLocals);
                n1_2.D(badgeHash, composer, setHash, composer, applyHash);
                c1.s_2.F(composer, badgeMaterialized, setModifier);
                g3.n_2 secondaryFont = GroveFonts.secondary;
                g3.u_2 badgeWeight = g3.u_2.k;
                long badgeTextSize = l5.n_2.P(10);
                a7_2.b(priority, null, priorityColor(colors, priority), badgeTextSize, badgeWeight, secondaryFont, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            // The extra 14 is passed to ComposeBlock along with the row, the callback and the raw
            // changed mask.
            scope.d = new ComposeBlock(row, onCheck, changed, 14);
        }
    }

    /**
     * Screen entry point: resolves the view model, collects its state and settings, draws the
     * scaffold, and then draws at most one picker dialog and one note dialog on top of it, each
     * driven by its own holder.
     */
    public static final void agendaScreen(u8.a_2 onBack, u8.l_2 onOpenCapture, u8.l_2 onOpenFile, AgendaViewModel viewModel,
            c1.k0_2 composer, int changed) {
        // getClass() throws NullPointerException when onBack or onOpenCapture is null, so these
        // two callbacks are required.
        onBack.getClass();
        onOpenCapture.getClass();
        composer.f0(1129296672);
        // 0x400 is set for the viewModel slot in every case, so it is never looked up through the
        // composer.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenCapture) ? 32 : 16)
                | (composer.h(onOpenFile) ? 256 : 128) | 0x400;
        AgendaViewModel resolvedViewModel;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y();
            AgendaViewModel model;
            // The given viewModel is kept only when bit 0 of changed is set and C() is false;
            // otherwise a model is obtained from the ViewModelStoreOwner with
            // AgendaViewModel.factory.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                model = viewModel;
            } else {
                h2_2 factory = AgendaViewModel.factory;
                c1_2 owner = j5.a_2.a(composer);
                if (owner == null) {
                    p4.u_2.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Extras come from the owner when it is an androidx.lifecycle.k_2, otherwise from
                // i5.a_2.b.
                i5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : i5.a_2.b;
                model = (AgendaViewModel) o6.v_2.h0(v8.x_2.a(AgendaViewModel.class), owner, factory, extras, composer);
            }
            composer.q();
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            f1_2 screenState = o6.v_2.q(model.state, composer);
            f1_2 settingsState = o6.v_2.q(model.settings, composer);
            // The list position holder is created here so the scaffold content and the list share
            // it across passes.
            z.q_2 listState = z.t_2.a(0, 3, composer);
            Object cached = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (cached == empty) {
                cached = c1.s_2.y(null);
                composer.n0(cached);
            }
            // pickerRequest holds the open date picker request, or null when no picker is shown;
            // it starts as null.
            f1_2 pickerRequest = (f1_2) cached;
            Object cachedNote = composer.Q();
            if (cachedNote == empty) {
                cachedNote = c1.s_2.y(null);
                composer.n0(cachedNote);
            }
            // noteTarget holds the row whose note dialog is open, or null; it starts as null.
            f1_2 noteTarget = (f1_2) cachedNote;
            Object cachedPick = composer.Q();
            if (cachedPick == empty) {
                // Built once and reused; it writes into pickerRequest, which is what makes the
                // picker dialog below appear.
                cachedPick = new OpenPickerAction(pickerRequest, 0);
                composer.n0(cachedPick);
            }
            u8.p_2 onPick = (u8.p_2) cachedPick;
            // resolvedViewModel is assigned inside this call so the scope below can capture the
            // same model; the scaffold background is colors.background.
            k5_2.a(null, null, null, null, null, 0, colors.background, 0L, null,
                    m1.k_2.d(1675260593, new ScaffoldContent(onBack, resolvedViewModel = model, screenState, listState,
                            onOpenCapture, onPick, onOpenFile, noteTarget, settingsState), composer), composer,
                    805306368, 447);
            // Read after the scaffold so the dialog is emitted after the scaffold content.
            PickerRequest request = (PickerRequest) pickerRequest.getValue();
            if (request == null) {
                composer.d0(401996416);
                composer.p(false);
            } else {
                composer.d0(401996417);
                String title = request.title;
                Timestamp timestamp = request.timestamp;
                Timestamp reference = request.reference;
                List options = request.options;
                TimestampKind kind = request.kind;
                Object cachedDismiss = composer.Q();
                f1_2 requestState;
                if (cachedDismiss == empty) {
                    // Dismiss actions never change once built, so they are created only on the
                    // first pass; StateAction takes the holder and a selector, 20 here and 21 for
                    // the note dialog.
                    cachedDismiss = new StateAction(requestState = pickerRequest, 20);
                    composer.n0(cachedDismiss);
                } else {
                    requestState = pickerRequest;
                }
                u8.a_2 onDismiss = (u8.a_2) cachedDismiss;
                // The confirm action is rebuilt when the view model or the request is flagged, so
                // it never confirms against an older request.
                boolean invalid = composer.h(resolvedViewModel) | composer.h(request);
                Object cachedConfirm = composer.Q();
                if (invalid || cachedConfirm == empty) {
                    cachedConfirm = new ConfirmAction(resolvedViewModel, request, requestState, 2);
                    composer.n0(cachedConfirm);
                }
                // 196608 is passed unchanged as the dialog's flag mask.
                DateRangePicker.dialog(title, timestamp, reference, options, kind, onDismiss, (u8.q_2) cachedConfirm, composer,
                        196608);
                composer.p(false);
            }
            AgendaRow target = (AgendaRow) noteTarget.getValue();
            if (target == null) {
                composer.d0(402488293);
            } else {
                composer.d0(402488294);
                String title = target.title;
                Object cachedDismiss = composer.Q();
                f1_2 targetState;
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAction(targetState = noteTarget, 21);
                    composer.n0(cachedDismiss);
                } else {
                    targetState = noteTarget;
                }
                u8.a_2 onDismiss = (u8.a_2) cachedDismiss;
                boolean invalid = composer.h(resolvedViewModel) | composer.f(target);
                Object cachedConfirm = composer.Q();
                if (invalid || cachedConfirm == empty) {
                    // The confirm action for the note dialog is built from the model, the target
                    // row and its holder, and rebuilt when the model or target is flagged.
                    cachedConfirm = new BackStackEntryLifecycleObserver(resolvedViewModel, target, targetState, 16);
                    composer.n0(cachedConfirm);
                }
                DialogHost.noteDialog(title, onDismiss, (u8.l_2) cachedConfirm, composer, 48);
            }
            // This p(false) closes the d0 group opened in whichever branch of the note-target
            // check ran.
            composer.p(false);
        } else {
            composer.W();
            // When the body does not run, the scope still captures the viewModel argument as
            // given.
            resolvedViewModel = viewModel;
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRecompose(onBack, onOpenCapture, onOpenFile, resolvedViewModel, changed, 2);
        }
    }

    /**
     * Draws a rounded segmented control with two equal tabs, Today and Upcoming, and calls
     * onSelect with the tab that is clicked.
     */
    public static final void dayTabs(AgendaTab selected, u8.l_2 onSelect, s1.q_2 modifier, c1.k0_2 composer, int changed) {
        composer.f0(-1945961407);
        // The selected slot is filled from the enum's ordinal, so reordering AgendaTab changes
        // which values count as changed.
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            s1.q_2 clipped = w1.f_2.b(w1_2.e(modifier, 1.0F), e0.e_2.a(11));
            long containerColor = colors.surfaceMuted;
            z1.l0_2 rectangle = z1.c0_2.b;
            s1.q_2 filled = p.o_2.c(clipped, containerColor, rectangle);
            float inset = 3;
            s1.q_2 padded = x.c_2.A(filled, inset);
            // The 3-unit inset is used both as padding around the tabs and as the gap between
            // them.
            r1_2 rowPolicy = p1_2.a(x.g_2.g(inset), s1.b_2.m, composer, 6);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            m1.i_2 rowLocals = composer.l();
            s1.q_2 rowMaterialized = s1.a_2.c(composer, padded);
            r2.h_2.c.getClass();
            r2.f_2 rowFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, r2.g_2.f);
            c1.s_2.F(composer, rowLocals, r2.g_2.e);
            c1.s_2.F(composer, rowHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, rowMaterialized, r2.g_2.d);
            composer.d0(639010308);
            // Tabs are drawn in list order, Today first; adding a pair here adds a tab that shares
            // the row evenly with the others.
            for (g8.j_2 entry : (List<g8.j_2>) o6.v_2.K(new g8.j_2[]{new g8.j_2(AgendaTab.TODAY, "Today"),
                    new g8.j_2(AgendaTab.UPCOMING, "Upcoming")})) {
                AgendaTab tab = (AgendaTab) entry.d;
                String label = (String) entry.e;
                int isSelected;
                // A selected tab gets the surfaceRaised background and textPrimary label; others
                // get z1.v_2.f and textMuted.
                if (tab == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                s1.q_2 tabBackground = p.o_2.c(w1.f_2.b(new a1_2(1.0F, true), e0.e_2.a(8)),
                        isSelected != 0 ? colors.surfaceRaised : z1.v_2.f, rectangle);
                // The click action is rebuilt when onSelect's slot has its high flag or the tab's
                // ordinal is flagged.
                boolean invalid = (dirty & 0x70) == 32 | composer.d(tab.ordinal());
                Object cached = composer.Q();
                if (invalid || cached == c1.m_2.a) {
                    cached = new DelegatingTask(2, onSelect, tab);
                    composer.n0(cached);
                }
                s1.q_2 tabModifier = x.c_2.B(p.o_2.h(null, false, tabBackground, (u8.a_2) cached, 15), 4, 7);
                p2.r0_2 tabPolicy = x.m_2.d(s1.b_2.h, false);
                long tabKey = composer.T;
                int tabHash = (int) (tabKey ^ tabKey >>> 32);
                m1.i_2 tabLocals = composer.l();
                s1.q_2 tabMaterialized = s1.a_2.c(composer, tabModifier);
                r2.h_2.c.getClass();
                r2.f_2 tabFactory = r2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(tabFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.F(composer, tabPolicy, r2.g_2.f);
                c1.s_2.F(composer, tabLocals, r2.g_2.e);
                c1.s_2.F(composer, tabHash, r2.g_2.g);
                c1.s_2.B(composer, r2.g_2.h);
                c1.s_2.F(composer, tabMaterialized, r2.g_2.d);
                g3.n_2 primaryFont = GroveFonts.primary;
                g3.u_2 labelWeight = g3.u_2.j;
                long labelSize = l5.n_2.O(12.5);
                a7_2.b(label, null, isSelected != 0 ? colors.textPrimary : colors.textMuted, labelSize, labelWeight,
                        primaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                composer.p(true);
            }
            // Closes the d0 group opened before the loop and then the row node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(selected, onSelect, modifier, changed, 5);
        }
    }

    /**
     * Draws a section header row: the label in uppercase, its count, and a 1-high line in the
     * border color that fills the remaining width.
     */
    public static final void sectionHeader(int count, int changed, c1.k0_2 composer, String label) {
        // getClass() throws NullPointerException on a null label.
        label.getClass();
        composer.f0(-1730825566);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(count) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            s1.n_2 base = s1.n_2.d;
            s1.q_2 fill = w1_2.e(base, 1.0F);
            float horizontalPadding = 2;
            s1.q_2 padded = x.c_2.E(fill, horizontalPadding, 0.0F, horizontalPadding, 4, 2);
            s1.h_2 rowAlignment = s1.b_2.n;
            r1_2 rowPolicy = p1_2.a(x.g_2.a, rowAlignment, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            m1.i_2 rowLocals = composer.l();
            s1.q_2 rowMaterialized = s1.a_2.c(composer, padded);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, r2.g_2.f);
            c1.s_2.F(composer, rowLocals, r2.g_2.e);
            c1.s_2.F(composer, rowHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, rowMaterialized, r2.g_2.d);
            // Locale.ROOT keeps the uppercase form the same on every device locale; "overdue" with
            // a count of 3 shows "OVERDUE" then "3".
            String upperLabel = label.toUpperCase(Locale.ROOT);
            upperLabel.getClass();
            g3.n_2 primaryFont = GroveFonts.primary;
            g3.u_2 labelWeight = g3.u_2.k;
            long labelSize = l5.n_2.P(11);
            long labelSpacing = l5.n_2.O(0.77);
            a7_2.b(upperLabel, null, colors.textSecondary, labelSize, labelWeight, primaryFont, labelSpacing, null, null, 0L,
                    0, false, 0, 0, null, composer, 114843648, 0, 261674);
            float gap = 8;
            x.c_2.e(composer, w1_2.p(base, gap));
            String countText = String.valueOf(count);
            g3.n_2 secondaryFont = GroveFonts.secondary;
            long countSize = l5.n_2.P(11);
            a7_2.b(countText, null, colors.textMuted, countSize, null, secondaryFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 12607488, 0, 261994);
            x.c_2.e(composer, w1_2.p(base, gap));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The line is 1 unit high and gets the a1_2 weight of 1, so it stretches to the end of
            // the row.
            x.m_2.a(p.o_2.c(w1_2.g(new a1_2(1.0F, true), 1), colors.border, z1.c0_2.b), composer, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderRecompose(count, changed, label);
        }
    }

    /**
     * Draws a selectable chip: an active chip is filled with accent and labeled in onAccent with
     * no border; an inactive one gets a 1-wide border and a textSecondary label.
     */
    public static final void actionChip(int changed, c1.k0_2 composer, String label, u8.a_2 onClick, boolean active) {
        composer.f0(996308253);
        // Only the label slot honours a value set by the caller; active (bits 4-6) and onClick
        // (bits 7-9) are always looked up.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.g(active) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            float radius = 9;
            e0.d_2 shape = e0.e_2.a(radius);
            s1.q_2 base = s1.n_2.d;
            // Y adds the border only when the chip is inactive; when active it appends the plain
            // base modifier.
            s1.q_2 chipModifier = x.c_2.B(p.o_2.h(null, false,
                    p.o_2.c(w1.f_2.b(base, shape), active ? colors.accent : z1.v_2.f, z1.c0_2.b)
                    .Y(!active ? p.o_2.e(base, 1, colors.border, e0.e_2.a(radius)) : base), onClick, 15), 12, 7);
            p2.r0_2 chipPolicy = x.m_2.d(s1.b_2.d, false);
            long chipKey = composer.T;
            int chipHash = (int) (chipKey ^ chipKey >>> 32);
            m1.i_2 chipLocals = composer.l();
            s1.q_2 chipMaterialized = s1.a_2.c(composer, chipModifier);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, chipPolicy, r2.g_2.f);
            c1.s_2.F(composer, chipLocals, r2.g_2.e);
            c1.s_2.F(composer, chipHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, chipMaterialized, r2.g_2.d);
            g3.n_2 primaryFont = GroveFonts.primary;
            g3.u_2 labelWeight = g3.u_2.j;
            long labelSize = l5.n_2.P(12);
            // dirty & 0xe forwards the label's slot as the text slot of a7_2.b.
            a7_2.b(label, null, active ? colors.onAccent : colors.textSecondary, labelSize, labelWeight, primaryFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xd86000, 0, 261930);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeBlock(label, active, onClick, changed, 1);
        }
    }

    /**
     * Draws muted uppercase caption text; bit 2 of defaults means the caller left modifier out and
     * the plain s1.n_2.d is used instead.
     */
    public static final void uppercaseLabel(String text, s1.q_2 modifier, c1.k0_2 composer, int changed, int defaults) {
        composer.f0(1882130566);
        int defaultModifier = defaults & 2;
        int dirty;
        s1.q_2 resolvedModifier;
        // With the default modifier the slot is marked 0x30 without a lookup. The text slot is
        // never filled here, so callers set it in changed; agendaOptions passes 6 for that.
        if (defaultModifier != 0) {
            dirty = changed | 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 32 : 16);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is applied only inside the body, so the scope below captures s1.n_2.d
            // when it ran and the passed modifier when it did not.
            if (defaultModifier != 0) {
                resolvedModifier = s1.n_2.d;
            }
            // Uses Locale.ROOT for the same reason as sectionHeader.
            String upperText = text.toUpperCase(Locale.ROOT);
            upperText.getClass();
            g3.n_2 primaryFont = GroveFonts.primary;
            long textSize = l5.n_2.O(10.5);
            long letterSpacing = l5.n_2.O(0.74);
            long textColor = ((GroveColors) composer.j(ColorPalettes.theme)).textMuted;
            a7_2.b(upperText, x.c_2.E(resolvedModifier, 0.0F, 0.0F, 0.0F, 8, 7), textColor, textSize, null, primaryFont,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 113270784, 0, 261736);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRecompose(text, resolvedModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws a full-width row with a weighted label and a 36 by 21 switch track whose 16-unit knob
     * moves with an animated offset; clicking the track calls onToggle.
     */
    public static final void toggleRowOption(int changed, c1.k0_2 composer, String label, s1.q_2 modifier, u8.a_2 onToggle,
            boolean checked) {
        composer.f0(68977934);
        // Only checked (bits 4-6) and onToggle (bits 10-12) are looked up; the label and modifier
        // slots must come in changed, and agendaOptions passes 390, which is 6 for the label slot
        // plus 384 for the modifier slot.
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(onToggle) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            // The knob offset moves to 17.5 when checked and 2.5 when not; with a 16-unit knob
            // this leaves a 2.5 gap at each end of the 36-unit track (2.5 + 16 + 17.5 = 36),
            // matching the 2.5 margin against the 21-unit height.
            v2_2 knobOffset = n.e_2.a((float) (checked ? 17.5 : 2.5), null, "knob", composer, 384, 10);
            s1.q_2 rowModifier = w1_2.e(modifier, 1.0F);
            s1.h_2 rowAlignment = s1.b_2.n;
            r1_2 rowPolicy = p1_2.a(x.g_2.a, rowAlignment, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            m1.i_2 rowLocals = composer.l();
            s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, rowLocals, setLocals);
            Integer hashValue = rowHash;
            r2.e_2 setHash = r2.g_2.g;
            c1.s_2.F(composer, hashValue, setHash);
            r2.d_2 applyHash = r2.g_2.h;
            c1.s_2.B(composer, applyHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, rowMaterialized, setModifier);
            g3.n_2 primaryFont = GroveFonts.primary;
            long labelSize = l5.n_2.P(13);
            long labelColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            a7_2.b(label, new a1_2(1.0F, true), labelColor, labelSize, null, primaryFont, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 12607494, 0, 261992);
            s1.n_2 base = s1.n_2.d;
            x.c_2.e(composer, w1_2.p(base, 10));
            s1.q_2 track = w1.f_2.b(w1_2.m(base, 36, 21), e0.e_2.a(11));
            long trackColor;
            if (checked) {
                trackColor = colors.accent;
            } else {
                trackColor = colors.surfaceRaised;
            }
            z1.l0_2 rectangle = z1.c0_2.b;
            s1.q_2 trackModifier = p.o_2.h(null, false, p.o_2.c(track, trackColor, rectangle), onToggle, 15);
            p2.r0_2 trackPolicy = x.m_2.d(s1.b_2.d, false);
            long trackKey = composer.T;
            int trackHash = (int) (trackKey ^ trackKey >>> 32);
            m1.i_2 trackLocals = composer.l();
            s1.q_2 trackMaterialized = s1.a_2.c(composer, trackModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, trackPolicy, setMeasurePolicy);
            c1.s_2.F(composer, trackLocals, setLocals);
            n1_2.D(trackHash, composer, setHash, composer, applyHash);
            c1.s_2.F(composer, trackMaterialized, setModifier);
            // The offset lambda is rebuilt only when the animated value holder is flagged, not on
            // every frame of the animation.
            boolean offsetChanged = composer.f(knobOffset);
            Object cached = composer.Q();
            if (offsetChanged || cached == c1.m_2.a) {
                cached = new KnobOffset(knobOffset, 0);
                composer.n0(cached);
            }
            // The knob sits in a box with no click handler, so only the track's clickable modifier
            // handles taps.
            x.m_2.a(p.o_2.c(w1.f_2.b(w1_2.l(x.c_2.v((u8.l_2) cached), 16), e0.e_2.a), colors.surface, rectangle),
                    composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRowRecompose(label, checked, modifier, onToggle, changed);
        }
    }

    /**
     * Draws the options card: a Group by chip row, a Show chip row and three toggle rows for tags,
     * source file and timestamp chips, each wired to its own callback.
     */
    public static final void agendaOptions(AgendaUiState state, u8.l_2 onGroupBy, u8.l_2 onShow, u8.l_2 onToggleTags,
            u8.l_2 onToggleSource, u8.l_2 onToggleTimestamps, s1.q_2 modifier, c1.k0_2 composer, int changed) {
        composer.f0(1287985680);
        // Slots in declaration order: state bits 1-3, onGroupBy 4-6, onShow 7-9, onToggleTags
        // 10-12, onToggleSource 13-15, onToggleTimestamps 16-18; modifier has no slot and is used
        // as given.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onGroupBy) ? 32 : 16) | (composer.h(onShow) ? 256 : 128)
                | (composer.h(onToggleTags) ? 2048 : 1024) | (composer.h(onToggleSource) ? 16384 : 8192)
                | (composer.h(onToggleTimestamps) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            s1.q_2 fill = w1_2.e(modifier, 1.0F);
            float radius = 15;
            s1.q_2 card = p.o_2.e(p.o_2.c(w1.f_2.b(fill, e0.e_2.a(radius)), colors.surface, z1.c0_2.b), 1, colors.border,
                    e0.e_2.a(radius));
            float padding = 13;
            s1.q_2 padded = x.c_2.D(card, padding, 12, padding, padding);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            m1.i_2 columnLocals = composer.l();
            s1.q_2 columnMaterialized = s1.a_2.c(composer, padded);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, columnPolicy, r2.g_2.f);
            c1.s_2.F(composer, columnLocals, r2.g_2.e);
            c1.s_2.F(composer, columnHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, columnMaterialized, r2.g_2.d);
            // changed 6 marks the text slot, and defaults 2 selects the default modifier.
            uppercaseLabel("Group by", null, composer, 6, 2);
            float chipGap = 6;
            x.e_2 horizontalGap = x.g_2.g(chipGap);
            x.e_2 verticalGap = x.g_2.g(chipGap);
            // OptionChips selector 0 builds the group-by chips from state and onGroupBy; selector
            // 1 below builds the show chips.
            m1.e_2 groupChips = m1.k_2.d(2009141141, new OptionChips(0, state, onGroupBy), composer);
            int unchanged = 0;
            x.c_2.a(null, horizontalGap, verticalGap, null, 0, 0, groupChips, composer, 1573296, 57);
            s1.n_2 base = s1.n_2.d;
            float sectionGap = 14;
            // 54 is 6 for the text slot plus 48 for the modifier slot, so uppercaseLabel does not
            // look up this padded modifier.
            uppercaseLabel("Show", x.c_2.E(base, 0.0F, sectionGap, 0.0F, 0.0F, 13), composer, 54, 0);
            x.c_2.a(null, x.g_2.g(chipGap), x.g_2.g(chipGap), null, 0, 0,
                    m1.k_2.d(319705470, new OptionChips(1, state, onShow), composer), composer, 1573296, 57);
            boolean showTags = state.showTags;
            s1.q_2 tagsModifier = x.c_2.E(base, 0.0F, sectionGap, 0.0F, 0.0F, 13);
            // stateBits equal to 4 means the state slot holds its high flag, which rebuilds each
            // of the three toggle actions below.
            int stateBits = dirty & 0xe;
            // The tags action is also rebuilt when onToggleTags's slot (bits 10-12) holds 2048,
            // its high flag.
            int tagsInvalid = (stateBits != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedTags = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (tagsInvalid != 0 || cachedTags == empty) {
                // ToggleOptionAction selectors 0, 1 and 2 pair with the tags, source and timestamp
                // callbacks; the captured state is what the action works from.
                cachedTags = new ToggleOptionAction(0, state, onToggleTags);
                composer.n0(cachedTags);
            }
            toggleRowOption(390, composer, "Tags on rows", tagsModifier, (u8.a_2) cachedTags, showTags);
            boolean showSourceFile = state.showSourceFile;
            float rowGap = 11;
            s1.q_2 sourceModifier = x.c_2.E(base, 0.0F, rowGap, 0.0F, 0.0F, 13);
            // Uses the onToggleSource slot, bits 13-15, whose high flag is 16384.
            int sourceInvalid = (stateBits != 4 ? 0 : 1) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object cachedSource = composer.Q();
            if (sourceInvalid != 0 || cachedSource == empty) {
                cachedSource = new ToggleOptionAction(1, state, onToggleSource);
                composer.n0(cachedSource);
            }
            toggleRowOption(390, composer, "Source file on rows", sourceModifier, (u8.a_2) cachedSource, showSourceFile);
            boolean showTimestampChips = state.showTimestampChips;
            s1.q_2 chipsModifier = x.c_2.E(base, 0.0F, rowGap, 0.0F, 0.0F, 13);
            // Uses the onToggleTimestamps slot, bits 16-18, whose high flag is 131072.
            int chipsInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (stateBits == 4 ? 1 : unchanged);
            Object cachedChips = composer.Q();
            if (chipsInvalid != 0 || cachedChips == empty) {
                cachedChips = new ToggleOptionAction(2, state, onToggleTimestamps);
                composer.n0(cachedChips);
            }
            toggleRowOption(390, composer, "Timestamp chips on rows", chipsModifier, (u8.a_2) cachedChips,
                    showTimestampChips);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NotesSettingsContent(state, onGroupBy, onShow, onToggleTags, onToggleSource, onToggleTimestamps,
                    modifier, changed, 1);
        }
    }

    /**
     * Draws one event chip: an icon and a label in a shared color chosen by the chip's kind, 3
     * units apart.
     */
    public static final void eventEntry(EventChip chip, c1.k0_2 composer, int changed) {
        composer.f0(1160422501);
        int dirty = changed | (composer.f(chip) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            // Kind ordinal 0 takes its color from the chip's tone through colorForKind, 1 uses
            // info and 2 uses eventAccent; any other ordinal calls e4.c_2.f() and returns before
            // anything is emitted or the scope is set.
            ChipKind kind = chip.kind;
            int ordinal = kind.ordinal();
            long chipColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        e4.c_2.f();
                        return;
                    }
                    chipColor = colors.eventAccent;
                } else {
                    chipColor = colors.info;
                }
            } else {
                chipColor = colorForKind(colors, chip.tone);
            }
            s1.h_2 rowAlignment = s1.b_2.n;
            r1_2 rowPolicy = p1_2.a(x.g_2.g(3), rowAlignment, composer, 54);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            m1.i_2 rowLocals = composer.l();
            s1.n_2 base = s1.n_2.d;
            s1.q_2 rowMaterialized = s1.a_2.c(composer, base);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, r2.g_2.f);
            c1.s_2.F(composer, rowLocals, r2.g_2.e);
            c1.s_2.F(composer, rowHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, rowMaterialized, r2.g_2.d);
            ChipKind dotKind = ChipKind.EVENT_DOT;
            // EVENT_DOT kinds use the l5.c0_2.v() icon at size 7; the others use v0.d_2.q() at
            // 11.5.
            u2.b(kind == dotKind ? l5.c0_2.v() : v0.d_2.q(), null, w1_2.l(base, kind == dotKind ? (float) 7 : (float) 11.5),
                    chipColor, composer, 48, 0);
            String label = chip.label;
            g3.n_2 secondaryFont = GroveFonts.secondary;
            a7_2.b(label, null, chipColor, l5.n_2.O(11.5), null, secondaryFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607488, 0, 261994);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EventEntryBody(chip, changed, 22);
        }
    }

    /**
     * Draws the overdue card: a header row that calls onToggle when clicked, with an arrow, the
     * overdue summary and a Move to today button, and, when expanded, one clickable task row per
     * overdue item.
     */
    public static final void overdueSection(AgendaUiState state, u8.a_2 onToggle, u8.a_2 onMoveAllToToday, u8.l_2 onTaskClick,
            u8.l_2 onTaskCheck, c1.k0_2 composer, int changed) {
        // topStart is read before the group opens and is used as the alignment for both the button
        // box and each row box.
        s1.i_2 topStart = s1.b_2.d;
        composer.f0(-976886943);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16)
                | (composer.h(onMoveAllToToday) ? 256 : 128) | (composer.h(onTaskClick) ? 2048 : 1024)
                | (composer.h(onTaskCheck) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            s1.n_2 base = s1.n_2.d;
            s1.q_2 padded = x.c_2.E(w1_2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7);
            float radius = 15;
            s1.q_2 clipped = w1.f_2.b(padded, e0.e_2.a(radius));
            long cardColor = colors.dangerSoft;
            z1.l0_2 rectangle = z1.c0_2.b;
            // The card uses dangerSoft as its fill and a 1-wide danger border, both clipped to the
            // same 15 radius.
            s1.q_2 card = p.o_2.e(p.o_2.c(clipped, cardColor, rectangle), 1, colors.danger, e0.e_2.a(radius));
            float inset = 12;
            s1.q_2 cardModifier = x.c_2.D(card, inset, 11, inset, inset);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            m1.i_2 columnLocals = composer.l();
            s1.q_2 columnMaterialized = s1.a_2.c(composer, cardModifier);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, columnLocals, setLocals);
            Integer hashValue = columnHash;
            r2.e_2 setHash = r2.g_2.g;
            c1.s_2.F(composer, hashValue, setHash);
            r2.d_2 applyHash = r2.g_2.h;
            c1.s_2.B(composer, applyHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, columnMaterialized, setModifier);
            // The whole header row calls onToggle, so clicking anywhere on it, except the button,
            // flips the expanded state through the caller.
            s1.q_2 headerModifier = p.o_2.h(null, false, w1_2.e(base, 1.0F), onToggle, 15);
            s1.h_2 rowAlignment = s1.b_2.n;
            r1_2 headerPolicy = p1_2.a(x.g_2.a, rowAlignment, composer, 48);
            long headerKey = composer.T;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            m1.i_2 headerLocals = composer.l();
            s1.q_2 headerMaterialized = s1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, headerPolicy, setMeasurePolicy);
            c1.s_2.F(composer, headerLocals, setLocals);
            n1_2.D(headerHash, composer, setHash, composer, applyHash);
            c1.s_2.F(composer, headerMaterialized, setModifier);
            boolean expanded = state.overdueExpanded;
            Iterable overdue = state.overdue;
            // The arrow glyph is chosen from overdueExpanded, the same field that decides below
            // whether rows are listed.
            String arrow = expanded ? "\u25be" : "\u25b8";
            g3.n_2 primaryFont = GroveFonts.primary;
            long arrowSize = l5.n_2.P(12);
            a7_2.b(arrow, null, colors.danger, arrowSize, null, primaryFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607488, 0, 261994);
            float gap = 9;
            x.c_2.e(composer, w1_2.p(base, gap));
            // The summary starts with the value h8.a_2.a() returns for the overdue collection,
            // followed by " overdue".
            String summary = ((h8.a_2) overdue).a() + " overdue";
            g3.u_2 summaryWeight = g3.u_2.j;
            long summarySize = l5.n_2.O(13.5);
            long summaryColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            a7_2.b(summary, new a1_2(1.0F, true), summaryColor, summarySize, summaryWeight, primaryFont, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 14180352, 0, 261928);
            x.c_2.e(composer, w1_2.p(base, gap));
            // The button's own click handler calls onMoveAllToToday; it is padded 10 by 6 around
            // its label.
            s1.q_2 buttonModifier = x.c_2.B(p.o_2.h(null, false,
                    p.o_2.c(w1.f_2.b(base, e0.e_2.a(gap)), colors.surface, rectangle), onMoveAllToToday, 15), 10, 6);
            p2.r0_2 buttonPolicy = x.m_2.d(topStart, false);
            long buttonKey = composer.T;
            int buttonHash = (int) (buttonKey ^ buttonKey >>> 32);
            m1.i_2 buttonLocals = composer.l();
            s1.q_2 buttonMaterialized = s1.a_2.c(composer, buttonModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, buttonPolicy, setMeasurePolicy);
            c1.s_2.F(composer, buttonLocals, setLocals);
            n1_2.D(buttonHash, composer, setHash, composer, applyHash);
            c1.s_2.F(composer, buttonMaterialized, setModifier);
            long buttonTextSize = l5.n_2.O(11.5);
            a7_2.b("Move to today", null, colors.danger, buttonTextSize, summaryWeight, primaryFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 14180358, 0, 261930);
            composer.p(true);
            composer.p(true);
            if (state.overdueExpanded) {
                composer.d0(1229926300);
                x.c_2.e(composer, w1_2.g(base, 4));
                // Each row gets two cached actions, one for clicking and one for checking, both
                // rebuilt when their callback's slot has its high flag or the row itself is
                // flagged.
                for (AgendaRow row : (Iterable<AgendaRow>) overdue) {
                    boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.f(row);
                    Object cachedClick = composer.Q();
                    c1.f_2 empty = c1.m_2.a;
                    if (clickInvalid || cachedClick == empty) {
                        // RowAction selector 0 binds the click callback to this row; selector 1
                        // below binds the check callback.
                        cachedClick = new RowAction(onTaskClick, row, 0);
                        composer.n0(cachedClick);
                    }
                    s1.q_2 rowModifier = p.o_2.h(null, false, base, (u8.a_2) cachedClick, 15);
                    p2.r0_2 rowPolicy = x.m_2.d(topStart, false);
                    long rowKey = composer.T;
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    m1.i_2 rowLocals = composer.l();
                    s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
                    r2.h_2.c.getClass();
                    r2.f_2 rowFactory = r2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, rowPolicy, r2.g_2.f);
                    c1.s_2.F(composer, rowLocals, r2.g_2.e);
                    c1.s_2.F(composer, rowHash, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, rowMaterialized, r2.g_2.d);
                    boolean checkInvalid = (0xe000 & dirty) == 16384 | composer.f(row);
                    Object cachedCheck = composer.Q();
                    if (checkInvalid || cachedCheck == empty) {
                        cachedCheck = new RowAction(onTaskCheck, row, 1);
                        composer.n0(cachedCheck);
                    }
                    // taskRow receives 0 for changed, so it looks up every one of its slots
                    // itself.
                    taskRow(row, (u8.a_2) cachedCheck, composer, 0);
                    composer.p(true);
                }
            } else {
                composer.d0(1205783531);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRecompose(state, onToggle, onMoveAllToToday, onTaskClick, onTaskCheck, changed, 1);
        }
    }

    /**
     * Draws a small rounded keyword badge whose text and background colors depend on done and the
     * keyword.
     */
    public static final void statusBadge(String keyword, boolean done, s1.q_2 modifier, c1.k0_2 composer, int changed) {
        composer.f0(1306709185);
        int dirty = changed | (composer.f(keyword) ? 4 : 2) | (composer.g(done) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            // done wins first: a done row is always success; otherwise a keyword matched by
            // v8.k_2.b against "NEXT" is success, one matched against "WAITING" is textMuted, and
            // any other keyword is amber. The background follows the same order with the soft
            // variants.
            long textColor = done ? colors.success : v8.k_2.b(keyword, "NEXT") ? colors.success
                    : v8.k_2.b(keyword, "WAITING") ? colors.textMuted : colors.amber;
            long badgeColor = done ? colors.successSoft : v8.k_2.b(keyword, "NEXT") ? colors.successSoft
                    : v8.k_2.b(keyword, "WAITING") ? colors.surfaceMuted : colors.amberSoft;
            s1.q_2 badgeModifier = x.c_2.B(p.o_2.c(w1.f_2.b(modifier, e0.e_2.a(4)), badgeColor, z1.c0_2.b), 5, 2);
            p2.r0_2 badgePolicy = x.m_2.d(s1.b_2.d, false);
            long badgeKey = composer.T;
            int badgeHash = (int) (badgeKey ^ badgeKey >>> 32);
            m1.i_2 badgeLocals = composer.l();
            s1.q_2 badgeMaterialized = s1.a_2.c(composer, badgeModifier);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, badgePolicy, r2.g_2.f);
            c1.s_2.F(composer, badgeLocals, r2.g_2.e);
            c1.s_2.F(composer, badgeHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, badgeMaterialized, r2.g_2.d);
            g3.n_2 secondaryFont = GroveFonts.secondary;
            g3.u_2 badgeWeight = g3.u_2.k;
            // dirty & 0xe forwards the keyword's slot as the text slot of a7_2.b.
            a7_2.b(keyword, null, textColor, l5.n_2.O(9.5), badgeWeight, secondaryFont, l5.n_2.O(0.48), null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x6d86000, 0, 261674);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusBadgeRecompose(keyword, done, modifier, changed, 0);
        }
    }

    // Returns the pair of swipe actions (primary, secondary) offered for a row in the given section.
    public static final g8.j_2 buildActionItems(AgendaItem section, AgendaRow row, GroveColors colors, f2.f_2 noteIcon,
            f2.f_2 revealIcon, u8.p_2 onReschedule, u8.l_2 onDone, u8.l_2 onNote, u8.l_2 onReveal) {
        // Both the note and reveal actions are built on every call even when the chosen pair uses
        // only one of them; selectors 2 and 3 bind them to onNote and onReveal for this row.
        SwipeAction noteAction = new SwipeAction(null, "Note", colors.info, colors.infoSoft, noteIcon,
                new RowAction(onNote, row, 2), 1);
        SwipeAction revealAction = new SwipeAction(null, "Reveal", colors.accent, colors.accentSoft, revealIcon,
                new RowAction(onReveal, row, 3), 1);
        // Section ordinal 0 pairs Sched with Reveal, ordinal 1 pairs Deadl with Reveal, and
        // ordinal 2 pairs Done with Note; any other ordinal calls e4.c_2.f() and returns null.
        int ordinal = section.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // In section 2 a row with no keyword and no timed timestamp gets only the note
                    // action, with null in second place; this is the same test taskRow uses to
                    // omit the checkbox.
                    if (row.keyword == null && statusOf(row) == null) {
                        return new g8.j_2(noteAction, null);
                    }
                    SwipeAction doneAction = new SwipeAction(null, "Done", colors.success, colors.successSoft, l5.z_2.F(),
                            new RowAction(onDone, row, 4), 1);
                    return new g8.j_2(doneAction, noteAction);
                }
                e4.c_2.f();
                return null;
            }
            SwipeAction deadlineAction = new SwipeAction(null, "Deadl", colors.danger, colors.dangerSoft, v0.a_2.l(),
                    new ScheduleAction(onReschedule, row, 1), 1);
            return new g8.j_2(deadlineAction, revealAction);
        }
        SwipeAction scheduleAction = new SwipeAction(null, "Sched", colors.info, colors.infoSoft, v0.d_2.q(),
                new ScheduleAction(onReschedule, row, 0), 1);
        return new g8.j_2(scheduleAction, revealAction);
    }

    /**
     * Maps a priority letter to a color without regard to case; "b" becomes "B" and gives warning,
     * and any value other than A, B or C gives textMuted.
     */
    public static final long priorityColor(GroveColors colors, String priority) {
        // getClass() throws NullPointerException on null colors or priority, so callers check
        // priority for null first.
        colors.getClass();
        priority.getClass();
        String upperPriority = priority.toUpperCase(Locale.ROOT);
        upperPriority.getClass();
        switch (upperPriority) {
            case "A":
                return colors.danger;
            case "B":
                return colors.warning;
            case "C":
                return colors.info;
            default:
                break;
        }
        return colors.textMuted;
    }

    /**
     * Returns the kind of the first timestamp that has a time, checked in the order active,
     * scheduled, deadline; a row with a keyword always gets null. For example a row with no
     * keyword, no active timestamp and both scheduled and deadline times gives SCHEDULED.
     */
    public static final TimestampKind statusOf(AgendaRow row) {
        row.getClass();
        if (row.keyword != null) {
            return null;
        }
        Timestamp active = row.active;
        // A timestamp that exists but has a null time is treated as missing, so the search goes on
        // to the next one.
        if ((active != null ? active.time : null) != null) {
            return TimestampKind.ACTIVE;
        }
        Timestamp scheduled = row.scheduled;
        if ((scheduled != null ? scheduled.time : null) != null) {
            return TimestampKind.SCHEDULED;
        }
        Timestamp deadline = row.deadline;
        if ((deadline != null ? deadline.time : null) != null) {
            return TimestampKind.DEADLINE;
        }
        return null;
    }

    /**
     * Maps a tone's ordinal to a color: 0 textSecondary, 1 textMuted, 2 danger, 3 highlight, 4
     * eventAccent; any other ordinal calls e4.c_2.f() and returns 0L. Reordering RowTone changes
     * which color each tone gets.
     */
    public static final long colorForKind(GroveColors colors, RowTone tone) {
        colors.getClass();
        tone.getClass();
        int ordinal = tone.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return colors.eventAccent;
                        }
                        e4.c_2.f();
                        return 0L;
                    }
                    return colors.highlight;
                }
                return colors.danger;
            }
            return colors.textMuted;
        }
        return colors.textSecondary;
    }
}
