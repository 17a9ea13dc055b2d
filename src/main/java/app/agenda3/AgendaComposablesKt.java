/*
 * Draws the parts of the agenda screen: header, tab selector, scrolling list, overdue card, the
 * lever panel with its chips and toggles, checkboxes, and meta and keyword chips. It also holds
 * pure helpers that map priorities and tones to palette colors and pick the pair of swipe actions
 * for each list mode. AgendaScreen resolves an AgendaViewModel and collects its agendaFlow and
 * messageFlow. It passes them into the page content, then shows a planning dialog or a note dialog
 * while one of two nullable holders is set. The composable methods share one pattern. Argument
 * checks are folded into a dirty int that gates the body. A method that runs to its end passes an
 * object holding its own arguments and the original changed value to the d field of the non-null
 * scope returned by composer.t(). Colors are read from ColorPalettes.schemeCache through
 * composer.j on each pass.
 */
package app.agenda3;

import app.agenda.h2_2;
import app.agenda.l2_2;
import app.agenda.n2_2;
import app.agenda.s2_2;
import app.agenda.t1_2;
import app.agenda.x1_2;

import actions.SelectTabAction;

import androidx.glance.appwidget.protobuf.k1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.ea_2;
import app.ui.m7_2;
import app.ui.n9_2;
import app.ui.v3_2;

import com.jalrivex.grove.R;

import app.notes2.ViewModelFactory;

import f1.e1_2;
import f1.v2_2;

import handlers.ClearStateCallback;
import handlers.RestartCallback;

import java.util.List;
import java.util.Locale;

import app.settings.ComposeBlock2;
import app.settings.SettingsContentLambda;
import app.settings.ScreenContentLambda;
import app.settings.SettingsPageContent;
import lambdas.NoteSave;
import app.settings.ComposeBlockLambda;
import app.settings.FileViewerContent;
import app.settings.ShareSheetLambda;

import app.ui5.OutlineScreenKt;

import offsets.KnobOffset;

import fenleno.DateType;
import fenleno.Timestamp;
import fenleno.EncoderBase;

import app.planning.PlanningUiKt;
import app.planning.SwipeAction;

import app.settings2.ListQuery;



import s2.v0_2;

import app.palette.AppFonts;
import app.palette.GroveColors;
import app.palette.ColorPalettes;

import v2.m1_2;

public abstract class AgendaComposablesKt {
    /**
     * Holds 56; the static block below assigns it, and the int literal widens to float on
     * assignment.
     */
    public static final float DEFAULT_HEIGHT;

    static {
        DEFAULT_HEIGHT = 56;
    }

