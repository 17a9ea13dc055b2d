/*
 * Packs three unrelated composable bodies into one two-argument callback, chosen by the id each
 * constructor sets. Id 0 forwards to NotebookScreensKt.TagSection; any id other than 0 and 1
 * forwards to y0.b2_2.a; neither reads the second argument. Id 1 builds a color-picker panel
 * inline: a header with a glyph box or fallback badge beside a title and subtitle, a COLOR label,
 * and one clickable swatch per key in BadgeKt.themes whose click reports that key. The fields are
 * shared slots whose meaning depends on id, so each constructor and its branch in invoke must
 * agree on what each slot holds.
 */
package app.ui2;

import app.capture2.TextAction;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import g8.Pair;
import g8.Unit;
import java.util.ArrayList;
import java.util.List;
import s1.Modifier;
import u8.Function0;
import u8.Function1;
import u8.Function2;
import app.ui3.a7_2;

public final class PlanningContentLambda implements Function2 {
    public final int id;
    /**
     * The slots are typed Object because each constructor stores different types in them. For
     * example, colors holds a List for id 0, GroveColors for id 1 and a y0.w0 for id 2.
     */
    public final Object colors;
    public final Object glyph;
    public final Object colorKey;
    public final Object fallback;
    public final boolean flag;
    public final Object title;
    public final Object subtitle;
    /**
     * callback holds a Modifier for ids 0 and 2 and the color-selection function for id 1.
     */
    public final Object callback;

    /**
     * Sets id 0. name goes to colorKey, items to colors, selection to fallback, onConfirm to
     * title, modifier to callback and onDismiss to subtitle. changed is not stored.
     */
    public PlanningContentLambda(String glyph, String name, List items, ArrayList selection, boolean flag, Function0 onConfirm, Modifier modifier, Function0 onDismiss, int changed) {
        this.id = 0;
        this.glyph = glyph;
        this.colorKey = name;
        this.colors = items;
        this.fallback = selection;
        this.flag = flag;
        this.title = onConfirm;
        this.callback = modifier;
        this.subtitle = onDismiss;
    }

    /**
     * Sets id 1; here each argument lands in the slot of the same name.
     */
    public PlanningContentLambda(GroveColors colors, String glyph, String colorKey, String fallback, boolean flag, String title, String subtitle, Function1 onColorSelected) {
        this.id = 1;
        this.colors = colors;
        this.glyph = glyph;
        this.colorKey = colorKey;
        this.fallback = fallback;
        this.flag = flag;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = onColorSelected;
    }

