/*
 * Draws one lazy-list row per index, in a variant chosen at construction. Variant 0 takes a
 * FolderNode and emits a bordered, clickable row of a leading glyph, the name, the count and a
 * trailing glyph. Clicking it runs a cached TextStateUpdater on the state held in callback. Every
 * other variant takes an OrgHeadline, counts its children through the Section held in colors, and
 * delegates to DialogHost.heading. colors and callback are typed Object and cast differently per
 * variant.
 */
package app.notes.ui;

import app.core.actions.AppFonts;
import app.core.actions.GroveColors;
import app.dailies.CallbackThunk;
import app.notebook.FolderNode;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.util2.MiscUtils;
import g8.Unit;
import java.util.ArrayList;
import java.util.List;
import u8.Function0;
import u8.Function1;
import u8.Function4;
import app.ui3.a7_2;

public final class ListItemContent implements Function4 {
    public final int variant;
    public final List children;
    public final Object colors;
    public final Object callback;

    public ListItemContent(List list, Object obj, Object obj2, int i) {
        this.variant = i;
        this.children = list;
        this.colors = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                z.c_2 items = (z.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                c1.k0_2 composer = (c1.k0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                GroveColors colors = (GroveColors) this.colors;
                int i2 = intValue2;
                // Bits already set in $changed are kept. When bits 2 and 4 are both clear, f on
                // items adds 4 if true or 2 if false. The index check likewise adds 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i2 |= composer.f(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when the bits masked by 147 equal 146. For
                // example, 4|16 masks to 16 and gives true, while 2|16|128 masks to exactly 146
                // and gives false. In the false case W runs and nothing is drawn.
                if (!composer.T(i2 & 1, (i2 & 147) != 146)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                FolderNode folder = (FolderNode) this.children.get(intValue);
                composer.d0(-1560266875);
                s1.n_2 modifier2 = s1.n_2.d;
                s1.q_2 modifier3 = x.w1_2.e(modifier2, 1.0F);
                // The single corner value 12 is reused for both e0.e_2.a calls and the x.c_2.B
                // call, so one edit changes all three.
                float corner = 12;
                s1.q_2 modifier4 = p.o_2.e(w1.f_2.b(modifier3, e0.e_2.a(corner)), 1, colors.line, e0.e_2.a(corner));
                // Only a change reported for folder rebuilds the TextStateUpdater. The state in
                // callback is not checked, so a reused updater keeps the state it was built with.
                boolean changed = composer.f(folder);
                Object callback = composer.Q();
                if (changed || callback == c1.m_2.a) {
                    callback = new TextStateUpdater(folder, (c1.f1_2) this.callback, 0);
                    composer.n0(callback);
                }
                s1.q_2 clickable = x.c_2.B(p.o_2.h(null, false, modifier4, (Function0) callback, 15), 14, corner);
                s1.h_2 vertical = s1.b_2.n;
                x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, vertical, composer, 48);
                long keyHash = composer.T;
                // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
                // example, 0x0000000100000002 gives 1 XOR 2 = 3.
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                m1.i_2 locals = composer.l();
                s1.q_2 materialized = s1.a_2.c(composer, clickable);
                r2.f_2 nodeFactory = r2.g_2.b;
                // Emit the row layout node and set its policy, locals, key and modifier
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.F(composer, rowPolicy, r2.g_2.f);
                c1.s_2.F(composer, locals, r2.g_2.e);
                c1.s_2.F(composer, compositeKey, r2.g_2.g);
                c1.s_2.B(composer, r2.g_2.h);
                c1.s_2.F(composer, materialized, r2.g_2.d);
                // Children are emitted in this order: the leading glyph at size 15 in textMuted, a
                // gap of 10, the name at 14.5 with an x.a1_2(1.0F, true) argument, the count at
                // 11.5 in the secondary font, a gap of 6, and the trailing glyph at 15.
                g3.n_2 primaryFont = AppFonts.primary;
                long bulletSize = l5.n_2.P(15);
                a7_2.b("\u25aa", null, colors.textMuted, bulletSize, null, primaryFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 12607494, 0, 261994);
                x.c_2.e(composer, x.w1_2.p(modifier2, 10));
                String name = folder.name;
                g3.u_2 weight = g3.u_2.i;
                long titleSize = l5.n_2.O(14.5);
                long textColor = colors.text;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                a7_2.b(name, new x.a1_2(1.0F, true), textColor, titleSize, weight, primaryFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 14180352, 0, 261928);
                String count = String.valueOf(folder.count);
                g3.n_2 secondaryFont = AppFonts.secondary;
                long countSize = l5.n_2.O(11.5);
                a7_2.b(count, null, colors.textMuted, countSize, null, secondaryFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 12607488, 0, 261994);
                x.c_2.e(composer, x.w1_2.p(modifier2, 6));
                long arrowSize = l5.n_2.P(15);
                a7_2.b("\u203a", null, colors.textMuted, arrowSize, null, primaryFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 12607494, 0, 261994);
                composer.p(true);
                composer.p(false);
                return Unit.INSTANCE;
            }
            default: {
                z.c_2 $this$scopeItems = (z.c_2) obj;
                int index = ((Number) obj2).intValue();
                c1.k0_2 $composer = (c1.k0_2) obj3;
                int $changed = ((Number) obj4).intValue();
                Function1 onSelect = (Function1) this.callback;
                int $dirty = $changed;
                if (($changed & 6) == 0) $dirty |= $composer.f($this$scopeItems) ? 4 : 2;
                if (($changed & 48) == 0) $dirty |= $composer.d(index) ? 32 : 16;

                if (!$composer.T($dirty & 1, ($dirty & 0x93) != 0x92)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }

                // In this variant, children must be an ArrayList, colors must hold a Section and
                // callback must hold a Function1. Any other types fail the casts with
                // ClassCastException.
                OrgHeadline section = (OrgHeadline) ((ArrayList) this.children).get(index);
                $composer.d0(1380622281);
                String glyph = "\u2733";
                String label = section.title;
                int kids = ((Section) this.colors).childrenOf(section).size();
                // A headline with no children gets a null trailing label. With 3 children,
                // trailing is MiscUtils.pluralize("heading", 3).
                String trailing = kids == 0 ? null : MiscUtils.pluralize("heading", kids);
                // This uses | so that both onSelect and section are checked on every call. A new
                // CallbackThunk is built when either check reports true or the slot holds
                // c1.m_2.a.
                boolean invalid = $composer.f(onSelect) | $composer.h(section);
                Object localTry = $composer.Q();
                if (invalid || localTry == c1.m_2.a) {
                    localTry = new CallbackThunk(1, section, onSelect);
                    $composer.n0(localTry);
                }
                DialogHost.heading(glyph, null, label, trailing, (Function0) localTry, $composer, 0b110, 2);

                $composer.p(false);
                return Unit.INSTANCE;
            }
        }
    }
}