    /**
     * changed comes first and composer second here, unlike most methods in this file. Each checked
     * argument gets one 3-bit slot in dirty. done puts 4 or 2 in bits 1 to 3, priority puts 32 or
     * 16 in bits 4 to 6, and onClick puts 256 or 128 in bits 7 to 9. The mask 0x93 keeps bit 0 and
     * the low bit of each slot, and 146 is 2|16|128. So the second argument to composer.T is false
     * only when all three checks took their false branch and bit 0 is clear. For example, with
     * changed 0 and all checks false, dirty is 146.
     */
    public static final void AgendaCheckbox(int changed, f1.l0_2 composer, String priority, y9.a_2 onClick, boolean done) {
        composer.f0(-1444297296);
        int dirty = (composer.g(done) ? 4 : 2) | changed | (composer.f(priority) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            // done takes priority over everything else. When not done, a non-null priority goes
            // through priorityColor, so "a" gives red, while a null priority falls back to line2.
            // A done item with priority "A" is still bordered green.
            long borderColor = done ? colors.green : priority != null ? priorityColor(colors, priority) : colors.line2;
            v1.n_2 companion = v1.n_2.e;
            // The "agenda_checkbox" tag is attached first, and the result is passed with 20 to
            // s2_2.l before the circle shape is applied.
            v1.q_2 sized = s2_2.l(x1_2.B(v2.j0_2.t(companion, "agenda_checkbox"), 0.0F, 1, 0.0F, 0.0F, 13), 20);
            h0.d_2 circle = h0.e_2.a;
            v1.q_2 clipped = z1.g_2.b(sized, circle);
            long fill;
            // Done fills with the same green as its border. Otherwise the fill is c2.y_2.f, so
            // only borderColor carries the priority color.
            if (done) {
                fill = colors.green;
            } else {
                fill = c2.y_2.f;
            }
            // The border is 1.5 wide in borderColor around the same circle used for the fill.
            // onClick is attached last, around the filled and bordered modifier, with 15 as the
            // final argument.
            v1.q_2 boxModifier = s.p_2.f(s.m0_2.d(s.p_2.b(clipped, fill, c2.h0_2.b), (float) 1.5, borderColor, circle), false, null, null, onClick, 15);
            v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long keyHash = composer.T;
            // Folds the 64-bit value into an int by XORing its high and low halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3. Each node block in this file derives its hash
            // the same way.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 locals = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, boxModifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            // Exactly one of composer.k(constructor) and composer.q0() runs, chosen by composer.S.
            // Every node block in this file repeats this step before its five f1.t_2 calls.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // These five calls come in the same order in each node block of this file: measure
            // policy, locals, the folded hash, the u2.h_2.h step, then the materialized modifier.
            // A new block should keep that order.
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, locals, u2.h_2.e);
            f1.t_2.I(composer, compositeKeyHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, materialized, u2.h_2.d);
            // Only the done branch emits the 12-sized check icon, tinted surface so it shows
            // against the green fill. The other branch passes a different constant to composer.d0
            // and emits nothing.
            if (done) {
                composer.d0(-470313171);
                i2.f_2 checkIcon = ka.a_2.L();
                long tint = colors.surface;
                v3_2.b(checkIcon, null, s2_2.l(companion, 12), tint, composer, 432, 0);
            } else {
                composer.d0(-503608628);
            }
            // Runs after either branch, so both paths make the same pair of p calls before the
            // scope is read.
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        // The scope object can be null. When it is not, its d field gets a RestartCallback built
        // from this call's own four arguments, using changed rather than the computed dirty.
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartCallback(done, priority, onClick, changed);
        }
    }

    /**
     * Slots in dirty: title 4/2, subtitle 32/16, scheduledCount 256/128, sortActive 2048/1024,
     * onLeadingClick 16384/8192 and onSortClick 131072/65536. The mask 0x12493 keeps bit 0 and
     * each slot's low bit, and 74898 is 2|16|128|1024|8192|65536. So the body gate is false only
     * when all six checks took their false branch and bit 0 is clear.
     */
    public static final void AgendaHeader(String title, String subtitle, int scheduledCount, boolean sortActive, y9.a_2 onLeadingClick,
            y9.a_2 onSortClick, f1.l0_2 composer, int changed) {
        composer.f0(-1316521210);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.d(scheduledCount) ? 256 : 128)
                | (composer.g(sortActive) ? 2048 : 1024) | (composer.h(onLeadingClick) ? 16384 : 8192)
                | (composer.h(onSortClick) ? 131072 : 65536);
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 companion = v1.n_2.e;
            // The full-width row modifier is built from s2_2.e with 1.0F, then passed with 6, 10
            // and 14 and the mask 8 to x1_2.B. The children are laid out in order: leading button,
            // gap, text column, gap, sort button.
            v1.q_2 rowModifier = x1_2.B(s2_2.e(companion, 1.0F), 6, 10, 14, 0.0F, 8);
            v1.h_2 verticalAlignment = v1.b_2.n;
            n2_2 rowPolicy = l2_2.a(a0.l_2.a, verticalAlignment, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, rowModifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, rowLocals, setLocals);
            Integer rowHashBox = rowHash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, rowHashBox, setHash);
            u2.e_2 applyHash = u2.h_2.h;
            f1.t_2.E(composer, applyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, rowMaterialized, setModifier);
            // Shared by the leading button and the sort button so the two match in size. The
            // leading one is clipped to a circle and the sort one to a corner of 11.
            float buttonSize = 36;
            v1.q_2 leadingModifier = s.p_2.f(z1.g_2.b(s2_2.l(companion, buttonSize), h0.e_2.a), false, null, null, onLeadingClick, 15);
            v1.i_2 center = v1.b_2.i;
            v0_2 leadingPolicy = a0.t_2.d(center, false);
            long leadingKey = composer.T;
            int leadingHash = (int) (leadingKey ^ leadingKey >>> 32);
            p1.h_2 leadingLocals = composer.l();
            v1.q_2 leadingMaterialized = k9.d_2.M(composer, leadingModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, leadingPolicy, setMeasurePolicy);
            f1.t_2.I(composer, leadingLocals, setLocals);
            // Takes the hash together with the setHash and applyHash values that the outer row
            // passed to f1.t_2.I and f1.t_2.E in two separate calls.
            t.a_2.i(leadingHash, composer, setHash, composer, applyHash);
            f1.t_2.I(composer, leadingMaterialized, setModifier);
            // The leading glyph string comes from v6.u_2.j(composer), not from an argument, and is
            // drawn at 20 in ink with the sans family.
            String leadingGlyph = v6.u_2.j(composer);
            j3.n_2 sans = AppFonts.sansFamily;
            long glyphSize = j9.j0_2.M(20);
            n9_2.b(leadingGlyph, null, colors.ink, glyphSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            composer.p(true);
            float gap = 8;
            x1_2.e(composer, s2_2.p(companion, gap));
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The t1_2(1.0F, true) object is passed straight to k9.d_2.M as the whole column
            // modifier. The column therefore takes the space the two buttons and gaps leave over.
            t1_2 weight = new t1_2(1.0F, true);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnMaterialized = k9.d_2.M(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            f1.t_2.I(composer, columnLocals, setLocals);
            t.a_2.i(columnHash, composer, setHash, composer, applyHash);
            f1.t_2.I(composer, columnMaterialized, setModifier);
            j3.u_2 semiBold = j3.u_2.k;
            long titleSize = j9.j0_2.M(21);
            long titleSpacing = j9.j0_2.L(-0.21);
            // dirty & 0xe carries title's own slot bits into the text call, ORed with fixed flags.
            // The title is drawn at 21, semi-bold, with -0.21 letter spacing.
            n9_2.b(title, null, colors.ink, titleSize, semiBold, sans, titleSpacing, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xd86000, 0,
                    261674);
            // Joins the subtitle, a middle dot and the count. For example, subtitle "Mon 3" with
            // scheduledCount 4 gives "Mon 3 · 4 scheduled". The word "scheduled" is a literal
            // here, not a string resource.
            String summary = subtitle + " \u00b7 " + scheduledCount + " scheduled";
            j3.n_2 mono = AppFonts.monoFamily;
            long summarySize = j9.j0_2.L(12.5);
            long summaryColor = colors.ink2;
            n9_2.b(summary, x1_2.B(companion, 0.0F, 1, 0.0F, 0.0F, 13), summaryColor, summarySize, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607536, 0, 261992);
            composer.p(true);
            x1_2.e(composer, s2_2.p(companion, gap));
            // The sort button background is accentSoft while sortActive is true and surface2
            // otherwise. The glyph below switches between accent and ink2 on the same flag, so
            // both change together.
            v1.q_2 sortModifier = s.p_2.f(s.p_2.b(z1.g_2.b(s2_2.l(companion, buttonSize), h0.e_2.a(11)), sortActive ? colors.accentSoft : colors.surface2, c2.h0_2.b), false,
                    null, null, onSortClick, 15);
            v0_2 sortPolicy = a0.t_2.d(center, false);
            long sortKey = composer.T;
            int sortHash = (int) (sortKey ^ sortKey >>> 32);
            p1.h_2 sortLocals = composer.l();
            v1.q_2 sortMaterialized = k9.d_2.M(composer, sortModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, sortPolicy, setMeasurePolicy);
            f1.t_2.I(composer, sortLocals, setLocals);
            t.a_2.i(sortHash, composer, setHash, composer, applyHash);
            f1.t_2.I(composer, sortMaterialized, setModifier);
            long sortGlyphSize = j9.j0_2.M(15);
            n9_2.b("\u21c5", null, sortActive ? colors.accent : colors.ink2, sortGlyphSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    12607494, 0, 261994);
            composer.p(true);
            // The first call follows the sort button's box and the second follows the outer row,
            // matching the two h0 calls still open at this point.
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // Stores all six arguments plus the original changed, in parameter order, on the
            // scope's d field.
            scope.d = new ea_2(title, subtitle, scheduledCount, sortActive, onLeadingClick, onSortClick, changed);
        }
    }

    /**
     * Slots in dirty: listState 4/2, state 32/16, onCheck 256/128, onOpen 2048/1024,
     * onToggleOverdue 16384/8192 and onReveal 8388608/4194304. The mask 0x492493 against 4793490
     * (0x492492) makes the gate false only when each of those checks took its false branch and bit
     * 0 is clear.
     */
    public static final void AgendaList(c0.e0_2 listState, AgendaUiState state, y9.l_2 onCheck, y9.l_2 onOpen, y9.a_2 onToggleOverdue, y9.p_2 onPlan, y9.l_2 onNote,
            y9.l_2 onReveal, f1.l0_2 composer, int changed) {
        composer.f0(-1184120442);
        int dirty = changed | (composer.f(listState) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.h(onCheck) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024) | (composer.h(onToggleOverdue) ? 16384 : 8192) | (composer.h(onReveal) ? 8388608 : 4194304);
        boolean noChange = false;
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            Object remembered = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // The holder from f1.t_2.z(null) is built only when the slot returns the f1.n_2.a
            // sentinel, then reused on later passes. It goes into AgendaBuilder, so every row sees
            // the same openSwipeState object.
            if (remembered == empty) {
                remembered = f1.t_2.z(null);
                composer.n0(remembered);
            }
            e1_2 openSwipeState = (e1_2) remembered;
            i2.f_2 noteIcon = v6.u_2.g0(R.drawable.ic_note, composer);
            List options = ListQuery.values;
            i2.f_2 revealIcon = v6.u_2.g0(R.drawable.ic_book, composer);
            // The five strings fill SwipeLabels in the order note, reveal, scheduled, deadline,
            // done. swipeActions reads them back by field name, so this order must match the
            // constructor.
            SwipeLabels labels = new SwipeLabels(ba.a_2.U(R.string.agenda_swipe_note, composer), ba.a_2.U(R.string.swipe_reveal, composer),
                    ba.a_2.U(R.string.agenda_swipe_scheduled, composer), ba.a_2.U(R.string.agenda_swipe_deadline, composer),
                    ba.a_2.U(R.string.swipe_done, composer));
            v1.q_2 listModifier = v2.j0_2.t(s2_2.c, "agenda_list");
            float horizontalPadding = 14;
            // Padding of 14 on both sides, 12 before the first item and 20 after the last, as
            // passed to h2_2 in that order.
            h2_2 contentPadding = new h2_2(horizontalPadding, 12, horizontalPadding, 20);
            // Each (dirty & mask) == value test is true when that argument's check took its true
            // branch. For example, (dirty & 0x70) == 32 holds when state's check set 32. The other
            // tests cover onToggleOverdue, onCheck, onOpen and onReveal, and colors, labels and
            // both icons are checked directly.
            boolean invalid = (dirty & 0x70) == 32 | composer.f(colors) | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | composer.f(labels) | composer.f(noteIcon) | composer.f(revealIcon)
                    | ((0x1c00000 & dirty) == 8388608 ? true : noChange);
            Object content = composer.Q();
            // A new AgendaBuilder replaces the stored one only when something above reported a
            // change or the slot holds the sentinel. Otherwise the earlier builder, with its
            // earlier captured callbacks, is passed on.
            if (invalid || content == empty) {
                AgendaBuilder listContent = new AgendaBuilder(state, colors, onToggleOverdue, onCheck, onOpen, labels, noteIcon, revealIcon, onPlan, onNote, onReveal, openSwipeState);
                composer.n0(listContent);
                content = listContent;
            }
            // dirty << 3 & 0x70 moves listState's slot into bits 4 to 6, where the second
            // argument's slot sits for y5.y_2.e. For example, 4 becomes 32. It is ORed with 0x186.
            y5.y_2.e(listModifier, listState, contentPadding, null, null, null, false, null, (y9.l_2) content, composer, dirty << 3 & 0x70 | 0x186, 504);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlock2(listState, state, onCheck, onOpen, onToggleOverdue, onPlan, onNote, onReveal, changed);
        }
    }

    /**
     * dirty holds item as 4/2 and onClick as 32/16, and 0x13 against 18 (2|16) gates the body. Two
     * values are stored across passes. The styled title is keyed on both title and colors, so a
     * palette change restyles it. The direction flag is keyed on title alone.
     */
    public static final void OverdueItem(AgendaRow item, y9.a_2 onClick, f1.l0_2 composer, int changed) {
        composer.f0(1881354799);
        int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            String title = item.title;
            boolean titleChanged = composer.f(title) | composer.f(colors);
            Object remembered = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (titleChanged || remembered == empty) {
                remembered = j9.j0_2.o(colors, item.title);
                composer.n0(remembered);
            }
            f3.g_2 styledTitle = (f3.g_2) remembered;
            boolean directionChanged = composer.f(title);
            Object rtl = composer.Q();
            if (directionChanged || rtl == empty) {
                title.getClass();
                // Recomputed only when the title check reports a change or the slot is empty.
                // title.getClass() throws on a null title before j9.j0_2.T receives it.
                rtl = j9.j0_2.Z(j9.j0_2.T(title));
                composer.n0(rtl);
            }
            boolean isRtl = (Boolean) rtl;
            // The row follows the text direction of the item title.
            f1.t_2.a(m1_2.n.a(isRtl ? r3.m_2.Rtl : r3.m_2.Ltr),
                    p1.j_2.d(-2009688721, new ScreenContentLambda(item, onClick, colors, styledTitle, 8), composer), composer, 56);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // UiAction gets changed, 0, item and onClick, a different argument order from this
            // method's own parameters.
            scope.d = new UiAction(changed, 0, item, onClick);
        }
    }

    /**
     * onMenu and onOpen throw on null through getClass before anything else runs, while onNavigate
     * is passed on unchecked. Slots in dirty: onMenu 4/2, onOpen 32/16 and onNavigate 256/128.
     */
    public static final void AgendaScreen(y9.a_2 onMenu, y9.l_2 onOpen, y9.l_2 onNavigate, AgendaViewModel viewModel, f1.l0_2 composer, int changed) {
        onMenu.getClass();
        onOpen.getClass();
        composer.f0(1129296672);
        int dirty = changed | (composer.h(onMenu) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.h(onNavigate) ? 256 : 128) | 0x400;
        AgendaViewModel usedViewModel;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y();
            AgendaViewModel resolvedViewModel;
            // The caller's viewModel is kept only when bit 0 of changed is set and composer.C() is
            // false. In every other case one is obtained from the ViewModelStoreOwner with
            // AgendaViewModel.LAZY_SEED as the factory.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedViewModel = viewModel;
            } else {
                ViewModelFactory factory = AgendaViewModel.LAZY_SEED;
                ViewModelStoreOwner owner = p5.a_2.a(composer);
                // With no owner, i4.c_2.v gets the message and the method returns. This skips
                // composer.q(), all drawing and the scope registration at the end.
                if (owner == null) {
                    i4.c_2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras. Any other owner gets o5.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : o5.a_2.b;
                resolvedViewModel = (AgendaViewModel) k9.d_2.c0(z9.x_2.a(AgendaViewModel.class), owner, factory, extras, composer);
            }
            composer.q();
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            // uiState follows agendaFlow and drives the tab choice below. settings follows
            // messageFlow and is only handed to the page content lambda.
            e1_2 uiState = ka.a_2.C(resolvedViewModel.agendaFlow, composer);
            e1_2 settings = ka.a_2.C(resolvedViewModel.messageFlow, composer);
            // Both list states are created on each pass, so each tab's scroll position lives in
            // its own object.
            c0.e0_2 todayListState = c0.h0_2.a(0, 3, composer);
            c0.e0_2 upcomingListState = c0.h0_2.a(0, 3, composer);
            // Each tab keeps its own scroll position.
            if (((AgendaUiState) uiState.getValue()).tab != AgendaTab.TODAY) {
                // For any tab other than TODAY, the todayListState variable is overwritten, so the
                // page content receives the upcoming state. On UPCOMING, for example, scrolling
                // moves upcomingListState while the today object keeps its position.
                todayListState = upcomingListState;
            }
            Object remembered = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // planningState and noteState each start from f1.t_2.z(null) once. A non-null value in
            // either one shows its dialog further down.
            if (remembered == empty) {
                remembered = f1.t_2.z(null);
                composer.n0(remembered);
            }
            e1_2 planningState = (e1_2) remembered;
            Object rememberedNote = composer.Q();
            if (rememberedNote == empty) {
                rememberedNote = f1.t_2.z(null);
                composer.n0(rememberedNote);
            }
            e1_2 noteState = (e1_2) rememberedNote;
            Object rememberedPlan = composer.Q();
            if (rememberedPlan == empty) {
                // Built only when the slot is empty and never rebuilt. This is safe because it
                // captures only planningState, which is itself stored once.
                rememberedPlan = new ShowPlanningCallback(planningState, 0);
                composer.n0(rememberedPlan);
            }
            y9.p_2 onPlan = (y9.p_2) rememberedPlan;
            // usedViewModel is assigned inside the argument list, so it holds the resolved model
            // from this point on. Both dialog blocks below read it.
            m7_2.a(null, null, null, null, null, 0, colors.bg, 0L, null,
                    p1.j_2.d(1675260593, new SettingsContentLambda(onMenu, usedViewModel = resolvedViewModel, uiState, todayListState, onOpen, onPlan, onNavigate, noteState, settings), composer), composer,
                    805306368, 447);
            // The planning sheet is composed only while planningState holds a DatePickerRequest.
            // onPlan and the dismiss callback are both built around this same holder.
            DatePickerRequest value = (DatePickerRequest) planningState.getValue();
            if (value == null) {
                composer.d0(403618336);
                composer.p(false);
            } else {
                composer.d0(403618337);
                String title = value.title;
                Timestamp scheduled = value.scheduled;
                Timestamp deadline = value.deadline;
                List planningOptions = value.active;
                DateType entry = value.target;
                Object rememberedDismiss = composer.Q();
                e1_2 dismissState;
                if (rememberedDismiss == empty) {
                    // dismissState ends up as planningState on both branches. The
                    // ClearStateCallback (tag 19) is built once, while the confirm callback is
                    // rebuilt when the model or the request changes.
                    rememberedDismiss = new ClearStateCallback(dismissState = planningState, 19);
                    composer.n0(rememberedDismiss);
                } else {
                    dismissState = planningState;
                }
                y9.a_2 onDismiss = (y9.a_2) rememberedDismiss;
                // The confirm callback is rebuilt when either composer.h check reports a change.
                // Opening a new request therefore gives a ComposeBlockLambda that captures the
                // current value along with the holder it clears.
                boolean confirmChanged = composer.h(usedViewModel) | composer.h(value);
                Object rememberedConfirm = composer.Q();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ComposeBlockLambda(usedViewModel, value, dismissState, 7);
                    composer.n0(rememberedConfirm);
                }
                // Every field of the request goes to the dialog as is: title, scheduled and
                // deadline timestamps, the active option list and the target DateType.
                PlanningUiKt.PlanningDialog(title, scheduled, deadline, planningOptions, entry, onDismiss, (y9.q_2) rememberedConfirm, null, null, composer, 196608, 384);
                composer.p(false);
            }
            AgendaRow noteItem = (AgendaRow) noteState.getValue();
            // Unlike the planning block, neither branch here calls p. Both fall through to the
            // single composer.p(false) after this if-else.
            if (noteItem == null) {
                composer.d0(404110213);
            } else {
                composer.d0(404110214);
                String noteTitle = noteItem.title;
                Object rememberedDismiss = composer.Q();
                e1_2 dismissState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClearStateCallback(dismissState = noteState, 20);
                    composer.n0(rememberedDismiss);
                } else {
                    dismissState = noteState;
                }
                y9.a_2 onDismiss = (y9.a_2) rememberedDismiss;
                boolean saveChanged = composer.h(usedViewModel) | composer.f(noteItem);
                Object rememberedSave = composer.Q();
                if (saveChanged || rememberedSave == empty) {
                    // Rebuilt when the model or the note row changes, so the save callback always
                    // captures the row currently held in noteState. The ClearStateCallback above
                    // uses tag 20 and this one uses 21.
                    rememberedSave = new NoteSave(usedViewModel, noteItem, dismissState, 21);
                    composer.n0(rememberedSave);
                }
                OutlineScreenKt.NoteDialog(noteTitle, onDismiss, (y9.l_2) rememberedSave, composer, 48);
            }
            composer.p(false);
        } else {
            composer.W();
            // On the skip path the caller's viewModel is kept for the restart callback.
            usedViewModel = viewModel;
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // ScreenContentLambda is shared with OverdueItem (tag 8) and OverdueSection (tag 7).
            // The trailing 9 sets this call site apart from those.
            scope.d = new ScreenContentLambda(onMenu, onOpen, onNavigate, usedViewModel, changed, 9);
        }
    }

    /**
     * Two-tab selector on a rounded track of radius 11. The selected tab uses surface3 with
     * ink text.
     */
    public static final void AgendaTabs(AgendaTab selectedTab, y9.l_2 onSelect, v1.q_2 modifier, f1.l0_2 composer, int changed) {
        composer.f0(-1945961407);
        // selectedTab's ordinal goes through composer.d instead of an object check, so a null
        // selectedTab throws here. modifier has no check, so its slot bits come only from changed.
        int dirty = changed | (composer.d(selectedTab.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.q_2 clipped = z1.g_2.b(s2_2.e(modifier, 1.0F), h0.e_2.a(11));
            long trackColor = colors.surface2;
            c2.q0_2 rectangle = c2.h0_2.b;
            v1.q_2 withBackground = s.p_2.b(clipped, trackColor, rectangle);
            float inset = 3;
            // The inset of 3 is used twice: in x1_2.x around the track and as the gap given to
            // a0.l_2.g between the two tabs.
            v1.q_2 rowModifier = x1_2.x(withBackground, inset);
            n2_2 rowPolicy = l2_2.a(a0.l_2.g(inset), v1.b_2.n, composer, 6);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, rowModifier);
            u2.i_2.d.getClass();
            u2.g_2 rowConstructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, u2.h_2.f);
            f1.t_2.I(composer, rowLocals, u2.h_2.e);
            f1.t_2.I(composer, rowHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, rowMaterialized, u2.h_2.d);
            composer.d0(639013604);
            String todayLabel = ba.a_2.U(R.string.agenda_tab_today, composer);
            i9.j_2 todayEntry = new i9.j_2(AgendaTab.TODAY, todayLabel);
            String upcomingLabel = ba.a_2.U(R.string.agenda_tab_upcoming, composer);
            // Only two entries exist, TODAY then UPCOMING, so TODAY is always on the leading side.
            // Each pair's e field holds the tab and its f field holds the label.
            for (i9.j_2 tabEntry : (List<i9.j_2>) v6.u_2.I(new i9.j_2[]{todayEntry, new i9.j_2(AgendaTab.UPCOMING, upcomingLabel)})) {
                AgendaTab entryTab = (AgendaTab) tabEntry.e;
                String entryLabel = (String) tabEntry.f;
                int selected;
                if (entryTab == selectedTab) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // The selected tab fills with surface3 and the other with c2.y_2.f, each clipped
                // to a corner of 8 inside the track's corner of 11.
                v1.q_2 tabBackground = s.p_2.b(z1.g_2.b(new t1_2(1.0F, true), h0.e_2.a(8)), selected != 0 ? colors.surface3 : c2.y_2.f, rectangle);
                // (dirty & 0x70) == 32 means onSelect's check took its true branch. Together with
                // the ordinal check, this rebuilds the SelectTabAction (tag 3) for that tab when
                // either changes.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.d(entryTab.ordinal());
                Object onClick = composer.Q();
                if (clickChanged || onClick == f1.n_2.a) {
                    onClick = new SelectTabAction(3, onSelect, entryTab);
                    composer.n0(onClick);
                }
                v1.q_2 tabModifier = x1_2.y(s.p_2.f(tabBackground, false, null, null, (y9.a_2) onClick, 15), 4, 7);
                v0_2 tabPolicy = a0.t_2.d(v1.b_2.i, false);
                long tabKey = composer.T;
                int tabHash = (int) (tabKey ^ tabKey >>> 32);
                p1.h_2 tabLocals = composer.l();
                v1.q_2 tabMaterialized = k9.d_2.M(composer, tabModifier);
                u2.i_2.d.getClass();
                u2.g_2 tabConstructor = u2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(tabConstructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, tabPolicy, u2.h_2.f);
                f1.t_2.I(composer, tabLocals, u2.h_2.e);
                f1.t_2.I(composer, tabHash, u2.h_2.g);
                f1.t_2.E(composer, u2.h_2.h);
                f1.t_2.I(composer, tabMaterialized, u2.h_2.d);
                j3.n_2 sans = AppFonts.sansFamily;
                j3.u_2 semiBold = j3.u_2.k;
                long labelSize = j9.j0_2.L(12.5);
                // The label is ink when selected and ink3 otherwise, semi-bold at 12.5 in both
                // cases.
                n9_2.b(entryLabel, null, selected != 0 ? colors.ink : colors.ink3, labelSize, semiBold, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        14180352, 0, 261930);
                composer.p(true);
            }
            // Pairs with the d0(639013604) call made before the loop. The p(true) after it follows
            // the row.
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.agenda.ComposeContentLambda(selectedTab, onSelect, modifier, changed, 14);
        }
    }

    /**
     * The parameter order is count, changed, composer, title. A null title throws at getClass.
     * Slots: title 4/2 and count 32/16, gated by 0x13 against 18.
     */
    public static final void SectionHeader(int count, int changed, f1.l0_2 composer, String title) {
        title.getClass();
        composer.f0(-1730825566);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(count) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 fullWidth = s2_2.e(companion, 1.0F);
            float horizontalPadding = 2;
            v1.q_2 rowModifier = x1_2.B(fullWidth, horizontalPadding, 0.0F, horizontalPadding, 4, 2);
            v1.h_2 verticalAlignment = v1.b_2.o;
            n2_2 rowPolicy = l2_2.a(a0.l_2.a, verticalAlignment, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, rowModifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, u2.h_2.f);
            f1.t_2.I(composer, rowLocals, u2.h_2.e);
            f1.t_2.I(composer, rowHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, rowMaterialized, u2.h_2.d);
            // The header text is k1_2.a0 applied to title, the same step LeverLabel uses. It is
            // bold at 11 with 0.77 letter spacing in ink2.
            String headerText = k1_2.a0(title, composer);
            j3.n_2 sans = AppFonts.sansFamily;
            j3.u_2 bold = j3.u_2.l;
            long headerSize = j9.j0_2.M(11);
            long headerSpacing = j9.j0_2.L(0.77);
            n9_2.b(headerText, null, colors.ink2, headerSize, bold, sans, headerSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 114843648, 0, 261674);
            float gap = 8;
            x1_2.e(composer, s2_2.p(companion, gap));
            // The count is printed in the mono family in ink3. For example, 7 gives "7", and 0
            // still prints "0".
            String countText = String.valueOf(count);
            j3.n_2 mono = AppFonts.monoFamily;
            long countSize = j9.j0_2.M(11);
            n9_2.b(countText, null, colors.ink3, countSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            x1_2.e(composer, s2_2.p(companion, gap));
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The closing element takes its width from the same t1_2(1.0F, true) weight, with 1
            // passed to s2_2.g, and is filled with the line color. It fills whatever follows the
            // count and its gap.
            a0.t_2.a(s.p_2.b(s2_2.g(new t1_2(1.0F, true), 1), colors.line, c2.h0_2.b), composer, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // ServiceAction gets title, count and changed in that order, plus 0.
            scope.d = new ServiceAction(title, count, changed, 0);
        }
    }

    /**
     * The lever chip under the name AgendaFilterContent calls it by.
     */
    public static final void AgendaFilterChip(int changed, app.coroutine2.Composer composer, String label, functions.ActionCallback onClick, boolean selected) {
        // The composer cast to f1.l0_2 and the callback cast to y9.a_2 throw ClassCastException if
        // the objects are of other types.
        LeverChip(changed, (f1.l0_2) composer, label, (y9.a_2) onClick, selected);
    }

    /**
     * Slots: label 4/2, selected 32/16 and onClick 256/128. Selected chips fill with accent and
     * have no border. Unselected ones use c2.y_2.f, and .N appends a 1-wide line border with the
     * same radius of 9.
     */
    public static final void LeverChip(int changed, f1.l0_2 composer, String label, y9.a_2 onClick, boolean selected) {
        composer.f0(996308253);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            float radius = 9;
            h0.d_2 shape = h0.e_2.a(radius);
            v1.q_2 companion = v1.n_2.e;
            v1.q_2 chipModifier = x1_2.y(s.p_2.f(s.p_2.b(z1.g_2.b(companion, shape), selected ? colors.accent : c2.y_2.f, c2.h0_2.b)
                    .N(!selected ? s.m0_2.d(companion, 1, colors.line, h0.e_2.a(radius)) : companion), false, null, null, onClick, 15), 12, 7);
            v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, chipModifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, boxLocals, u2.h_2.e);
            f1.t_2.I(composer, boxHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, boxMaterialized, u2.h_2.d);
            j3.n_2 sans = AppFonts.sansFamily;
            j3.u_2 semiBold = j3.u_2.k;
            long labelSize = j9.j0_2.M(12);
            // The label color follows the fill: accentInk on an accent chip, ink2 on an unselected
            // one. dirty & 0xe forwards label's slot.
            n9_2.b(label, null, selected ? colors.accentInk : colors.ink2, labelSize, semiBold, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xd86000, 0, 261930);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartCallback(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Bit 2 of defaults means modifier was omitted. dirty then gets 0x30 without a check, and the
     * body swaps in v1.n_2.e. When the caller already set both bits of 0x30 in changed, no check
     * runs either. For example, LeverPanel's call with (0, 2) uses the default, and its call with
     * (48, 0) keeps the passed modifier unchecked.
     */
    public static final void LeverLabel(String text, v1.q_2 modifier, f1.l0_2 composer, int changed, int defaults) {
        composer.f0(1882130566);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        v1.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = v1.n_2.e;
            }
            String labelText = k1_2.a0(text, composer);
            j3.n_2 sans = AppFonts.sansFamily;
            long labelSize = j9.j0_2.L(10.5);
            long labelSpacing = j9.j0_2.L(0.74);
            long labelColor = ((GroveColors) composer.j(ColorPalettes.schemeCache)).ink3;
            // The text goes through k1_2.a0 first, then is drawn at 10.5 with 0.74 letter spacing
            // in ink3. The usedModifier is passed with 8 and the mask 7 to x1_2.B.
            n9_2.b(labelText, x1_2.B(usedModifier, 0.0F, 0.0F, 0.0F, 8, 7), labelColor, labelSize, null, sans, labelSpacing, null, null, 0L, 0, false, 0, 0, null,
                    composer, 113270784, 0, 261736);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueAction(text, usedModifier, changed, defaults);
        }
    }

    /**
     * Slots: label 4/2, checked 32/16 and onClick 2048/1024. modifier, the third slot at bit 7,
     * has no check, so it comes only from changed. LeverPanel passes 384 (256|128), which sets bit
     * 7, so the gate depends on the other three.
     */
    public static final void ToggleRow(int changed, f1.l0_2 composer, String label, v1.q_2 modifier, y9.a_2 onClick, boolean checked) {
        composer.f0(68977934);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            // The knob target is 17.5 when checked and 2.5 otherwise, both under the "knob" label.
            // Against the 36 passed for the track and the knob's 16, 2.5 + 16 + 17.5 = 36, so each
            // end leaves the same 2.5.
            v2_2 knobOffset = q.f_2.a((float) (checked ? 17.5 : 2.5), null, "knob", composer, 384, 10);
            v1.q_2 fullWidth = s2_2.e(modifier, 1.0F);
            v1.h_2 verticalAlignment = v1.b_2.o;
            n2_2 rowPolicy = l2_2.a(a0.l_2.a, verticalAlignment, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, fullWidth);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, rowLocals, setLocals);
            Integer rowHashBox = rowHash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, rowHashBox, setHash);
            u2.e_2 applyHash = u2.h_2.h;
            f1.t_2.E(composer, applyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, rowMaterialized, setModifier);
            j3.n_2 sans = AppFonts.sansFamily;
            long labelSize = j9.j0_2.M(13);
            long labelColor = colors.ink;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets the t1_2(1.0F, true) weight as its modifier, which pushes the switch
            // to the end of the row. It is drawn at 13 in ink.
            n9_2.b(label, new t1_2(1.0F, true), labelColor, labelSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc06000, 0, 261992);
            v1.n_2 companion = v1.n_2.e;
            x1_2.e(composer, s2_2.p(companion, 10));
            v1.q_2 track = z1.g_2.b(s2_2.m(companion, 36, 21), h0.e_2.a(11));
            long trackColor;
            // The track is accent when checked and surface3 otherwise. The click handler sits on
            // the track, not on the label.
            if (checked) {
                trackColor = colors.accent;
            } else {
                trackColor = colors.surface3;
            }
            c2.q0_2 rectangle = c2.h0_2.b;
            v1.q_2 trackModifier = s.p_2.f(s.p_2.b(track, trackColor, rectangle), false, null, null, onClick, 15);
            v0_2 trackPolicy = a0.t_2.d(v1.b_2.e, false);
            long trackKey = composer.T;
            int trackHash = (int) (trackKey ^ trackKey >>> 32);
            p1.h_2 trackLocals = composer.l();
            v1.q_2 trackMaterialized = k9.d_2.M(composer, trackModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, trackPolicy, setMeasurePolicy);
            f1.t_2.I(composer, trackLocals, setLocals);
            t.a_2.i(trackHash, composer, setHash, composer, applyHash);
            f1.t_2.I(composer, trackMaterialized, setModifier);
            boolean offsetChanged = composer.f(knobOffset);
            Object offset = composer.Q();
            // KnobOffset (tag 3) wraps knobOffset and is rebuilt only when the knobOffset check
            // reports a change. It is handed to x1_2.s as a y9.l_2 before the knob is sized 16 and
            // clipped to a circle.
            if (offsetChanged || offset == f1.n_2.a) {
                offset = new KnobOffset(knobOffset, 3);
                composer.n0(offset);
            }
            a0.t_2.a(s.p_2.b(z1.g_2.b(s2_2.l(x1_2.s(companion, (y9.l_2) offset), 16), h0.e_2.a), colors.surface, rectangle), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // ShareSheetLambda gets label, checked, modifier, onClick, changed and the tag 3, in
            // the order the arguments are declared.
            scope.d = new ShareSheetLambda(label, checked, modifier, onClick, changed, 3);
        }
    }

    /**
     * Slots: state 4/2, onGroupBy 32/16, onShow 256/128, onToggleTags 2048/1024,
     * onToggleSourceFile 16384/8192 and onToggleTimestamps 131072/65536. The mask 0x92493 also
     * keeps bit 19, modifier's slot, which is set only by changed.
     */
    public static final void LeverPanel(AgendaUiState state, y9.l_2 onGroupBy, y9.l_2 onShow, y9.l_2 onToggleTags, y9.l_2 onToggleSourceFile, y9.l_2 onToggleTimestamps, v1.q_2 modifier,
            f1.l0_2 composer, int changed) {
        composer.f0(1287985680);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onGroupBy) ? 32 : 16) | (composer.h(onShow) ? 256 : 128)
                | (composer.h(onToggleTags) ? 2048 : 1024) | (composer.h(onToggleSourceFile) ? 16384 : 8192) | (composer.h(onToggleTimestamps) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.q_2 fullWidth = s2_2.e(modifier, 1.0F);
            float radius = 15;
            // The card is clipped and filled with surface at radius 15, then bordered 1 in line
            // with the same radius. The padding passed to x1_2.A is 13 on three sides and 12 on
            // the second.
            v1.q_2 card = s.m0_2.d(s.p_2.b(z1.g_2.b(fullWidth, h0.e_2.a(radius)), colors.surface, c2.h0_2.b), 1, colors.line, h0.e_2.a(radius));
            float padding = 13;
            v1.q_2 cardModifier = x1_2.A(card, padding, 12, padding, padding);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnMaterialized = k9.d_2.M(composer, cardModifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, columnPolicy, u2.h_2.f);
            f1.t_2.I(composer, columnLocals, u2.h_2.e);
            f1.t_2.I(composer, columnHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, columnMaterialized, u2.h_2.d);
            // A null modifier with defaults 2 makes LeverLabel use its default modifier.
            LeverLabel(ba.a_2.U(R.string.agenda_lever_group_by, composer), null, composer, 0, 2);
            float chipSpacing = 6;
            a0.i_2 horizontalArrangement = a0.l_2.g(chipSpacing);
            a0.i_2 verticalArrangement = a0.l_2.g(chipSpacing);
            // Both chip groups use AgendaFilterContent. Tag 0 with onGroupBy here and tag 1 with
            // onShow below tell them apart. Both pass 6 as horizontal and vertical spacing.
            p1.d_2 groupByChips = p1.j_2.d(2009141141, new AgendaFilterContent(0, state, onGroupBy), composer);
            int none = 0;
            x1_2.a(null, horizontalArrangement, verticalArrangement, null, 0, 0, groupByChips, composer, 1573296, 57);
            String showLabel = ba.a_2.U(R.string.agenda_lever_show, composer);
            float sectionGap = 14;
            v1.n_2 companion = v1.n_2.e;
            LeverLabel(showLabel, x1_2.B(companion, 0.0F, sectionGap, 0.0F, 0.0F, 13), composer, 48, 0);
            x1_2.a(null, a0.l_2.g(chipSpacing), a0.l_2.g(chipSpacing), null, 0, 0, p1.j_2.d(319705470, new AgendaFilterContent(1, state, onShow), composer), composer,
                    1573296, 57);
            String tagsLabel = ba.a_2.U(R.string.agenda_toggle_tags, composer);
            boolean showTags = state.showTags;
            v1.q_2 tagsModifier = x1_2.B(companion, 0.0F, sectionGap, 0.0F, 0.0F, 13);
            // stateDirty == 4 means the state check took its true branch. In that case all three
            // ToggleCallbacks are rebuilt, so each captures the new state. Otherwise only the
            // callback whose own lambda changed is rebuilt.
            int stateDirty = dirty & 0xe;
            int tagsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateDirty != 4 ? 0 : 1);
            Object onTagsClick = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (tagsChanged != 0 || onTagsClick == empty) {
                // ToggleCallback tags 0, 1 and 2 pair with tags, source file and timestamps, each
                // with its own callback.
                onTagsClick = new ToggleCallback(0, state, onToggleTags);
                composer.n0(onTagsClick);
            }
            // The 384 passed as changed marks ToggleRow's modifier slot as settled, so that
            // argument is never checked there.
            ToggleRow(384, composer, tagsLabel, tagsModifier, (y9.a_2) onTagsClick, showTags);
            String sourceFileLabel = ba.a_2.U(R.string.agenda_toggle_source_file, composer);
            boolean showSourceFile = state.showFile;
            // The gap of 11 separates the second and third toggles. The first toggle gets
            // sectionGap (14) because it starts a new section.
            float toggleGap = 11;
            v1.q_2 sourceFileModifier = x1_2.B(companion, 0.0F, toggleGap, 0.0F, 0.0F, 13);
            int sourceFileChanged = (stateDirty != 4 ? 0 : 1) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object onSourceFileClick = composer.Q();
            if (sourceFileChanged != 0 || onSourceFileClick == empty) {
                onSourceFileClick = new ToggleCallback(1, state, onToggleSourceFile);
                composer.n0(onSourceFileClick);
            }
            ToggleRow(384, composer, sourceFileLabel, sourceFileModifier, (y9.a_2) onSourceFileClick, showSourceFile);
            String timestampsLabel = ba.a_2.U(R.string.agenda_toggle_timestamps, composer);
            boolean showTimestamps = state.showTimestamps;
            v1.q_2 timestampsModifier = x1_2.B(companion, 0.0F, toggleGap, 0.0F, 0.0F, 13);
            int timestampsChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (stateDirty == 4 ? 1 : none);
            Object onTimestampsClick = composer.Q();
            if (timestampsChanged != 0 || onTimestampsClick == empty) {
                onTimestampsClick = new ToggleCallback(2, state, onToggleTimestamps);
                composer.n0(onTimestampsClick);
            }
            ToggleRow(384, composer, timestampsLabel, timestampsModifier, (y9.a_2) onTimestampsClick, showTimestamps);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsPageContent(state, onGroupBy, onShow, onToggleTags, onToggleSourceFile, onToggleTimestamps, modifier, changed);
        }
    }

    public static final void MetaChip(AgendaMeta meta, f1.l0_2 composer, int changed) {
        composer.f0(1160422501);
        int dirty = changed | (composer.f(meta) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            Icon2 kind = meta.icon;
            Tone tone = meta.tone;
            // Colors depend on MetaKind ordinals. 0 uses toneColor, 1 uses ink2 for MUTED
            // and blue otherwise, and 2 uses accent. Reordering the enum constants changes the
            // mapping. Any other ordinal calls c2.c0_2.k() and returns before anything is laid out
            // or registered.
            int ordinal = kind.ordinal();
            long chipColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        c2.c0_2.k();
                        return;
                    }
                    chipColor = colors.accent;
                } else if (tone == Tone.MUTED) {
                    chipColor = colors.ink2;
                } else {
                    chipColor = colors.blue;
                }
            } else {
                chipColor = toneColor(colors, tone);
            }
            v1.h_2 verticalAlignment = v1.b_2.o;
            n2_2 rowPolicy = l2_2.a(a0.l_2.g(3), verticalAlignment, composer, 54);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            p1.h_2 rowLocals = composer.l();
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 rowMaterialized = k9.d_2.M(composer, companion);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, u2.h_2.f);
            f1.t_2.I(composer, rowLocals, u2.h_2.e);
            f1.t_2.I(composer, rowHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, rowMaterialized, u2.h_2.d);
            // EVENT_DOT uses the j9.j0_2.E() icon at 7. Every other kind uses y5.p_2.b() at 11.5,
            // the same icon the scheduled swipe action shows. Both are tinted chipColor.
            Icon2 eventDot = Icon2.EVENT_DOT;
            v3_2.b(kind == eventDot ? j9.j0_2.E() : y5.p_2.b(), null, s2_2.l(companion, kind == eventDot ? (float) 7 : (float) 11.5), chipColor, composer,
                    48, 0);
            // The label is meta.text turned into a string through EncoderBase.asString. It is
            // drawn in chipColor at 11.5 in the mono family, so icon and text always share a
            // color.
            String labelText = EncoderBase.asString(meta.text, composer);
            j3.n_2 mono = AppFonts.monoFamily;
            n9_2.b(labelText, null, chipColor, j9.j0_2.L(11.5), null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0,
                    261994);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // DispatchingFunction gets meta, changed and the tag 28.
            scope.d = new app.emittable.DispatchingFunction(meta, changed, 28);
        }
    }

    /**
     * Slots: state 4/2, onToggle 32/16, onItemClick 256/128 and onItemCheck 2048/1024, gated by
     * 0x493 against 1170. The card is filled redSoft and bordered 1 in red, both at radius 15.
     */
    public static final void OverdueSection(AgendaUiState state, y9.a_2 onToggle, y9.l_2 onItemClick, y9.l_2 onItemCheck, f1.l0_2 composer, int changed) {
        composer.f0(-42241899);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16) | (composer.h(onItemClick) ? 256 : 128)
                | (composer.h(onItemCheck) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 outer = x1_2.B(s2_2.e(companion, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7);
            float radius = 15;
            v1.q_2 card = s.m0_2.d(s.p_2.b(z1.g_2.b(outer, h0.e_2.a(radius)), colors.redSoft, c2.h0_2.b), 1, colors.red, h0.e_2.a(radius));
            float padding = 12;
            v1.q_2 cardModifier = x1_2.A(card, padding, 11, padding, padding);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnMaterialized = k9.d_2.M(composer, cardModifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, columnLocals, setLocals);
            Integer columnHashBox = columnHash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, columnHashBox, setHash);
            u2.e_2 applyHash = u2.h_2.h;
            f1.t_2.E(composer, applyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, columnMaterialized, setModifier);
            // The whole full-width header row takes onToggle, so a tap anywhere on the arrow or
            // the count toggles the card.
            v1.q_2 headerModifier = s.p_2.f(s2_2.h(s2_2.e(companion, 1.0F), 27, 0.0F, 2), false, null, null, onToggle, 15);
            v1.h_2 verticalAlignment = v1.b_2.o;
            n2_2 headerPolicy = l2_2.a(a0.l_2.a, verticalAlignment, composer, 48);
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
            t.a_2.i(headerHash, composer, setHash, composer, applyHash);
            f1.t_2.I(composer, headerMaterialized, setModifier);
            boolean expanded = state.overdueOpen;
            Iterable overdueItems = state.overdue;
            String arrow = expanded ? "\u25be" : "\u25b8";
            j3.n_2 sans = AppFonts.sansFamily;
            long arrowSize = j9.j0_2.M(12);
            n9_2.b(arrow, null, colors.red, arrowSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            x1_2.e(composer, s2_2.p(companion, 9));
            // The same value from a() serves both as the plural quantity and as the single format
            // argument. For example, 3 selects the form for 3 and inserts 3.
            String countText = ba.a_2.M(R.plurals.agenda_overdue_count, ((j9.a_2) overdueItems).a(), new Object[]{((j9.a_2) overdueItems).a()},
                    composer);
            j3.u_2 semiBold = j3.u_2.k;
            long countSize = j9.j0_2.L(13.5);
            long countColor = colors.ink;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            n9_2.b(countText, new t1_2(1.0F, true), countColor, countSize, semiBold, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0,
                    261928);
            composer.p(true);
            // Reads overdueOpen again instead of using expanded. The arrow glyph and the list body
            // both follow that same field.
            if (state.overdueOpen) {
                composer.d0(-1279480536);
                x1_2.e(composer, s2_2.g(companion, 4));
                // Each row stores two callbacks. ItemCallback tag 0 calls onItemClick and is
                // attached to the surrounding box. Tag 1 calls onItemCheck and is passed to
                // OverdueItem. Each is rebuilt when the item or its own lambda's slot changes.
                for (AgendaRow item : (Iterable<AgendaRow>) overdueItems) {
                    boolean clickCallbackChanged = (dirty & 0x380) == 256;
                    boolean clickChanged = composer.f(item) | clickCallbackChanged;
                    Object onClick = composer.Q();
                    f1.v0_2 empty = f1.n_2.a;
                    if (clickChanged || onClick == empty) {
                        onClick = new ItemCallback(onItemClick, item, 0);
                        composer.n0(onClick);
                    }
                    v1.q_2 itemModifier = s.p_2.f(companion, false, null, null, (y9.a_2) onClick, 15);
                    v0_2 itemPolicy = a0.t_2.d(v1.b_2.e, false);
                    long itemKey = composer.T;
                    int itemHash = (int) (itemKey ^ itemKey >>> 32);
                    p1.h_2 itemLocals = composer.l();
                    v1.q_2 itemMaterialized = k9.d_2.M(composer, itemModifier);
                    u2.i_2.d.getClass();
                    u2.g_2 itemConstructor = u2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(itemConstructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, itemPolicy, u2.h_2.f);
                    f1.t_2.I(composer, itemLocals, u2.h_2.e);
                    f1.t_2.I(composer, itemHash, u2.h_2.g);
                    f1.t_2.E(composer, u2.h_2.h);
                    f1.t_2.I(composer, itemMaterialized, u2.h_2.d);
                    boolean checkChanged = (dirty & 0x1c00) == 2048 | composer.f(item);
                    Object onCheck = composer.Q();
                    if (checkChanged || onCheck == empty) {
                        onCheck = new ItemCallback(onItemCheck, item, 1);
                        composer.n0(onCheck);
                    }
                    // OverdueItem receives the check callback as its onClick, while taps elsewhere
                    // on the row go to the box's click callback above.
                    OverdueItem(item, (y9.a_2) onCheck, composer, 0);
                    composer.p(true);
                }
            } else {
                composer.d0(-1306964361);
            }
            // Follows both branches, pairing with whichever d0 call ran, and the p(true) after it
            // follows the card column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(state, onToggle, onItemClick, onItemCheck, changed, 7);
        }
    }

    /**
     * Slots: keyword 4/2 and done 32/16. modifier is unchecked. Text and background colors are
     * chosen with the same order of tests. done wins, then "NEXT", then "WAITING", and any other
     * keyword gets synTodo on amberSoft. For example, "WAITING" with done false gives ink3 on
     * surface2.
     */
    public static final void TodoKeywordChip(String keyword, boolean done, v1.q_2 modifier, f1.l0_2 composer, int changed) {
        composer.f0(1306709185);
        int dirty = changed | (composer.f(keyword) ? 4 : 2) | (composer.g(done) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            long textColor = done ? colors.green : z9.j_2.b(keyword, "NEXT") ? colors.green : z9.j_2.b(keyword, "WAITING") ? colors.ink3 : colors.synTodo;
            long backgroundColor = done ? colors.greenSoft : z9.j_2.b(keyword, "NEXT") ? colors.greenSoft : z9.j_2.b(keyword, "WAITING") ? colors.surface2 : colors.amberSoft;
            v1.q_2 chipModifier = x1_2.y(s.p_2.b(z1.g_2.b(modifier, h0.e_2.a(4)), backgroundColor, c2.h0_2.b), 5, 2);
            v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, chipModifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, boxLocals, u2.h_2.e);
            f1.t_2.I(composer, boxHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, boxMaterialized, u2.h_2.d);
            j3.n_2 mono = AppFonts.monoFamily;
            j3.u_2 bold = j3.u_2.l;
            // Drawn bold at 9.5 in the mono family with 0.48 letter spacing. dirty & 0xe forwards
            // keyword's slot.
            n9_2.b(keyword, null, textColor, j9.j0_2.L(9.5), bold, mono, j9.j0_2.L(0.48), null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6d86000, 0, 261674);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileViewerContent(keyword, done, modifier, changed, 1);
        }
    }

    /**
     * Returns an i9.j_2 pair of SwipeAction, chosen by the ordinal of mode. Ordinal 0 gives
     * scheduled then reveal, and 1 gives deadline then reveal. Ordinal 2 gives done then note, or
     * note alone with a null second when the item has neither keyword nor status. Any other
     * ordinal calls c2.c0_2.k() and returns null. The note and reveal actions are built first on
     * every call.
     */
    public static final i9.j_2 swipeActions(ListQuery mode, AgendaRow item, GroveColors colors, SwipeLabels labels, i2.f_2 noteIcon, i2.f_2 revealIcon, y9.p_2 onPlan, y9.l_2 onDone,
            y9.l_2 onNote, y9.l_2 onReveal) {
        SwipeAction noteAction = new SwipeAction(null, labels.note, colors.blue, colors.blueSoft, noteIcon, new ItemCallback(onNote, item, 2), 1);
        SwipeAction revealAction = new SwipeAction(null, labels.reveal, colors.accent, colors.accentSoft, revealIcon, new ItemCallback(onReveal, item, 3), 1);
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Both the keyword and AgendaItemKt.statusOf(item) must be null for the done
                    // action to be left out. An item with only a status still gets the done
                    // action.
                    if (item.keyword == null && AgendaItemKt.statusOf(item) == null) {
                        return new i9.j_2(noteAction, null);
                    }
                    SwipeAction doneAction = new SwipeAction(null, labels.done, colors.green, colors.greenSoft, ka.a_2.L(), new ItemCallback(onDone, item, 4), 1);
                    return new i9.j_2(doneAction, noteAction);
                }
                c2.c0_2.k();
                return null;
            }
            // The deadline and scheduled actions both call onPlan through ItemPlanningCallback.
            // Tag 1 here and tag 0 below are what tell the two apart. ItemCallback uses tags 2, 3
            // and 4 for note, reveal and done.
            SwipeAction deadlineAction = new SwipeAction(null, labels.deadline, colors.red, colors.redSoft, r8.l_2.F(), new ItemPlanningCallback(onPlan, item, 1), 1);
            return new i9.j_2(deadlineAction, revealAction);
        }
        SwipeAction scheduledAction = new SwipeAction(null, labels.scheduled, colors.blue, colors.blueSoft, y5.p_2.b(), new ItemPlanningCallback(onPlan, item, 0), 1);
        return new i9.j_2(scheduledAction, revealAction);
    }

    /**
     * AgendaCheckbox uses this for the border of an unfinished item with a non-null priority. For
     * example, "b" gives amber and "D" gives ink3.
     */
    public static final long priorityColor(GroveColors colors, String priority) {
        colors.getClass();
        // Both arguments must be non-null. Any value other than A, B or C, after upper-casing,
        // falls to ink3.
        priority.getClass();
        // Locale.ROOT keeps the upper-casing independent of the device locale. "a" and "A" both
        // map to red.
        String upper = priority.toUpperCase(Locale.ROOT);
        upper.getClass();
        switch (upper) {
            case "A":
                return colors.red;
            case "B":
                return colors.amber;
            case "C":
                return colors.blue;
            default:
                break;
        }
        return colors.ink3;
    }

    /**
     * MetaChip calls this only for kinds with ordinal 0. Other kinds choose their color inside
     * MetaChip.
     */
    public static final long toneColor(GroveColors colors, Tone tone) {
        colors.getClass();
        tone.getClass();
        // By ordinal: 0 gives ink2, 1 ink3, 2 red, 3 violet and 4 accent. Any
        // other ordinal calls c2.c0_2.k() and returns 0L.
        int ordinal = tone.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return colors.accent;
                        }
                        c2.c0_2.k();
                        return 0L;
                    }
                    return colors.violet;
                }
                return colors.red;
            }
            return colors.ink3;
        }
        return colors.ink2;
    }
}
