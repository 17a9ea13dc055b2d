/*
 * Draws a rounded, scrollable list of directory names as a three-argument callback, in one of two
 * forms fixed by the constructor used. Form 0 adds a leading row labelled with the
 * directory_vault_root string whose click runs an ActionLambda, then one clickable row per name
 * that runs a DispatchTask with mode 1. Form 1 shows only the name rows, each running a
 * DispatchTask with mode 2. All clicks receive onSelect and the navigator state, and the names are
 * read from directoryNames on every call.
 */
package app.planning;

import app.settings.ActionLambda;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.settings.DispatchTask;

import app.ui.n9_2;

import com.jalrivex.grove.R;

import java.util.List;

public final class VaultRootListLambda implements y9.q_2 {
    /**
     * Set to 0 by the constructor taking onSelect second and to 1 by the one taking directoryNames
     * second.
     */
    public final int index;
    public final GroveColors colors;
    public final f1.v2_2 directoryNames;
    public final y9.l_2 onSelect;
    public final f1.e1_2 navigator;

    /**
     * Argument order differs from the other constructor: here directoryNames comes second and
     * navigator last.
     */
    public VaultRootListLambda(GroveColors colors, f1.v2_2 directoryNames, y9.l_2 onSelect, f1.e1_2 navigator) {
        this.index = 1;
        this.colors = colors;
        this.directoryNames = directoryNames;
        this.onSelect = onSelect;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int index = this.index;
        i9.y_2 unit = i9.y_2.a;
        f1.v0_2 companion = f1.n_2.a;
        c2.q0_2 shapeValue = c2.h0_2.b;
        f1.e1_2 mutableState = this.navigator;
        y9.l_2 function1 = this.onSelect;
        f1.v2_2 directoryNames = this.directoryNames;
        GroveColors appColors = this.colors;
        switch (index) {
            case 0:
                {
                    p.d0_2 scope = (p.d0_2) o;
                    f1.l0_2 c = (f1.l0_2) o1;
                    ((Integer) o2).getClass();
                    scope.getClass();
                    v1.n_2 modifierCompanion = v1.n_2.e;
                    float spacing = 6;
                    // The modifier chain is built inside out from the companion: a0.x1_2.B with 6,
                    // a0.s2_2.e with 1.0, z1.g_2.b with a radius-13 shape, the surface background,
                    // a0.x1_2.x with 6, a0.s2_2.h with 0 and 176, and finally s.p_2.l with the
                    // state from s.p_2.k(c).
                    v1.q_2 clip = s.p_2.l(a0.s2_2.h(a0.x1_2.x(s.p_2.b(z1.g_2.b(a0.s2_2.e(a0.x1_2.B(modifierCompanion,
                            0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), h0.e_2.a(13)), appColors.surface, shapeValue), spacing),
                            0.0F, 176, 1), s.p_2.k(c), true);
                    a0.d0_2 measurePolicy = a0.c0_2.a(a0.l_2.g(2), v1.b_2.q, c, 6);
                    long compoundKey = c.T;
                    // The 64-bit key is folded to an int by XORing its high and low halves before
                    // being stored through u2.h_2.g.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    p1.h_2 compositionContext = c.l();
                    v1.q_2 semanticTag = k9.d_2.M(c, clip);
                    u2.i_2.d.getClass();
                    u2.g_2 applier = u2.h_2.b;
                    c.h0();
                    // c.S decides between c.k with the applier and c.q0 before the setters store
                    // the policy, context, key and modifier.
                    if (c.S) {
                        c.k(applier);
                    } else {
                        c.q0();
                    }
                    f1.t_2.I(c, measurePolicy, u2.h_2.f);
                    f1.t_2.I(c, compositionContext, u2.h_2.e);
                    f1.t_2.I(c, keyHash, u2.h_2.g);
                    f1.t_2.E(c, u2.h_2.h);
                    f1.t_2.I(c, semanticTag, u2.h_2.d);
                    String rootLabel = ba.a_2.U(R.string.directory_vault_root, c);
                    j3.n_2 fontFamily = AppFonts.sansFamily;
                    long fontSize = j9.j0_2.L(13.5);
                    long textColor = appColors.ink;
                    v1.q_2 rowLayout = a0.s2_2.e(modifierCompanion, 1.0F);
                    float cornerRadius = 9;
                    v1.q_2 fillWithContext = z1.g_2.b(rowLayout, h0.e_2.a(cornerRadius));
                    // The root-row handler is keyed only on function1; mutableState is captured,
                    // but a change to it alone does not rebuild the handler.
                    boolean changed = c.f(function1);
                    Object remembered = c.Q();
                    if (changed || remembered == companion) {
                        remembered = new ActionLambda(function1, mutableState, 6);
                        c.n0(remembered);
                    }
                    // The remembered lambda becomes the click action, and a0.x1_2.y with 10 and 10
                    // then wraps the clickable modifier.
                    v1.q_2 clickable = s.p_2.f(fillWithContext, false, null, null, (y9.a_2) remembered, 15);
                    float textPadding = 10;
                    n9_2.b(rootLabel, a0.x1_2.y(clickable, textPadding, textPadding), textColor, fontSize, null,
                            fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, c, 12607488, 0, 261992);
                    // Group around the name rows, closed by c.p(false) after the loop and before
                    // the final c.p(true).
                    c.d0(-297811026);
                    // The list is read through getValue() on every call, so an empty list leaves
                    // only the root row.
                    for (String str : (List<String>) directoryNames.getValue()) {
                        j3.n_2 fontFamily2 = AppFonts.sansFamily;
                        long fontSize2 = j9.j0_2.L(13.5);
                        long textColor2 = appColors.ink;
                        v1.q_2 rowShape = z1.g_2.b(a0.s2_2.e(modifierCompanion, 1.0F), h0.e_2.a(cornerRadius));
                        // Each row's DispatchTask is rebuilt when function1 or that row's name
                        // changes, so a renamed entry gets a fresh handler.
                        boolean changed2 = c.f(function1) | c.f(str);
                        Object task = c.Q();
                        if (changed2 || task == companion) {
                            task = new DispatchTask(function1, str, mutableState, 1);
                            c.n0(task);
                        }
                        n9_2.b(str, a0.x1_2.y(s.p_2.f(rowShape, false, null, null, (y9.a_2) task, 15), textPadding,
                                textPadding), textColor2, fontSize2, null, fontFamily2, 0L, null, null, 0L, 0, false, 0,
                                0, null, c, 12607488, 0, 261992);
                    }
                    c.p(false);
                    c.p(true);
                    return unit;
                }
            default:
                {
                    // Same container as case 0 but without the root row; only the directory names
                    // are listed.
                    p.d0_2 scope = (p.d0_2) o;
                    f1.l0_2 c = (f1.l0_2) o1;
                    ((Integer) o2).getClass();
                    scope.getClass();
                    v1.n_2 modifierCompanion = v1.n_2.e;
                    float spacing = 6;
                    v1.q_2 clip = s.p_2.l(a0.s2_2.h(a0.x1_2.x(s.p_2.b(z1.g_2.b(a0.s2_2.e(a0.x1_2.B(modifierCompanion,
                            0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), h0.e_2.a(13)), appColors.surface, shapeValue), spacing),
                            0.0F, 176, 1), s.p_2.k(c), true);
                    a0.d0_2 measurePolicy = a0.c0_2.a(a0.l_2.g(2), v1.b_2.q, c, 6);
                    long compoundKey = c.T;
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    p1.h_2 compositionContext = c.l();
                    v1.q_2 semanticTag2 = k9.d_2.M(c, clip);
                    u2.i_2.d.getClass();
                    u2.g_2 applier2 = u2.h_2.b;
                    c.h0();
                    if (c.S) {
                        c.k(applier2);
                    } else {
                        c.q0();
                    }
                    f1.t_2.I(c, measurePolicy, u2.h_2.f);
                    f1.t_2.I(c, compositionContext, u2.h_2.e);
                    f1.t_2.I(c, keyHash, u2.h_2.g);
                    f1.t_2.E(c, u2.h_2.h);
                    f1.t_2.I(c, semanticTag2, u2.h_2.d);
                    c.d0(-2020005165);
                    for (String str2 : (List<String>) directoryNames.getValue()) {
                        j3.n_2 fontFamily3 = AppFonts.sansFamily;
                        long fontSize3 = j9.j0_2.L(13.5);
                        long textColor3 = appColors.ink;
                        // Corner radius 9 matches the name rows of case 0.
                        v1.q_2 rowShape = z1.g_2.b(a0.s2_2.e(modifierCompanion, 1.0F), h0.e_2.a(9));
                        boolean changed = c.f(function1) | c.f(str2);
                        Object task = c.Q();
                        if (changed || task == companion) {
                            // Mode 2 here, against mode 1 in case 0, is the only difference
                            // between the two forms' name-row handlers.
                            task = new DispatchTask(function1, str2, mutableState, 2);
                            c.n0(task);
                        }
                        v1.q_2 clickable = s.p_2.f(rowShape, false, null, null, (y9.a_2) task, 15);
                        float textPadding = 10;
                        n9_2.b(str2, a0.x1_2.y(clickable, textPadding, textPadding), textColor3, fontSize3, null,
                                fontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, c, 12607488, 0, 261992);
                    }
                    c.p(false);
                    c.p(true);
                    return unit;
                }
        }
    }

    /**
     * Sets index 0, selecting the form with the root row.
     */
    public VaultRootListLambda(GroveColors colors, y9.l_2 onSelect, f1.e1_2 navigator, f1.v2_2 directoryNames) {
        this.index = 0;
        this.colors = colors;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.directoryNames = directoryNames;
    }
}
