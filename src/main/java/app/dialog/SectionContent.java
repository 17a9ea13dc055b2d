/*
 * Implements the four-argument q as five item renderers chosen by variant, reusing five Object
 * fields as differently typed inputs for each. Variant 0 shows a given entry, or its last equal in
 * a visible list. Variant 1 draws a table row, variant 2 a date cell and variant 3 a heading for a
 * link picker. Any other variant, including the 4 fixed by the five-argument constructor, draws a
 * search result row. Variants 1 to 4 share a pattern: they derive dirty bits from the scope and
 * index, call composer.W() when composer.T says no, and otherwise emit composer start and end
 * calls in strict nesting before returning g8.z_2.a.
 */
package app.dialog;

import app.agenda2.SetSelection;
import app.agenda2.ToggleSelection;
import app.calendar.SelectDateAction;
import app.core.actions.AppTypography;
import app.core.actions.ColorPalettes;
import app.core.actions.GroveColors;
import app.editor.AutoLinkSelectAction;
import app.editor.LinkPickerKt;
import app.editor.LinkPickerUiState;
import app.fenleno.OrgHeadline;
import app.fenleno.OrgTableModel;
import app.fenleno.Section;
import app.text.Plurals;
import app.ui2.DataTableKt;

import app.tasks.f1_2;
import app.tasks.k0_2;
import app.tasks.v2_2;

import c3.q0_2;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import n.y0_2;

import app.agenda.n1_2;

import p2.r0_2;

import search.SearchDayGroup;
import search.SearchResult;
import search.SearchResultsKt;

import x.w1_2;

import app.ui3.a7_2;
import app.ui3.d5_2;

import z1.c0_2;

public final class SectionContent implements u8.r_2 {
    public final int variant;
    public final Object entries;
    public final Object context;
    public final Object detail;
    public final Object handler;
    public final Object holder;

    /**
     * Fixes variant 4, served by the default branch: results become entries, the group context,
     * details detail, style handler and expanded holder.
     */
    public SectionContent(g9.b_2 results, SearchDayGroup group, List details, c3.q_2 style, f1_2 expanded) {
        variant = 4;
        entries = results;
        context = group;
        detail = details;
        handler = style;
        this.holder = expanded;
    }

