/*
 * Supplies content to t0.b1_2.b as a keyed lambda wrapping FolderFooterContent with the same
 * folders, section and callbacks. For variant 0 the e callback first opens its own layout node,
 * built from x.c_2.E and the measure policy from x.q_2.a, places the t0.b1_2.b call inside it and
 * closes it with p(true); other variants call t0.b1_2.b directly with FolderFooterContent variant
 * 1. In both cases composer.T decides whether to run and composer.W skips otherwise.
 */
package app.notes.ui;

import app.fenleno.Section;
import java.util.List;

public final class FolderListContent2 implements u8.q_2 {
    public final int variant;
    public final List folders;
    public final Section section;
    public final u8.p_2 onAction;
    public final u8.l_2 onSelect;
    public final u8.q_2 menuContent;
    public final u8.a_2 onAdd;
    public final u8.l_2 onRemove;

    public FolderListContent2(List folders, Section section, u8.p_2 onAction, u8.l_2 onSelect, u8.q_2 menuContent,
            u8.a_2 onAdd, u8.l_2 onRemove, int variant) {
        this.variant = variant;
        this.folders = folders;
        this.section = section;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.menuContent = menuContent;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // scopeArg is not read; only the composer and the change bits are used.
        int currentVariant = variant;
        c1.k0_2 composer = (c1.k0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (currentVariant) {
            case 0:
                {
                    // Here composer.T gets bit 0 and whether bits 0 and 4 together differ from 16;
                    // changed equal to 16 gives false for that argument.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        s1.q_2 modifier = x.c_2.E(s1.n_2.d, 0.0F, 8, 0.0F, 0.0F, 13);
                        x.r_2 measurePolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                        long keyHash = composer.T;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        m1.i_2 localMap = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, modifier);
                        r2.f_2 nodeFactory = r2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                        c1.s_2.F(composer, localMap, r2.g_2.e);
                        c1.s_2.F(composer, hash, r2.g_2.g);
                        c1.s_2.B(composer, r2.g_2.h);
                        c1.s_2.F(composer, materialized, r2.g_2.d);
                        // m1.k_2.d pairs the lambda with a fixed key, 962996809 here and
                        // -744176001 in the other branch, so the two branches pass distinct keys;
                        // 48 is passed as a fixed value.
                        t0.b1_2.b(null, m1.k_2.d(962996809, new FolderFooterContent(folders, section, onAction, onSelect,
                                menuContent, onAdd, onRemove, 0), composer), composer, 48);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            default:
                {
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        t0.b1_2.b(null, m1.k_2.d(-744176001, new FolderFooterContent(folders, section, onAction,
                                onSelect, menuContent, onAdd, onRemove, 1), composer), composer, 48);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
        }
    }
}
