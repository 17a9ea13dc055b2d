/*
 * Lays out a panel listing the folder names from the folders state, each as a clickable row that
 * calls onFolderClick through a DismissAction holding the folder and expandedState. The
 * constructor used fixes the mode. The order (config, folders, onFolderClick, expandedState) gives
 * mode 1, and (config, onFolderClick, expandedState, folders) gives mode 0. Mode 0 adds a "(Vault
 * root)" row before the folders, whose StateAction carries expandedState instead of a folder. Both
 * modes build the same panel: offset 6 at the top, full width, corner 13, colors.panel background,
 * inner padding 6, x.w1_2.h given 0 and 176, and rows spaced by 2.
 */
package app.ui2;

import java.util.List;

import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.capture2.StateAction;
import app.ui3.a7_2;

public final class VaultRootContent implements u8.q_2 {
    /**
     * Set to 1 by the first constructor and to 0 by the second; any value other than 0 takes the
     * folders-only branch.
     */
    public final int mode;
    public final GroveColors config;
    /**
     * Its value is cast to List<String> and iterated on each pass; an empty list yields no folder
     * rows, though mode 0 still shows the root row.
     */
    public final c1.v2_2 folders;
    public final u8.l_2 onFolderClick;
    /**
     * Handed to every row action, so all rows share the same expanded state object.
     */
    public final c1.f1_2 expandedState;