    /**
     * Sets id 2. state goes to glyph, style to colorKey, layout to colors, content to fallback,
     * actions to title and insets to subtitle. changed is not stored.
     */
    public PlanningContentLambda(y0.c2_2 state, Modifier modifier, y0.z0_2 style, y0.w0 layout, Function2 content, Function2 actions, boolean flag, x1.u_2 insets, int changed) {
        this.id = 2;
        this.glyph = state;
        this.callback = modifier;
        this.colorKey = style;
        this.colors = layout;
        this.fallback = content;
        this.title = actions;
        this.flag = flag;
        this.subtitle = insets;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.id) {
            case 0:
                {
                    String glyph = (String) this.glyph;
                    String name = (String) this.colorKey;
                    // The cast is to ArrayList, so the value stored by the id-0 constructor must
                    // keep that concrete type.
                    ArrayList selection = (ArrayList) this.fallback;
                    Function0 onConfirm = (Function0) this.title;
                    Modifier modifier = (Modifier) this.callback;
                    Function0 onDismiss = (Function0) this.subtitle;
                    c1.k0_2 composer = (c1.k0_2) o;
                    // The flags come from the constant 1 rather than from the second argument.
                    int changed = c1.s_2.H(1);
                    NotebookScreensKt.TagSection(glyph, name, (List) this.colors, selection, this.flag, onConfirm, modifier, onDismiss, composer, changed);
                    break;
                }
            case 1:
                {
                    GroveColors colors = (GroveColors) this.colors;
                    String glyph = (String) this.glyph;
                    String colorKey = (String) this.colorKey;
                    String fallback = (String) this.fallback;
                    String title = (String) this.title;
                    String subtitle = (String) this.subtitle;
                    Function1 onColorSelected = (Function1) this.callback;
                    c1.k0_2 composer = (c1.k0_2) o;
                    // Only id 1 reads the second argument, and it must be an Integer; unboxing a
                    // null would throw NullPointerException.
                    int flags = (Integer) o1;
                    s1.i_2 center = s1.b_2.h;
                    // The panel is built only if T accepts. Its second argument is false when the
                    // low two bits equal 2, so flags 2 leads to the composer.W path at the end.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // Outer column
                        x.k0_2 top = x.g_2.c;
                        s1.g_2 start = s1.b_2.p;
                        // Every layout node below follows the same order: policy, hash from
                        // composer.T, current locals, materialized modifier, h0, then k with the
                        // node factory when composer.S is true or q0 otherwise, then the setters.
                        // Each node is later closed by a p(true).
                        x.r_2 measurePolicy = x.q_2.a(top, start, composer, 0);
                        long layout = composer.T;
                        m1.i_2 currentLocals = composer.l();
                        s1.n_2 modifierCompanion = s1.n_2.d;
                        Modifier materialized = s1.a_2.c(composer, modifierCompanion);
                        // Folds the 64-bit key into an int by XORing its high and low halves. For
                        // example, T = 0x100000002 gives 0x100000002 ^ 0x1, and the int cast keeps
                        // 3.
                        int hash = (int) (layout ^ layout >>> 32);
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
                        c1.s_2.F(composer, currentLocals, setLocals);
                        Integer hashValue = hash;
                        r2.e_2 setHash = r2.g_2.g;
                        c1.s_2.F(composer, hashValue, setHash);
                        r2.d_2 applyHash = r2.g_2.h;
                        c1.s_2.B(composer, applyHash);
                        r2.e_2 setModifier = r2.g_2.d;
                        c1.s_2.F(composer, materialized, setModifier);
                        // Header row
                        s1.h_2 centerVertically = s1.b_2.n;
                        x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, centerVertically, composer, 48);
                        // Despite their names, label and icon hold the header row's key and folded
                        // hash.
                        long label = composer.T;
                        int icon = (int) (label ^ label >>> 32);
                        m1.i_2 rowLocals = composer.l();
                        Modifier combined = s1.a_2.c(composer, modifierCompanion);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
                        c1.s_2.F(composer, rowLocals, setLocals);
                        // p.n1_2.D receives the same hash, hash setter and apply step that the
                        // outer column passed to separate F and B calls.
                        p.n1_2.D(icon, composer, setHash, composer, applyHash);
                        c1.s_2.F(composer, combined, setModifier);
                        z1.l0_2 rectangle = z1.c0_2.b;
                        // A non-null glyph is drawn in its own box; a null glyph gives
                        // FallbackBadge. Each branch opens a d0 group with its own key and closes
                        // it with p(false).
                        if (glyph != null) {
                            composer.d0(141917348);
                            // The pair's first element (.d) becomes the foreground and its second
                            // (.e) the background, each read through its field a.
                            Pair colorPair = BadgeKt.colorPairFor(colors, colorKey);
                            long foreground = ((z1.v_2) colorPair.d).a;
                            long background = ((z1.v_2) colorPair.e).a;
                            Modifier sized = x.w1_2.l(modifierCompanion, 42);
                            float cornerRadius = 12;
                            // The same cornerRadius of 12 feeds both e0.e_2.a shapes, so changing
                            // it moves the clip corners and the outline corners together on the
                            // 42-sized box.
                            Modifier modifier = p.o_2.e(p.o_2.c(w1.f_2.b(sized, e0.e_2.a(cornerRadius)), background, rectangle), 1, z1.v_2.b(0.4F, foreground),
                                    e0.e_2.a(cornerRadius));
                            p2.r0_2 boxPolicy = x.m_2.d(center, false);
                            long boxKey = composer.T;
                            int boxHash = (int) (boxKey ^ boxKey >>> 32);
                            m1.i_2 boxLocals = composer.l();
                            Modifier first = s1.a_2.c(composer, modifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            c1.s_2.F(composer, boxPolicy, setMeasurePolicy);
                            c1.s_2.F(composer, boxLocals, setLocals);
                            p.n1_2.D(boxHash, composer, setHash, composer, applyHash);
                            c1.s_2.F(composer, first, setModifier);
                            g3.n_2 glyphFont = ColorPresets.display;
                            a7_2.b(glyph, null, foreground, l5.n_2.P(15), null, glyphFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    12607488, 0, 261994);
                            // The first p(true) closes the glyph box node; the p(false) then
                            // closes the d0 group opened for this branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.d0(142540231);
                            boolean enabled = this.flag;
                            // enabled is passed twice, both times from flag. The size 42 matches
                            // the glyph box, so the header keeps the same width in either branch.
                            BadgeKt.FallbackBadge(fallback, colorKey, null, 42, 0.0F, enabled, enabled, composer, 3072, 20);
                            composer.p(false);
                        }
                        x.c_2.e(composer, x.w1_2.p(modifierCompanion, 12));
                        // Title and subtitle column
                        x.r_2 textColumn = x.q_2.a(top, start, composer, 0);
                        // Despite their names, text, summary and label2 hold this column's key,
                        // folded hash and materialized modifier.
                        long text = composer.T;
                        int summary = (int) (text ^ text >>> 32);
                        m1.i_2 textLocals = composer.l();
                        Modifier label2 = s1.a_2.c(composer, modifierCompanion);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, textColumn, setMeasurePolicy);
                        c1.s_2.F(composer, textLocals, setLocals);
                        p.n1_2.D(summary, composer, setHash, composer, applyHash);
                        c1.s_2.F(composer, label2, setModifier);
                        g3.n_2 bodyFont = ColorPresets.body;
                        g3.u_2 titleWeight = g3.u_2.j;
                        long offset = l5.n_2.O(14.5);
                        // The title uses colors.textPrimary at size 14.5 with titleWeight; the
                        // subtitle below uses colors.textSecondary at 11.5 with no weight.
                        a7_2.b(title, null, colors.textPrimary, offset, titleWeight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0,
                                261930);
                        long subtitleSize = l5.n_2.O(11.5);
                        a7_2.b(subtitle, null, colors.textSecondary, subtitleSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0,
                                261994);
                        // Closes the text column and then the header row, reversing the order in
                        // which they were opened.
                        composer.p(true);
                        composer.p(true);
                        // This spacer of 16 is built with x.w1_2.g, unlike the x.w1_2.p spacer of
                        // 12 between the badge and the text.
                        x.c_2.e(composer, x.w1_2.g(modifierCompanion, 16));
                        long labelSize = l5.n_2.O(10.5);
                        long letterSpacing = l5.n_2.P(1);
                        // The COLOR label reuses titleWeight and bodyFont and adds the
                        // letterSpacing from P(1).
                        a7_2.b("COLOR", null, colors.textSecondary, labelSize, titleWeight, bodyFont, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 114843654,
                                0, 261674);
                        // swatchRadius sets both this spacer of 10 and the corner radius of the
                        // selected-swatch border, so changing it alters both.
                        float swatchRadius = 10;
                        x.c_2.e(composer, x.w1_2.g(modifierCompanion, swatchRadius));
                        // Row of color swatches
                        x.r1_2 swatchRow = x.p1_2.a(x.g_2.g(6), s1.b_2.m, composer, 6);
                        // labelSize2 and tagSize hold the swatch row's key and folded hash, not
                        // sizes.
                        long labelSize2 = composer.T;
                        int tagSize = (int) (labelSize2 ^ labelSize2 >>> 32);
                        m1.i_2 swatchRowLocals = composer.l();
                        Modifier swatchRowModifier = s1.a_2.c(composer, modifierCompanion);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, swatchRow, setMeasurePolicy);
                        c1.s_2.F(composer, swatchRowLocals, setLocals);
                        p.n1_2.D(tagSize, composer, setHash, composer, applyHash);
                        c1.s_2.F(composer, swatchRowModifier, setModifier);
                        // This group spans the whole loop and is still open when the loop ends.
                        composer.d0(1821169945);
                        // Draws one swatch per entry of BadgeKt.themes, in list order, and each
                        // entry must be a String.
                        for (String key : (List<String>) BadgeKt.themes) {
                            // A swatch uses only the first color of its theme's pair.
                            long swatchColor = ((z1.v_2) BadgeKt.colorPairFor(colors, key).d).a;
                            // Equality is checked with equals against colorKey, so a null colorKey
                            // leaves every swatch unselected.
                            boolean isSelected = key.equals(colorKey);
                            // Each swatch box is 34 in size. Only the selected one gets a border
                            // of width 2 in its own color; the others get the bare modifier
                            // companion.
                            Modifier modifier2 = x.w1_2.l(modifierCompanion, 34).Y(isSelected ? p.o_2.e(modifierCompanion, 2, swatchColor, e0.e_2.a(swatchRadius)) : modifierCompanion);
                            p2.r0_2 swatchPolicy = x.m_2.d(center, false);
                            long swatchKey = composer.T;
                            int swatchHash = (int) (swatchKey ^ swatchKey >>> 32);
                            m1.i_2 swatchLocals = composer.l();
                            Modifier container = s1.a_2.c(composer, modifier2);
                            // The swatch fetches the factory and setters from r2.g_2 directly, the
                            // same values held in the locals above. It also passes the hash
                            // through F and B instead of D.
                            r2.f_2 swatchFactory = r2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(swatchFactory);
                            } else {
                                composer.q0();
                            }
                            c1.s_2.F(composer, swatchPolicy, r2.g_2.f);
                            c1.s_2.F(composer, swatchLocals, r2.g_2.e);
                            c1.s_2.F(composer, swatchHash, r2.g_2.g);
                            c1.s_2.B(composer, r2.g_2.h);
                            c1.s_2.F(composer, container, r2.g_2.d);
                            // The dot is 28 in size with corner radius 8 inside the 34 box,
                            // leaving (34 - 28) / 2 = 3 on each side.
                            Modifier dot = p.o_2.c(w1.f_2.b(x.w1_2.l(modifierCompanion, 28), e0.e_2.a(8)), swatchColor, rectangle);
                            // The click handler is rebuilt only when f reports a change for the
                            // callback or the key, or when Q returns c1.m_2.a. Otherwise the
                            // TextAction already cached in Q is reused.
                            boolean changed = composer.f(onColorSelected) | composer.f(key);
                            Object onClick = composer.Q();
                            if (changed || onClick == c1.m_2.a) {
                                onClick = new TextAction(1, key, onColorSelected);
                                composer.n0(onClick);
                            }
                            // The dot itself receives the click through p.o_2.h with the cached
                            // handler.
                            x.m_2.a(p.o_2.h(null, false, dot, (Function0) onClick, 15), composer, 0);
                            composer.p(true);
                        }
                        // Three scopes remain open here: the loop's d0 group, the swatch row and
                        // the outer column. G receives false, true, true, matching the p(false)
                        // and p(true) pattern used above for groups and nodes.
                        p.n1_2.G(composer, false, true, true);
                    } else {
                        // In the skip path nothing is emitted, and composer.W is called in its
                        // place.
                        composer.W();
                    }
                    return Unit.a;
                }
            default:
                {
                    y0.c2_2 state = (y0.c2_2) this.glyph;
                    Modifier modifier = (Modifier) this.callback;
                    y0.z0_2 style = (y0.z0_2) this.colorKey;
                    y0.w0 layout = (y0.w0) this.colors;
                    Function2 content = (Function2) this.fallback;
                    Function2 actions = (Function2) this.title;
                    x1.u_2 insets = (x1.u_2) this.subtitle;
                    c1.k0_2 composer = (c1.k0_2) o;
                    // The flags again come from the constant 1, and the second argument is unused.
                    int changed = c1.s_2.H(1);
                    y0.b2_2.a(state, modifier, style, layout, content, actions, this.flag, insets, composer, changed);
                    break;
                }
        }
        // Ids 0 and 2 break out of the switch to reach this shared return, while id 1 returns on
        // its own.
        return Unit.a;
    }
}