    @Override
    public final Object q(Object o, Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    // Shows the back stack entry, falling back to the last visible one equal to it.
                    m.n_2 scope = (m.n_2) o;
                    l5.d_2 entry = (l5.d_2) o1;
                    k0_2 composer = (k0_2) o2;
                    // isCurrent compares the value held in the c of entries with the context
                    // entry. When that matches, or when holder is true, the passed entry is used
                    // as is.
                    boolean isCurrent = v8.k_2.b(((y0_2) entries).c.getValue(), (l5.d_2) context);
                    if (!(Boolean) ((f1_2) this.holder).getValue() && !isCurrent) {
                        List visible = (List) ((v2_2) handler).getValue();
                        // Walks the visible list from its end, so the last element equal to entry
                        // by v8.k_2.b wins: with visible [A, B, A2] and A equal to A2, A2 is
                        // shown. With no match, entry becomes null and nothing is drawn.
                        ListIterator iterator = visible.listIterator(visible.size());
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!v8.k_2.b(entry, (l5.d_2) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            entry = (l5.d_2) candidate;
                            break;
                        }
                    }
                    if (entry == null) {
                        // Each branch opens its own d0 group with a fixed key, and the single
                        // p(false) below closes whichever one was opened.
                        composer.d0(105930796);
                    } else {
                        composer.d0(-1520603531);
                        l5.z_2.l(entry, (p1.c_2) detail, m1.k_2.d(-1263531443, new m5.m_2(entry, scope), composer),
                                composer, 384);
                    }
                    composer.p(false);
                    return g8.z_2.a;
                }
            case 1:
                {
                    z.c_2 itemScope = (z.c_2) o;
                    int index = ((Number) o1).intValue();
                    k0_2 composer = (k0_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Bits 1-2 of changed (mask 6) describe the scope argument and bits 4-5 (mask
                    // 0x30) the index. When the caller left them 0 they are filled from composer.f
                    // or composer.d, with 4 or 32 meaning changed and 2 or 16 unchanged.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128, so the flag is false only for dirty 146:
                    // both arguments unchanged, bit 128 set and bit 1 clear. changed 146 keeps
                    // dirty at 146 and T gets (0, false). changed 0 yields 18, 20, 34 or 36, so
                    // the flag is always true.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        List row = (List) ((List) entries).get(index);
                        composer.d0(-1161395111);
                        // The row data comes from entries and the count from the rows of the
                        // handler. The final flag is true for every row but the last: with 3 rows,
                        // indices 0 and 1 pass true and index 2 passes false.
                        DataTableKt.TableRow(row, (List) context, (q0_2) detail, z1.v_2.f,
                                ((GroveColors) this.holder).outline,
                                index < ((List) ((OrgTableModel) handler).rows).size() - 1, composer, 3072);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            case 2:
                {
                    // One day cell of the calendar grid; null entries are empty cells.
                    a0.q_2 gridScope = (a0.q_2) o;
                    int index = ((Number) o1).intValue();
                    k0_2 composer = (k0_2) o2;
                    int changed = ((Number) o3).intValue();
                    u8.l_2 onDateClick = (u8.l_2) handler;
                    GroveColors colors = (GroveColors) this.holder;
                    long accent = colors.accent;
                    LocalDate selected = (LocalDate) detail;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(gridScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        LocalDate date = (LocalDate) ((ArrayList) entries).get(index);
                        composer.d0(2143662217);
                        if (date == null) {
                            composer.d0(2143621823);
                            x.m_2.a(x.c_2.h(), composer, 6);
                            composer.p(false);
                        } else {
                            composer.d0(2143759277);
                            // marked only picks the colour of the dot below: a date in the context
                            // set gets the accent, others z1.v_2.f.
                            boolean marked = ((Set) context).contains(date);
                            s1.q_2 fill = x.c_2.h();
                            float padding = 2;
                            s1.q_2 padded = x.c_2.A(fill, padding);
                            float radius = 10;
                            s1.q_2 clipped = w1.f_2.b(padded, e0.e_2.a(radius));
                            boolean isSelected = date.equals(selected);
                            s1.n_2 empty = s1.n_2.d;
                            // Only the selected date adds a border of width 1 in the accent at
                            // alpha 0.5, using the same corner radius 10 as the clip; other dates
                            // add the empty modifier.
                            s1.q_2 bordered = clipped.Y(isSelected
                                    ? p.o_2.e(empty, 1, z1.v_2.b(0.5F, accent), e0.e_2.a(radius)) : empty);
                            // The SelectDateAction is reused across calls. It is rebuilt and
                            // stored with n0 only when onDateClick or date reports a change
                            // through composer.f, or when Q returns the c1.m_2.a marker.
                            boolean invalid = composer.f(onDateClick) | composer.f(date);
                            Object remembered = composer.Q();
                            if (invalid || remembered == c1.m_2.a) {
                                remembered = new SelectDateAction(0, date, onDateClick);
                                composer.n0(remembered);
                            }
                            s1.q_2 clickable = p.o_2.h(null, false, bordered, (u8.a_2) remembered, 15);
                            r0_2 boxPolicy = x.m_2.d(s1.b_2.h, false);
                            long keyHash = composer.T;
                            // Folds the 64-bit composer.T into an int by XOR-ing its high and low
                            // halves; for example 0x0000000100000002 gives 3.
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            m1.i_2 locals = composer.l();
                            s1.q_2 boxModifier = s1.a_2.c(composer, clickable);
                            r2.f_2 nodeFactory = r2.g_2.b;
                            composer.h0();
                            // composer.S chooses between k with nodeFactory and q0. After that,
                            // the policy, locals, hash and modifier are set in that order.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            r2.e_2 setPolicy = r2.g_2.f;
                            c1.s_2.F(composer, boxPolicy, setPolicy);
                            r2.e_2 setLocals = r2.g_2.e;
                            c1.s_2.F(composer, locals, setLocals);
                            Integer hashValue = hash;
                            r2.e_2 setHash = r2.g_2.g;
                            c1.s_2.F(composer, hashValue, setHash);
                            r2.d_2 applyHash = r2.g_2.h;
                            c1.s_2.B(composer, applyHash);
                            r2.e_2 setModifier = r2.g_2.d;
                            c1.s_2.F(composer, boxModifier, setModifier);
                            s1.g_2 centered = s1.b_2.q;
                            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, centered, composer, 48);
                            long columnKeyHash = composer.T;
                            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                            m1.i_2 columnLocals = composer.l();
                            s1.q_2 columnModifier = s1.a_2.c(composer, empty);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            c1.s_2.F(composer, columnPolicy, setPolicy);
                            c1.s_2.F(composer, columnLocals, setLocals);
                            // The column gets the same four setters as the box, with n1_2.D taking
                            // the hash, the hash setter and applyHash in place of the separate F
                            // and B calls.
                            n1_2.D(columnHash, composer, setHash, composer, applyHash);
                            c1.s_2.F(composer, columnModifier, setModifier);
                            String day = String.valueOf(date.getDayOfMonth());
                            g3.n_2 family = AppTypography.fontFamily;
                            // The selected date uses weight g3.u_2.j and the accent colour, and
                            // other dates use g3.u_2.h and colors.text, all at the size from
                            // l5.n_2.O(13.5).
                            g3.u_2 weight = date.equals(selected) ? g3.u_2.j : g3.u_2.h;
                            long fontSize = l5.n_2.O(13.5);
                            a7_2.b(day, null, date.equals(selected) ? accent : colors.text, fontSize, weight, family, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261930);
                            // Small dot under the day number for marked dates.
                            x.m_2.a(p.o_2.c(w1.f_2.b(w1_2.l(x.c_2.E(empty, 0.0F, padding, 0.0F, 0.0F, 13), 4),
                                    e0.e_2.a), marked ? accent : z1.v_2.f, c0_2.b), composer, 0);
                            // The two p(true) calls close the column and then the box opened by
                            // the h0 calls, and p(false) closes the d0(2143759277) group. The
                            // outer p(false) below closes d0(2143662217), so reordering these
                            // calls breaks the nesting.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            case 3:
                {
                    LinkPickerUiState pickerState = (LinkPickerUiState) detail;
                    z.c_2 itemScope = (z.c_2) o;
                    int index = ((Number) o1).intValue();
                    k0_2 composer = (k0_2) o2;
                    int changed = ((Number) o3).intValue();
                    Section section = (Section) context;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        OrgHeadline headline = (OrgHeadline) ((ArrayList) entries).get(index);
                        composer.d0(-1556781432);
                        String title = headline.title;
                        // Subtitle example: 3 children give Plurals.quantity("heading", 3), while
                        // 0 children set number to null, so the subtitle stays null.
                        int size = section.childrenOf(headline).size();
                        Number number = size;
                        String none = null;
                        if (size <= 0) {
                            number = null;
                        }
                        String subtitle = number != null ? Plurals.quantity("heading", number.intValue()) : none;
                        // The AutoLinkSelectAction is rebuilt when any of section, pickerState,
                        // holder, handler or headline reports a change, so it never keeps older
                        // values of these five inputs.
                        boolean invalid = composer.h(section) | composer.h(pickerState)
                                | composer.f((u8.l_2) this.holder) | composer.f((u8.q_2) handler)
                                | composer.h(headline);
                        Object remembered = composer.Q();
                        if (invalid || remembered == c1.m_2.a) {
                            remembered = new AutoLinkSelectAction(headline, (Section) context, pickerState,
                                    (u8.l_2) this.holder, (u8.q_2) handler);
                            composer.n0(remembered);
                        }
                        LinkPickerKt.PickerItem(true, null, title, null, subtitle, (u8.a_2) remembered, composer, 6, 10);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            default:
                {
                    z.c_2 itemScope = (z.c_2) o;
                    int index = ((Number) o1).intValue();
                    k0_2 composer = (k0_2) o2;
                    int changed = ((Number) o3).intValue();
                    f1_2 expanded = (f1_2) this.holder;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        SearchResult result = (SearchResult) ((List) entries).get(index);
                        composer.d0(1416543588);
                        // Every result after the first gets a divider above it in the outline
                        // colour read through LocalGroveColors. Index 0 opens an empty group so
                        // that both branches end at the same p(false).
                        if (index > 0) {
                            composer.d0(738431566);
                            d5_2.c(null, 0.0F, ((GroveColors) composer.j(ColorPalettes.LocalGroveColors)).outline,
                                    composer, 0, 3);
                        } else {
                            composer.d0(1370671399);
                        }
                        composer.p(false);
                        String key = ((SearchDayGroup) context).id + "-" + result.id + "@" + result.line + "-" + index;
                        List details = (List) detail;
                        c3.q_2 style = (c3.q_2) handler;
                        // Each remembered callback has its own f(key) check and Q read, taken in
                        // this order. Both are rebuilt when the key changes and both work on the
                        // shared expanded state.
                        boolean keyChanged = composer.f(key);
                        Object remembered = composer.Q();
                        c1.f_2 emptyMarker = c1.m_2.a;
                        if (keyChanged || remembered == emptyMarker) {
                            remembered = new ToggleSelection(key, expanded, 1);
                            composer.n0(remembered);
                        }
                        u8.a_2 onToggle = (u8.a_2) remembered;
                        boolean keyChangedAgain = composer.f(key);
                        Object rememberedSetter = composer.Q();
                        if (keyChangedAgain || rememberedSetter == emptyMarker) {
                            rememberedSetter = new SetSelection(key, expanded, 1);
                            composer.n0(rememberedSetter);
                        }
                        SearchResultsKt.ResultRow(result, details, style, onToggle, (u8.l_2) rememberedSetter, composer,
                                0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
        }
    }

    public SectionContent(Object entries, Object context, Object detail, Object holder, Object handler, int variant) {
        this.variant = variant;
        this.entries = entries;
        this.context = context;
        this.detail = detail;
        this.holder = holder;
        this.handler = handler;
    }
}