    public VaultRootContent(GroveColors config, c1.v2_2 folders, u8.l_2 onFolderClick, c1.f1_2 expandedState) {
        mode = 1;
        this.config = config;
        this.folders = folders;
        this.onFolderClick = onFolderClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    // Mode 0 offers the vault root above the folder list.
                    c1.k0_2 composer = (c1.k0_2) composerArg;
                    float topPadding = 6;
                    s1.n_2 modifier = s1.n_2.d;
                    s1.q_2 clipped = w1.f_2.b(x.w1_2.e(x.c_2.E(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F),
                            e0.e_2.a(13));
                    GroveColors colors = config;
                    s1.q_2 panelModifier = p.o_2.p(
                            x.w1_2.h(x.c_2.A(p.o_2.c(clipped, colors.panel, z1.c0_2.b), topPadding), 0.0F, 176, 1),
                            p.o_2.o(composer), true);
                    // x.g_2.g(2) sets the gap between the stacked rows.
                    x.r_2 measurePolicy = x.q_2.a(x.g_2.g(2), s1.b_2.p, composer, 6);
                    long keyHash = composer.T;
                    // Same XOR fold of the 64-bit key as elsewhere; for example,
                    // 0xFFFFFFFF00000000 becomes -1.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    m1.i_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, panelModifier);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.h0();
                    // When composer.S is set, k receives nodeFactory; otherwise q0 is called. The
                    // closing p(true) at the end matches this node.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                    c1.s_2.F(composer, locals, r2.g_2.e);
                    c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, materialized, r2.g_2.d);
                    g3.n_2 rootFont = ColorPresets.bodyFamily;
                    long rootFontSize = l5.n_2.O(13.5);
                    long rootColor = colors.ink;
                    s1.q_2 rootRow = x.w1_2.e(modifier, 1.0F);
                    float rowCorner = 9;
                    s1.q_2 rootClipped = w1.f_2.b(rootRow, e0.e_2.a(rowCorner));
                    u8.l_2 onClick = onFolderClick;
                    boolean changed = composer.f(onClick);
                    Object rootClick = composer.Q();
                    c1.f1_2 expanded = this.expandedState;
                    c1.f_2 empty = c1.m_2.a;
                    // The root action is rebuilt when onClick changes or the slot holds the
                    // sentinel; it gets expandedState with code 1 instead of a folder name.
                    if (changed || rootClick == empty) {
                        rootClick = new StateAction(onClick, expanded, 1);
                        composer.n0(rootClick);
                    }
                    s1.q_2 rootClickable = p.o_2.h(null, false, rootClipped, (u8.a_2) rootClick, 15);
                    float rowPadding = 10;
                    a7_2.b("(Vault root)", x.c_2.B(rootClickable, rowPadding, rowPadding), rootColor, rootFontSize, null,
                            rootFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261992);
                    // The loop sits in its own group, opened by d0 and closed by p(false); the
                    // final p(true) closes the panel node.
                    composer.d0(-297812018);
                    for (String folder : (List<String>) folders.getValue()) {
                        g3.n_2 font = ColorPresets.bodyFamily;
                        long fontSize = l5.n_2.O(13.5);
                        long color = colors.ink;
                        s1.q_2 row = w1.f_2.b(x.w1_2.e(modifier, 1.0F), e0.e_2.a(rowCorner));
                        // Both calls run for every row because | does not short-circuit; a row's
                        // action is rebuilt if either the callback or the folder at this position
                        // changed.
                        boolean folderChanged = composer.f(onClick) | composer.f(folder);
                        Object folderClick = composer.Q();
                        if (folderChanged || folderClick == empty) {
                            // Code 0 here versus 1 in the other mode is the only difference
                            // between the two modes' folder actions.
                            folderClick = new DismissAction(onClick, folder, expanded, 0);
                            composer.n0(folderClick);
                        }
                        a7_2.b(folder, x.c_2.B(p.o_2.h(null, false, row, (u8.a_2) folderClick, 15), rowPadding, rowPadding),
                                color, fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0,
                                261992);
                    }
                    composer.p(false);
                    composer.p(true);
                    return g8.z_2.a;
                }
            // Folders-only variant: the same panel and rows as mode 0, without the root row.
            default:
                {
                    c1.k0_2 composer = (c1.k0_2) composerArg;
                    float topPadding = 6;
                    s1.n_2 modifier = s1.n_2.d;
                    s1.q_2 clipped = w1.f_2.b(x.w1_2.e(x.c_2.E(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F),
                            e0.e_2.a(13));
                    GroveColors colors = config;
                    s1.q_2 panelModifier = p.o_2.p(
                            x.w1_2.h(x.c_2.A(p.o_2.c(clipped, colors.panel, z1.c0_2.b), topPadding), 0.0F, 176, 1),
                            p.o_2.o(composer), true);
                    x.r_2 measurePolicy = x.q_2.a(x.g_2.g(2), s1.b_2.p, composer, 6);
                    long keyHash = composer.T;
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    m1.i_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, panelModifier);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                    c1.s_2.F(composer, locals, r2.g_2.e);
                    c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, materialized, r2.g_2.d);
                    // Opens the group around the folder loop with its own key; p(false) after the
                    // loop closes it.
                    composer.d0(-2020005165);
                    for (String folder : (List<String>) folders.getValue()) {
                        g3.n_2 font = ColorPresets.bodyFamily;
                        long fontSize = l5.n_2.O(13.5);
                        long color = colors.ink;
                        s1.q_2 row = w1.f_2.b(x.w1_2.e(modifier, 1.0F), e0.e_2.a(9));
                        u8.l_2 onClick = onFolderClick;
                        boolean folderChanged = composer.f(onClick) | composer.f(folder);
                        Object folderClick = composer.Q();
                        if (folderChanged || folderClick == c1.m_2.a) {
                            // Code 1 marks the folders-only mode's row action; otherwise it is
                            // built like mode 0's.
                            folderClick = new DismissAction(onClick, folder, this.expandedState, 1);
                            composer.n0(folderClick);
                        }
                        s1.q_2 clickable = p.o_2.h(null, false, row, (u8.a_2) folderClick, 15);
                        float rowPadding = 10;
                        a7_2.b(folder, x.c_2.B(clickable, rowPadding, rowPadding), color, fontSize, null, font, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                    }
                    composer.p(false);
                    composer.p(true);
                    return g8.z_2.a;
                }
        }
    }

    /**
     * Only the parameter order separates this from the other constructor and selects mode 0; the
     * same values in the other order give the folders-only list.
     */
    public VaultRootContent(GroveColors config, u8.l_2 onFolderClick, c1.f1_2 expandedState, c1.v2_2 folders) {
        mode = 0;
        this.config = config;
        this.onFolderClick = onFolderClick;
        this.expandedState = expandedState;
        this.folders = folders;
    }
}
