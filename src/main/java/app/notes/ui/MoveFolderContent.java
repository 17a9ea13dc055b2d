/*
 * Builds the content of a dialog for moving a folder: a column with a title, the current location,
 * breadcrumbs and a list for choosing the target, a new-folder area, and a footer with Cancel and
 * a move button. Three state holders drive it: targetPath is the chosen destination, showNewFolder
 * switches between the "New folder here" row and the name field with its create button, and
 * newFolderName holds the typed name. Callbacks are remembered through composer.Q and n0 and
 * rebuilt when their inputs change; onMove is handed to TextAction and StateAction, and onCancel
 * is attached to the Cancel box.
 */
package app.notes.ui;

import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.capture2.StateAction;
import app.capture2.TextAction;
import app.lists.ListContent;
import app.support.AppHelpersKt;
import app.ui2.StateSetter2;
import app.ui3.a7_2;
import app.ui3.d5_2;
import app.ui3.u4_2;

public final class MoveFolderContent implements u8.q_2 {
    public final String folderName;
    public final GroveColors colors;
    public final String currentPath;
    public final String rootName;
    public final g9.b_2 folders;
    public final u8.l_2 onMove;
    public final c1.f1_2 targetPath;
    public final c1.f1_2 showNewFolder;
    public final c1.f1_2 newFolderName;
    public final u8.a_2 onCancel;

    public MoveFolderContent(String folderName, GroveColors colors, String currentPath, String rootName,
            g9.b_2 folders, u8.l_2 onMove, c1.f1_2 targetPath, c1.f1_2 showNewFolder, c1.f1_2 newFolderName,
            u8.a_2 onCancel) {
        this.folderName = folderName;
        this.colors = colors;
        this.currentPath = currentPath;
        this.rootName = rootName;
        this.folders = folders;
        this.onMove = onMove;
        this.targetPath = targetPath;
        this.showNewFolder = showNewFolder;
        this.newFolderName = newFolderName;
        this.onCancel = onCancel;
    }

