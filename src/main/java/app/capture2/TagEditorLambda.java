/*
 * Composable lambda with two shapes. The NodeViewModel constructor stores kind1, and kinds 0 to 2
 * all call CaptureScreenKt.CaptureNodeRow with the same arguments. The ThemeColors constructor
 * fixes kind 3 and draws a tag panel: an optional create row, an optional separator, then one
 * clickable row per tag. Four Object fields are shared by both shapes and are cast back according
 * to kind. The query holder supplies the create row's text, and it is passed along with onSelect
 * and selected into the click handlers cached in the composer.
 */
package app.capture2;

import app.core.actions.ColorPresets;
import app.core.actions.ThemeColors;
import app.settings.FontSize;
import app.task.ActionCallback;
import app.ui.ActionTask;
import app.ui3.a7_2;
import app.ui3.d5_2;

import java.util.List;

public final class TagEditorLambda implements u8.p_2 {
    public final int kind;
    public final Object labelOrColors;
    public final boolean flag;
    public final u8.l_2 onSelect;
    public final Object actionOrSelected;
    public final Object sizeOrTags;
    public final Object modelOrQuery;

    /**
     * Kind is fixed at 3, so g always takes the default tag-panel branch for objects built here.
     */
    public TagEditorLambda(final ThemeColors colors, final boolean flag, final u8.l_2 onSelect, final List selected, final List tags, final c1.f1_2 query) {
        kind = 3;
        this.labelOrColors = colors;
        this.flag = flag;
        this.onSelect = onSelect;
        this.actionOrSelected = selected;
        this.sizeOrTags = tags;
        this.modelOrQuery = query;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                final String label = (String) this.labelOrColors;
                final u8.a_2 action = (u8.a_2) this.actionOrSelected;
                final FontSize size = (FontSize) this.sizeOrTags;
                final NodeViewModel model = (NodeViewModel) this.modelOrQuery;
                final c1.k0_2 composer = (c1.k0_2) p0;
                ((Integer) p1).getClass();
                final int capture = c1.s_2.H(1);
                // The three NodeViewModel cases are identical. The flags passed on come from
                // c1.s_2.H(1), and p1 is only null-checked.
                CaptureScreenKt.CaptureNodeRow(label, action, this.onSelect, size, this.flag, model, composer, capture);
                break;
            }
            case 1: {
                final String label2 = (String) this.labelOrColors;
                final u8.a_2 action2 = (u8.a_2) this.actionOrSelected;
                final FontSize size2 = (FontSize) this.sizeOrTags;
                final NodeViewModel model2 = (NodeViewModel) this.modelOrQuery;
                final c1.k0_2 composer2 = (c1.k0_2) p0;
                ((Integer) p1).getClass();
                final int capture2 = c1.s_2.H(1);
                CaptureScreenKt.CaptureNodeRow(label2, action2, this.onSelect, size2, this.flag, model2, composer2, capture2);
                break;
            }
            case 2: {
                final String label3 = (String) this.labelOrColors;
                final u8.a_2 action3 = (u8.a_2) this.actionOrSelected;
                final FontSize size3 = (FontSize) this.sizeOrTags;
                final NodeViewModel model3 = (NodeViewModel) this.modelOrQuery;
                final c1.k0_2 composer3 = (c1.k0_2) p0;
                ((Integer) p1).getClass();
                final int capture3 = c1.s_2.H(1);
                CaptureScreenKt.CaptureNodeRow(label3, action3, this.onSelect, size3, this.flag, model3, composer3, capture3);
                break;
            }
            default: {
                // Tag panel: optional "create tag" row followed by one row per tag.
                final ThemeColors colors = (ThemeColors) this.labelOrColors;
                final List selected = (List) this.actionOrSelected;
                final List tags = (List) this.sizeOrTags;
                final c1.f1_2 query = (c1.f1_2) this.modelOrQuery;
                final c1.k0_2 composer = (c1.k0_2) p0;
                final int intValue = (Integer) p1;
                // composer.T receives bit 0 and whether the low two bits differ from 0x2. When it
                // returns false, composer.W() runs and nothing is emitted.
                if (composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The single radius of 12 is used for the first shape, a second shape for the
                    // border call, and the x.c_2.B call that wraps the chain.
                    final float radius = 12;
                    final e0.d_2 shape = e0.e_2.a(radius);
                    final s1.n_2 modifier = s1.n_2.d;
                    // The chain, from the inside out: w1.f_2.b with the shape, colors.background
                    // through p.o_2.c, width 1 and colors.border through p.o_2.e, x.w1_2.p with
                    // 230, x.w1_2.h with 240, p.o_2.p with p.o_2.o(composer), and finally x.c_2.B
                    // with 12.
                    final s1.q_2 panelModifier = x.c_2.B(p.o_2.p(x.w1_2.h(x.w1_2.p(p.o_2.e(p.o_2.c(w1.f_2.b(modifier, shape), colors.background, z1.c0_2.b),
                            1, colors.border, e0.e_2.a(radius)), 230), 0.0F, 240, 1), p.o_2.o(composer), true), radius, 6);
                    final x.r_2 measurePolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                    final long hash = composer.T;
                    // This folds the composer's long T into an int by XORing its high and low
                    // halves; for example, 0x0000000100000002 becomes 3.
                    final int compositeKey = (int) (hash ^ hash >>> 32);
                    final m1.i_2 locals = composer.l();
                    final s1.q_2 materialized = s1.a_2.c(composer, panelModifier);
                    r2.h_2.c.getClass();
                    final r2.f_2 factory = r2.g_2.b;
                    composer.h0();
                    // composer.k creates the node from factory only when composer.S is true;
                    // otherwise composer.q0() is called.
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.q0();
                    }
                    // The measure policy, locals, composite key and materialized modifier are each
                    // written with c1.s_2.F to a separate r2.g_2 slot, with c1.s_2.B on slot h in
                    // between.
                    c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                    c1.s_2.F(composer, locals, r2.g_2.e);
                    c1.s_2.F(composer, compositeKey, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, materialized, r2.g_2.d);
                    final boolean showCreate = this.flag;
                    final u8.l_2 select = this.onSelect;
                    final c1.f_2 empty = c1.m_2.a;
                    if (showCreate) {
                        // Each d0 here is matched by a p(false): the inner one after the separator
                        // check, the outer one after the showCreate branch. The false paths open
                        // the same -767557731 key so the nesting stays identical.
                        composer.d0(-756931303);
                        // Wraps the current query value in curly quotes; a query of work gives
                        // Create tag “work”.
                        final String string = p.n1_2.B("Create tag \u201c", (String) query.getValue(), "\u201d");
                        final g3.n_2 font = ColorPresets.primaryFont;
                        final g3.u_2 weight = g3.u_2.j;
                        final long fontSize = l5.n_2.P(13);
                        final long color = colors.accent;
                        final s1.q_2 fillWidth = x.w1_2.e(modifier, 1.0F);
                        final float padding = 8;
                        final s1.q_2 clipped = w1.f_2.b(fillWidth, e0.e_2.a(padding));
                        final boolean changed = composer.f(select) | composer.h(selected);
                        Object onClick = composer.Q();
                        // The handler is cached in the composer and rebuilt only when select or
                        // selected changed, or when the slot still holds c1.m_2.a.
                        if (changed || onClick == empty) {
                            onClick = new ActionCallback(query, select, selected, 16);
                            composer.n0(onClick);
                        }
                        a7_2.b(string, x.c_2.B(p.o_2.h(null, false, clipped, (u8.a_2) onClick, 15), padding, 9), color, fontSize, weight, font, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261928);
                        // The 4-unit element and d5_2.c in colors.border appear only when there
                        // are tags below the create row to separate it from.
                        if (!tags.isEmpty()) {
                            composer.d0(-756291246);
                            x.c_2.e(composer, x.w1_2.g(modifier, 4));
                            d5_2.c(null, 0.0F, colors.border, composer, 0, 3);
                        }
                        else {
                            composer.d0(-767557731);
                        }
                        composer.p(false);
                    }
                    else {
                        composer.d0(-767557731);
                    }
                    composer.p(false);
                    composer.d0(-162935758);
                    // Each tag gets a row with the same font, size and padding as the create row,
                    // but in textColor and without the weight. Its handler is also keyed on the
                    // tag string, so each row keeps its own ActionTask.
                    for (final String next : (List<String>) tags) {
                        final g3.n_2 font2 = ColorPresets.primaryFont;
                        final long fontSize2 = l5.n_2.P(13);
                        final long color2 = colors.textColor;
                        final s1.q_2 fillWidth2 = x.w1_2.e(modifier, 1.0F);
                        final float padding2 = 8;
                        final s1.q_2 clipped2 = w1.f_2.b(fillWidth2, e0.e_2.a(padding2));
                        final boolean changed2 = composer.f(select) | composer.h(selected) | composer.f(next);
                        Object onClick2 = composer.Q();
                        if (changed2 || onClick2 == empty) {
                            onClick2 = new ActionTask(next, select, selected, query, 6);
                            composer.n0(onClick2);
                        }
                        a7_2.b(next, x.c_2.B(p.o_2.h(null, false, clipped2, (u8.a_2) onClick2, 15), padding2, 9), color2, fontSize2, null, font2, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                    }
                    // p(false) closes the d0 group opened before the loop, and p(true) pairs with
                    // the h0 call made before the node was set up.
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    composer.W();
                }
                return g8.z_2.a;
            }
        }
        // Reached after a NodeViewModel case breaks; the default branch returns on its own.
        return g8.z_2.a;
    }

    /**
     * The option argument is discarded. kind1 must be 0, 1 or 2 so that g casts the stored String,
     * action, FontSize and model to their own types, because any other value leads to the
     * ThemeColors branch.
     */
    public TagEditorLambda(final String label, final u8.a_2 action, final u8.l_2 onSelect, final FontSize size, final boolean flag, final NodeViewModel model, int option, int kind1) {
        kind = kind1;
        this.labelOrColors = label;
        this.actionOrSelected = action;
        this.onSelect = onSelect;
        this.sizeOrTags = size;
        this.flag = flag;
        this.modelOrQuery = model;
    }
}
