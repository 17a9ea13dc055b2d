/*
 * Emits one layout node and places NotebookComponents.folderFooter inside it, passing the folder
 * list, the section's body start and the action, selection, menu, add and remove callbacks held in
 * the fields. The g callback first asks composer.T whether this pass must run; if not, composer.W
 * skips it. Otherwise the node is opened with h0, created via k when composer.S is set or reused
 * via q0, given its measure policy, local map, hash and modifier through c1.s_2 setters, filled,
 * and closed with p(true). Both variant values take the same path.
 */
package app.notes.ui;

import app.fenleno.Section;
import java.util.List;

/**
 * Fields are fixed at construction and only read when the callback runs; variant selects the
 * switch branch.
 */
public final class FolderFooterContent implements u8.p_2 {
    public final int variant;
    public final List folders;
    public final Section section;
    public final u8.p_2 onAction;
    public final u8.l_2 onSelect;
    public final u8.q_2 menuContent;
    public final u8.a_2 onAdd;
    public final u8.l_2 onRemove;

    public FolderFooterContent(List folders, Section section, u8.p_2 onAction, u8.l_2 onSelect, u8.q_2 menuContent,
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

    /**
     * changedArg carries change bits: composer.T gets bit 0 and whether the low two bits differ
     * from 2, so for changed equal to 2 the second argument is false and the body is skipped only
     * if composer.T also says so.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    c1.k0_2 composer = (c1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        x.r_2 measurePolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                        // The 64-bit composer.T value is folded to an int by XOR of its halves:
                        // 0x0000000100000002 gives 3.
                        long keyHash = composer.T;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        m1.i_2 localMap = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, s1.n_2.d);
                        r2.f_2 nodeFactory = r2.g_2.b;
                        composer.h0();
                        // composer.S chooses between creating a new node from nodeFactory and
                        // reusing the existing one; the setters that follow apply to that node, so
                        // they come after this step and before p(true).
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
                        // getBodyStart is called on each run rather than stored, so folderFooter
                        // receives the section's value at that pass; 24576 and 0 are passed as
                        // fixed values.
                        int bodyStart = section.getBodyStart();
                        NotebookComponents.folderFooter(folders, bodyStart, onAction, onSelect, menuContent, onAdd,
                                onRemove, composer, 24576, 0);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            default:
                {
                    c1.k0_2 composer = (c1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        x.r_2 measurePolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                        long keyHash = composer.T;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        m1.i_2 localMap = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, s1.n_2.d);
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
                        int bodyStart = section.getBodyStart();
                        NotebookComponents.folderFooter(folders, bodyStart, onAction, onSelect, menuContent, onAdd,
                                onRemove, composer, 24576, 0);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
        }
    }
}