    /**
     * The body runs only when composer.T allows it. Nodes open and close in nested order: the
     * outer column, then the new-folder row when not creating, then the footer row holding the
     * Cancel box, each closed with p(true).
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        c1.k0_2 composer = (c1.k0_2) composerArg;
        int changed = (Integer) changedArg;
        s1.h_2 verticalAlignment = s1.b_2.n;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            s1.n_2 modifier = s1.n_2.d;
            s1.q_2 padded = x.c_2.C(modifier, 14, 0.0F, 2);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, padded);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The node setters are kept in locals so the row, footer and Cancel box nodes below
            // reuse the same ones as the outer column.
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            c1.s_2.F(composer, localMap, setLocalMap);
            Integer hashValue = hash;
            r2.e_2 setHash = r2.g_2.g;
            c1.s_2.F(composer, hashValue, setHash);
            r2.d_2 setCompositeHash = r2.g_2.h;
            c1.s_2.B(composer, setCompositeHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, materialized, setModifier);
            String title = "Move " + folderName;
            g3.n_2 sans = ColorPresets.Sans;
            g3.u_2 weight = g3.u_2.j;
            long titleSize = l5.n_2.P(16);
            GroveColors palette = colors;
            a7_2.b(title, null, palette.ink, titleSize, weight, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    14180352, 0, 261930);
            x.c_2.e(composer, x.w1_2.g(modifier, 2));
            String current = currentPath;
            int length = current.length();
            String root = rootName;
            // An empty currentPath means the root: "" shows "Currently in " plus rootName, while
            // "a/b" shows "Currently in a/b".
            String subtitle = "Currently in " + (length == 0 ? root : current);
            long subtitleSize = l5.n_2.P(12);
            a7_2.b(subtitle, null, palette.ink2, subtitleSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607488, 0, 261994);
            float spacing10 = 10;
            x.c_2.e(composer, x.w1_2.g(modifier, spacing10));
            c1.f1_2 target = this.targetPath;
            String currentTarget = (String) target.getValue();
            Object rememberedValue = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            // Both breadcrumb callbacks are built only when the slot holds the sentinel, so they
            // are not rebuilt on later passes; they capture the targetPath holder, not its current
            // value.
            if (rememberedValue == empty) {
                rememberedValue = new ResetStateAction(target, 4);
                composer.n0(rememberedValue);
            }
            u8.a_2 onClear = (u8.a_2) rememberedValue;
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter2(target, 13);
                composer.n0(rememberedValue2);
            }
            // The breadcrumbs receive the root name, the target read above, the ResetStateAction
            // and the StateSetter2 built on targetPath; 3456 is passed as a fixed value.
            FolderDialogComponents.breadcrumbs(3456, composer, root, currentTarget, onClear, (u8.l_2) rememberedValue2);
            float spacing12 = 12;
            x.c_2.e(composer, x.w1_2.g(modifier, spacing12));
            s1.q_2 listModifier = x.w1_2.h(modifier, 0.0F, 320, 1);
            float spacing8 = 8;
            x.e_2 listArrangement = x.g_2.g(spacing8);
            g9.b_2 folderList = folders;
            // The list content is rebuilt when the folder list or palette changes and also
            // receives the targetPath holder.
            boolean listChanged = composer.f(folderList) | composer.f(palette);
            Object rememberedValue3 = composer.Q();
            if (listChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ListContent(folderList, palette, target, 29);
                composer.n0(rememberedValue3);
            }
            // listModifier comes from x.w1_2.h with 320 and listArrangement from x.g_2.g with 8;
            // 24582 and 494 are passed as fixed values.
            v0.a_2.c(listModifier, null, null, listArrangement, null, null, false, null, (u8.l_2) rememberedValue3,
                    composer, 24582, 494);
            x.c_2.e(composer, x.w1_2.g(modifier, spacing10));
            c1.f1_2 showNew = this.showNewFolder;
            boolean creating = (Boolean) showNew.getValue();
            u8.l_2 moveAction = onMove;
            // showState is assigned in both branches so the move button after them can read
            // showNewFolder through it.
            c1.v2_2 showState;
            if (creating) {
                // Each branch opens a group with its own d0 key and closes it with p(false) at its
                // end.
                composer.d0(445706319);
                c1.f1_2 nameState = newFolderName;
                String name = (String) nameState.getValue();
                g3.n_2 mono = ColorPresets.Mono;
                long ink = palette.ink;
                c3.q0_2 textStyle = new c3.q0_2(ink, 0L, null, null, mono, 0L, null, 0, 0, 0L, null, null, 16777182);
                s1.q_2 fieldModifier = x.w1_2.e(modifier, 1.0F);
                Object rememberedValue4 = composer.Q();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateSetter2(nameState, 14);
                    composer.n0(rememberedValue4);
                }
                u8.l_2 onNameChange = (u8.l_2) rememberedValue4;
                m1.e_2 placeholder = m1.k_2.d(1994619114, new ItemActionContent(16, palette), composer);
                c1.v2_2 nameValue = nameState;
                showState = showNew;
                u4_2.b(name, onNameChange, fieldModifier, false, textStyle, placeholder, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257368);
                x.c_2.e(composer, x.w1_2.g(modifier, spacing8));
                // New folder path: selected target plus the trimmed name without trailing slashes
                String newPath = AppHelpersKt.joinPaths((String) target.getValue(),
                        d9.p_2.Q0(d9.p_2.P0((String) nameValue.getValue()).toString(), '/'));
                // With target "work" and a typed name " ideas/ ", the name step gives "ideas" and
                // newPath is AppHelpersKt.joinPaths("work", "ideas"); creating is allowed only
                // when d9.p_2.u0 is false for the raw name and newPath differs from currentPath.
                boolean canCreate = !d9.p_2.u0((String) nameValue.getValue()) && !newPath.equals(current);
                boolean createChanged = composer.f(moveAction) | composer.f(newPath);
                Object rememberedValue5 = composer.Q();
                // The create action is rebuilt when onMove or newPath changes, so it carries the
                // path computed in the current pass.
                if (createChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new TextAction(6, newPath, moveAction);
                    composer.n0(rememberedValue5);
                }
                u8.a_2 onCreate = (u8.a_2) rememberedValue5;
                // countLabel gets the label, x.w1_2.e with 1.0F as modifier, onCreate, and
                // canCreate as its last argument; 3078 is passed as a fixed value.
                FolderDialogComponents.countLabel(3078, composer, "Create and move here", x.w1_2.e(modifier, 1.0F),
                        onCreate, canCreate);
                composer.p(false);
            } else {
                composer.d0(446554603);
                s1.q_2 clipped = w1.f_2.b(modifier, e0.e_2.a(spacing10));
                Object rememberedValue4 = composer.Q();
                c1.f1_2 showFlag;
                if (rememberedValue4 == empty) {
                    // The row's click action is a ResetStateAction on showNewFolder, built once;
                    // showFlag takes the holder in both paths so showState can be set from it.
                    rememberedValue4 = new ResetStateAction(showFlag = showNew, 6);
                    composer.n0(rememberedValue4);
                } else {
                    showFlag = showNew;
                }
                // The row modifier is built inside out: w1.f_2.b with a shape of 10, p.o_2.h with
                // the click action, then x.c_2.B with 8 and 8.
                s1.q_2 rowModifier = x.c_2.B(p.o_2.h(null, false, clipped, (u8.a_2) rememberedValue4, 15), spacing8,
                        spacing8);
                x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, verticalAlignment, composer, 48);
                showState = showFlag;
                long rowKeyHash = composer.T;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                m1.i_2 rowLocalMap = composer.l();
                s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
                c1.s_2.F(composer, rowLocalMap, setLocalMap);
                // p.n1_2.D takes the hash and both hash setters, standing where the outer column
                // calls c1.s_2.F for the hash and c1.s_2.B.
                p.n1_2.D(rowHash, composer, setHash, composer, setCompositeHash);
                c1.s_2.F(composer, rowMaterialized, setModifier);
                g3.n_2 mono = ColorPresets.Mono;
                long plusSize = l5.n_2.P(15);
                a7_2.b("\uff0b", null, palette.accent, plusSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 12607494, 0, 261994);
                x.c_2.e(composer, x.w1_2.p(modifier, spacing8));
                long labelSize = l5.n_2.P(13);
                a7_2.b("New folder here", null, palette.accent, labelSize, weight, sans, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 14180358, 0, 261930);
                // p(true) closes the row node and p(false) the branch group, the reverse of the
                // order they were opened.
                composer.p(true);
                composer.p(false);
            }
            x.c_2.e(composer, x.w1_2.g(modifier, spacing8));
            d5_2.c(null, 0.0F, palette.line, composer, 0, 3);
            s1.q_2 footerModifier = x.c_2.C(modifier, 0.0F, spacing12, 1);
            // The footer row uses x.g_2.g with 10 for its arrangement and the same vertical
            // alignment as the new-folder row.
            x.r1_2 footerPolicy = x.p1_2.a(x.g_2.g(spacing10), verticalAlignment, composer, 54);
            long footerKeyHash = composer.T;
            int footerHash = (int) (footerKeyHash ^ footerKeyHash >>> 32);
            m1.i_2 footerLocalMap = composer.l();
            s1.q_2 footerMaterialized = s1.a_2.c(composer, footerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, footerPolicy, setMeasurePolicy);
            c1.s_2.F(composer, footerLocalMap, setLocalMap);
            p.n1_2.D(footerHash, composer, setHash, composer, setCompositeHash);
            c1.s_2.F(composer, footerMaterialized, setModifier);
            // Built inside out: w1.f_2.b with a shape of 12, p.o_2.c with surface2 and z1.c0_2.b,
            // p.o_2.e with 1 and palette.line on the same shape, p.o_2.h with onCancel, then
            // x.c_2.B with 18 and 12.
            s1.q_2 cancelModifier = x.c_2.B(p.o_2.h(null, false,
                    p.o_2.e(p.o_2.c(w1.f_2.b(modifier, e0.e_2.a(spacing12)), palette.surface2, z1.c0_2.b), 1,
                            palette.line, e0.e_2.a(spacing12)), onCancel, 15), 18,
                    spacing12);
            p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.d, false);
            long boxKeyHash = composer.T;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            m1.i_2 boxLocalMap = composer.l();
            s1.q_2 boxMaterialized = s1.a_2.c(composer, cancelModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, boxPolicy, setMeasurePolicy);
            c1.s_2.F(composer, boxLocalMap, setLocalMap);
            p.n1_2.D(boxHash, composer, setHash, composer, setCompositeHash);
            c1.s_2.F(composer, boxMaterialized, setModifier);
            long cancelSize = l5.n_2.P(14);
            a7_2.b("Cancel", null, palette.ink2, cancelSize, weight, sans, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180358, 0, 261930);
            composer.p(true);
            String selectedTarget = (String) target.getValue();
            // An empty target stands for the root: target "" gives "Move to " plus rootName.
            String moveLabel = "Move to " + (selectedTarget.length() == 0 ? root : selectedTarget);
            // Moving is possible only to another folder and while no new folder is being created
            boolean canMove = !v8.k_2.b((String) target.getValue(), current) && !(Boolean) showState.getValue();
            // The confirm action is rebuilt only when onMove changes; it receives the targetPath
            // holder itself rather than the value read here.
            boolean moveChanged = composer.f(moveAction);
            Object rememberedValue6 = composer.Q();
            if (moveChanged || rememberedValue6 == empty) {
                rememberedValue6 = new StateAction(moveAction, target, 5);
                composer.n0(rememberedValue6);
            }
            u8.a_2 onConfirm = (u8.a_2) rememberedValue6;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // x.a1_2 with 1.0F carries the weight checked just above; canMove is the button's last
            // argument and 0 a fixed value.
            FolderDialogComponents.countLabel(0, composer, moveLabel, new x.a1_2(1.0F, true), onConfirm, canMove);
            // The first p(true) closes the footer row, the second the outer column opened at the
            // start.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return g8.z_2.a;
    }
}
