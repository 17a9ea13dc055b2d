/*
 * Static UI functions for the note editor: a link-target picker sheet, a link chip, a caption, two
 * conflict banners, a headline detail sheet and a search result list. Each function first calls
 * composer.f0 with its own integer key. It then runs its body or calls composer.W(), depending on
 * what composer.T returns. At the end, if composer.t() returns a scope, it stores in that scope's
 * d field a lambda holding the same arguments. All but showCaption first fold their arguments into
 * a dirty bit word. Remembered objects are read with composer.Q() and are built and stored with n0
 * only when the read returns the empty marker c1.m_2.a.
 */
package app.editor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.notes.ui.DialogHost;
import fenleno.OrgDocument;
import app.fenleno.OrgHeadline;
import app.fenleno.OrgKeywords;
import app.fenleno.Timestamp;
import app.fenleno.TimestampKind;
import orgtree.OrgTree;
import app.ui2.DateRangePicker;
import planning.PlanningCallbacks;
import theme.Fonts;
import app.core.actions.GroveColors;
import theme.Theme;
import app.ui3.a7_2;
import app.ui3.v3;
import app.ui3.v5_2;

/**
 * Holds only static members; because it is abstract, it is never instantiated itself.
 */
public abstract class ChipPanels {
    public static m1.e_2 composableSingleton;

    // Bottom sheet for choosing a link target: a notebook, then a file, then a heading.
    public static final void EditorRoute(LinkPickerUiState state, u8.l_2 onSelectNotebook, u8.l_2 onSelectFile,
            u8.l_2 onSelectHeading, u8.a_2 onBack, u8.a_2 onClose, u8.a_2 onHome, u8.p_2 stateSetter, u8.q_2 onDone,
            c1.k0_2 composer, int changed) {
        // Reading state.path dereferences state, so a null state fails here before the callbacks
        // are checked.
        Iterable path = state.path;
        // Each getClass() call throws NullPointerException for a null callback, so all eight
        // callbacks are required before any composer work starts.
        onSelectNotebook.getClass();
        onSelectFile.getClass();
        onSelectHeading.getClass();
        onBack.getClass();
        onClose.getClass();
        onHome.getClass();
        stateSetter.getClass();
        onDone.getClass();
        composer.f0(-787834523);
        // Each argument gets one of two flags in its own three-bit group, chosen by composer.h: 4
        // or 2 for state, 32 or 16 for onSelectNotebook, and so on up to 67108864 or 33554432 for
        // onDone. All of them are ORed onto changed.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelectNotebook) ? 32 : 16)
                | (composer.h(onSelectFile) ? 256 : 128) | (composer.h(onSelectHeading) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536)
                | (composer.h(onHome) ? 1048576 : 524288) | (composer.h(stateSetter) ? 8388608 : 4194304)
                | (composer.h(onDone) ? 67108864 : 33554432);
        // The mask 0x2492493 keeps bit 0, bit 1 and the lower flag bit of every other group. The
        // result equals 38347922 only when bit 0 is clear and bit 1 and every lower flag bit (16,
        // 128 and so on up to 33554432) are set, as when every argument took its lower flag; only
        // then is false passed to composer.T.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            GroveColors colors = (GroveColors) composer.j(Theme.LocalColors);
            OrgDocument doc = state.pickedDoc;
            // The coroutine scope, focus requester and effect are read from slots in this order.
            // Each is built and stored with n0 only when its read returns c1.m_2.a.
            Object scopeSlot = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (scopeSlot == empty) {
                scopeSlot = c1.s_2.o(composer);
                composer.n0(scopeSlot);
            }
            m9.x_2 scope = (m9.x_2) scopeSlot;
            Object focusSlot = composer.Q();
            if (focusSlot == empty) {
                focusSlot = new x1.u_2();
                composer.n0(focusSlot);
            }
            x1.u_2 focusRequester = (x1.u_2) focusSlot;
            Object effectSlot = composer.Q();
            if (effectSlot == empty) {
                // The effect captures the focus requester made just above, so it has to be built
                // after that slot is filled.
                effectSlot = new n.u1_2(3, focusRequester, null);
                composer.n0(effectSlot);
            }
            u8.p_2 focusEffect = (u8.p_2) effectSlot;
            c1.s_2.f(composer, g8.z_2.a, focusEffect);
            String subtitle;
            // With no picked document the subtitle is a fixed prompt; otherwise it depends on
            // whether path has any entries.
            if (doc == null) {
                subtitle = "Choose a notebook, or search files and headings";
            } else {
                // path is cast to h8.a_2 to call isEmpty, so any other Iterable type in state.path
                // throws ClassCastException here.
                boolean atTopLevel = ((h8.a_2) path).isEmpty();
                String fileName = state.pickedFile;
                if (atTopLevel) {
                    // At top level the subtitle is C0 of the file name followed by the top-level
                    // hint; a null pickedFile passes null to G instead.
                    subtitle = n6.d0_2.G(fileName != null ? d9.p_2.C0(fileName, ".org") : null,
                            " \u203a top level \u00b7 or pick a heading");
                } else {
                    // Breadcrumb: file name followed by the titles of the headings on the path
                    List crumbs = o6.v_2.J(fileName != null ? d9.p_2.C0(fileName, ".org") : null);
                    ArrayList titles = new ArrayList<>(h8.o_2.i0(path, 10));
                    // Each path entry is a Number index looked up in doc. A missing headline or a
                    // null title becomes "?", so a path of two indices whose second has no
                    // headline gives the first title and then "?".
                    for (Number index : (Iterable<Number>) path) {
                        OrgHeadline headline = OrgTree.headlineAt(doc, index.intValue());
                        String title;
                        if (headline == null || (title = headline.title) == null) {
                            title = "?";
                        }
                        titles.add(title);
                    }
                    // The crumbs come first and the titles follow, one per path entry, all joined
                    // with the separator literal.
                    subtitle = h8.n_2.z0(h8.n_2.F0(crumbs, titles), " \u203a ", null, null, null, 62);
                }
            }
            v5_2 sheetState = v3.f(6, 2, composer);
            long surface = colors.surface;
            float corner = 20;
            // dirty >> 15 & 0xe moves onClose's group from bits 16–18 down to bits 1–3, so flag
            // 131072 becomes 4 and 65536 becomes 2; onClose is also the first argument of v3.a.
            // The content lambda receives the colors, state, scope, focus requester, subtitle, doc
            // and every callback.
            v3.a(onClose, null, sheetState, 0.0F, false, e0.e_2.b(corner, corner, 0.0F, 0.0F, 12), surface, 0L, 0.0F,
                    0L, null, null, null,
                    m1.k_2.d(-1855009853, new LinkDialogContent(colors, state, scope, stateSetter, onDone, doc,
                            onSelectFile, onSelectHeading, onBack, subtitle, onSelectNotebook, focusRequester, onClose,
                            onHome), composer),
                    composer, dirty >> 15 & 0xe, 8090);
        } else {
            // When composer.T returns false the body is skipped and only composer.W() runs.
            composer.W();
        }
        // The stored lambda holds every argument and the original changed word, not dirty.
        c1.y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new m5.q_2(state, onSelectNotebook, onSelectFile, onSelectHeading, onBack, onClose,
                    onHome, stateSetter, onDone, changed);
        }
    }

    // Empty "[[]]" link chip filling the remaining width of its row.
    public static final void ShowIntroScreen(u8.a_2 onClick, u8.a_2 onLongClick, c1.k0_2 composer, int changed) {
        composer.f0(-1496054273);
        int dirty;
        // A group is computed only when its bits in changed are zero; otherwise changed is kept as
        // given. The lowest group comes from composer.f(x.t1_2.a), not from an argument.
        if ((changed & 6) == 0) {
            dirty = (composer.f(x.t1_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLongClick) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 only when bit 0 is clear and bits
        // 1, 4 and 7 are set, as when both callbacks took their lower flags 16 and 128.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            long color = ((GroveColors) composer.j(Theme.LocalColors)).link;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The chip gets weight 1.0. The shifts move onLongClick's group from bits 7–9 to bits
            // 22–24 and onClick's group from bits 4–6 to bits 25–27, and the constant 6 sets both
            // flags of the first group for the literal text.
            LinkChip("[[]]", color, new x.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, 0L,
                    onLongClick, onClick, composer, dirty << 15 & 0x1c00000 | 6 | dirty << 21 & 0xe000000, 120);
        } else {
            composer.W();
        }
        c1.y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HeadingTask(onClick, onLongClick, changed, 1);
        }
    }

    /**
     * Draws msg in the primary font at size 12, with letter spacing 1, weight g3.u_2.j and the
     * theme's accent colour. It works from changed alone because msg is never passed to composer.
     */
    public static final void showCaption(String msg, c1.k0_2 composer, int changed) {
        composer.f0(923643725);
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            g3.n_2 fontFamily = Fonts.primary;
            g3.u_2 weight = g3.u_2.j;
            long fontSize = l5.n_2.P(12);
            long letterSpacing = l5.n_2.P(1);
            long color = ((GroveColors) composer.j(Theme.LocalColors)).accent;
            a7_2.b(msg, x.c_2.E(s1.n_2.d, 0.0F, 18, 0.0F, 8, 5), color, fontSize, weight, fontFamily, letterSpacing,
                    null, null, 0L, 0, false, 0, 0, null, composer, 114843702, 0, 261672);
        } else {
            composer.W();
        }
        c1.y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new f8.v0_2(changed, 6, msg);
        }
    }

    // Banner shown when the file changed on disk while it was being edited.
    public static final void showConflictDialog(u8.a_2 onKeepLocal, u8.a_2 onKeepRemote, c1.k0_2 composer,
            int changed) {
        composer.f0(-648476414);
        // There are two groups: 4 or 2 for onKeepLocal and 32 or 16 for onKeepRemote. Masked with
        // 0x13, the word equals 18 only when bit 0 is clear and bits 1 and 4 are set, as when both
        // callbacks took their lower flags.
        int dirty = changed | (composer.h(onKeepLocal) ? 4 : 2) | (composer.h(onKeepRemote) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(Theme.LocalColors);
            s1.n_2 modifier = s1.n_2.d;
            s1.q_2 fullWidth = x.w1_2.e(modifier, 1.0F);
            float spacing = 6;
            s1.q_2 padded = x.c_2.B(fullWidth, 14, spacing);
            float corner = 11;
            s1.q_2 banner = x.c_2.A(p.o_2.e(p.o_2.c(w1.f_2.b(padded, e0.e_2.a(corner)), colors.amberSoft,
                    z1.c0_2.b), 1, colors.amber, e0.e_2.a(corner)), 10);
            s1.h_2 alignment = s1.b_2.n;
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, alignment, composer, 48);
            long compoundKey = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high and low halves; for
            // 0x0000000100000002 the result is 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, banner);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            // Between h0 and the closing composer.p(true), k(constructor) runs when composer.S is
            // true and q0 runs otherwise. The row policy, locals, key hash and materialized
            // modifier then each go to c1.s_2.F with their own r2.g_2 target, and the three texts
            // are placed before p(true).
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, r2.g_2.f);
            c1.s_2.F(composer, locals, r2.g_2.e);
            c1.s_2.F(composer, keyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            g3.n_2 fontFamily = Fonts.primary;
            long messageSize = l5.n_2.O(12.5);
            long messageColor = colors.onAmber;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the message gets the x.a1_2 weight of 1.0, and its font weight is null, while
            // both button labels use g3.u_2.j.
            a7_2.b("File changed on disk while editing", new x.a1_2(1.0F, true), messageColor, messageSize, null,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261992);
            g3.u_2 weight = g3.u_2.j;
            long overwriteSize = l5.n_2.O(12.5);
            long overwriteColor = colors.danger;
            float buttonCorner = 7;
            // Overwrite is wired to onKeepLocal in the danger colour; Reload below is wired to
            // onKeepRemote in the accent colour. Both use corner 7 and spacing 6.
            a7_2.b("Overwrite", x.c_2.A(p.o_2.h(null, false, w1.f_2.b(modifier, e0.e_2.a(buttonCorner)), onKeepLocal,
                    15), spacing), overwriteColor, overwriteSize, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 14180358, 0, 261928);
            long reloadSize = l5.n_2.O(12.5);
            long reloadColor = colors.accent;
            a7_2.b("Reload", x.c_2.A(p.o_2.h(null, false, w1.f_2.b(modifier, e0.e_2.a(buttonCorner)), onKeepRemote,
                    15), spacing), reloadColor, reloadSize, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180358, 0, 261928);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 restartScope = composer.t();
        if (restartScope != null) {
            // This function passes tag 0; showConflictBanner passes 1 to the same ConflictLambda.
            restartScope.d = new ConflictLambda(onKeepLocal, onKeepRemote, changed, 0);
        }
    }

    /**
     * Same layout, labels and wiring as showConflictDialog, differing only in the key given to f0
     * and the tag 1 given to ConflictLambda.
     */
    public static final void showConflictBanner(u8.a_2 onKeepLocal, u8.a_2 onKeepRemote, c1.k0_2 composer,
            int changed) {
        composer.f0(630869504);
        int dirty = changed | (composer.h(onKeepLocal) ? 4 : 2) | (composer.h(onKeepRemote) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(Theme.LocalColors);
            s1.n_2 modifier = s1.n_2.d;
            s1.q_2 fullWidth = x.w1_2.e(modifier, 1.0F);
            float spacing = 6;
            s1.q_2 padded = x.c_2.B(fullWidth, 14, spacing);
            float corner = 11;
            s1.q_2 banner = x.c_2.A(p.o_2.e(p.o_2.c(w1.f_2.b(padded, e0.e_2.a(corner)), colors.amberSoft,
                    z1.c0_2.b), 1, colors.amber, e0.e_2.a(corner)), 10);
            s1.h_2 alignment = s1.b_2.n;
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, alignment, composer, 48);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, banner);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, r2.g_2.f);
            c1.s_2.F(composer, locals, r2.g_2.e);
            c1.s_2.F(composer, keyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            g3.n_2 fontFamily = Fonts.primary;
            long messageSize = l5.n_2.O(12.5);
            long messageColor = colors.onAmber;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            a7_2.b("File changed on disk while editing", new x.a1_2(1.0F, true), messageColor, messageSize, null,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261992);
            g3.u_2 weight = g3.u_2.j;
            long overwriteSize = l5.n_2.O(12.5);
            long overwriteColor = colors.danger;
            float buttonCorner = 7;
            a7_2.b("Overwrite", x.c_2.A(p.o_2.h(null, false, w1.f_2.b(modifier, e0.e_2.a(buttonCorner)), onKeepLocal,
                    15), spacing), overwriteColor, overwriteSize, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 14180358, 0, 261928);
            long reloadSize = l5.n_2.O(12.5);
            long reloadColor = colors.accent;
            a7_2.b("Reload", x.c_2.A(p.o_2.h(null, false, w1.f_2.b(modifier, e0.e_2.a(buttonCorner)), onKeepRemote,
                    15), spacing), reloadColor, reloadSize, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180358, 0, 261928);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ConflictLambda(onKeepLocal, onKeepRemote, changed, 1);
        }
    }

    // Bottom sheet with a headline's details; also hosts the planning and title dialogs.
    public static final void showTaskItem(OrgHeadline heading, OrgKeywords keywords, List list, u8.l_2 onTagClick,
            u8.l_2 onEditClick, u8.l_2 onSave, u8.q_2 onSelectTag, u8.l_2 onDateClick, u8.a_2 onEdit,
            u8.a_2 onDelete, u8.a_2 onCancel, boolean isEditable, boolean isLoading, boolean showBanner,
            u8.a_2 onEditDone, c1.k0_2 composer, int changed, int changed1, int defaults) {
        // heading and onEditDone are not null-checked, and every read of heading below is guarded
        // for null. Each other reference argument throws NullPointerException when null.
        keywords.getClass();
        list.getClass();
        onTagClick.getClass();
        onEditClick.getClass();
        onSave.getClass();
        onSelectTag.getClass();
        onDateClick.getClass();
        onEdit.getClass();
        onDelete.getClass();
        onCancel.getClass();
        composer.f0(-923866138);
        // The heading group is computed only when bits 1 and 2 of changed are zero, and keywords
        // goes through composer.f rather than composer.h. The onDelete group follows the same rule
        // using bits 28 and 29.
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(heading) ? 4 : 2) : changed)
                | (composer.f(keywords) ? 32 : 16) | (composer.h(list) ? 256 : 128)
                | (composer.h(onTagClick) ? 2048 : 1024) | (composer.h(onEditClick) ? 16384 : 8192)
                | (composer.h(onSave) ? 131072 : 65536) | (composer.h(onSelectTag) ? 1048576 : 524288)
                | (composer.h(onDateClick) ? 8388608 : 4194304) | (composer.h(onEdit) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDelete) ? 536870912 : 268435456;
        }
        // Bits of "defaults" mark the trailing parameters that take their default values
        boolean editableDefault = (defaults & 0x800) != 0;
        int dirty1;
        // A defaulted parameter sets both flag bits of its group in dirty1: 0x30, 0x180, 0xc00 or
        // 0x6000. The defaults bits 0x800 to 0x4000 match parameter positions 11 to 14, so
        // isEditable at position 11 is 1 << 11.
        if (editableDefault) {
            dirty1 = changed1 | 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (composer.g(isEditable) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        boolean loadingDefault = (defaults & 0x1000) != 0;
        if (loadingDefault) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(isLoading) ? 256 : 128;
        }
        boolean bannerDefault = (defaults & 0x2000) != 0;
        if (bannerDefault) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.g(showBanner) ? 2048 : 1024;
        }
        boolean editDoneDefault = (defaults & 0x4000) != 0;
        if (editDoneDefault) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composer.h(onEditDone) ? 16384 : 8192;
        }
        u8.a_2 editDone;
        // The body is skipped only if both checks match: 0x12492493 against 306783378 for the
        // first ten arguments, and 0x2493 against 9362 for dirty1.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Default values apply only inside the body: isEditable true, isLoading false and
            // showBanner false.
            if (editableDefault) {
                isEditable = true;
            }
            if (loadingDefault) {
                isLoading = false;
            }
            if (bannerDefault) {
                showBanner = false;
            }
            c1.f_2 empty = c1.m_2.a;
            // A defaulted onEditDone becomes an a0.n0_2(12), built when its slot is empty and read
            // back from the slot otherwise.
            if (editDoneDefault) {
                Object editDoneSlot = composer.Q();
                if (editDoneSlot == empty) {
                    editDoneSlot = new a0.n0_2(12);
                    composer.n0(editDoneSlot);
                }
                editDone = (u8.a_2) editDoneSlot;
            } else {
                editDone = onEditDone;
            }
            GroveColors colors = (GroveColors) composer.j(Theme.LocalColors);
            // showPlanning and showRename are separate holders that start at Boolean.FALSE. The
            // content lambda receives both, and each dialog below is shown only while its holder
            // reads true.
            Object planningSlot = composer.Q();
            if (planningSlot == empty) {
                planningSlot = c1.s_2.y(Boolean.FALSE);
                composer.n0(planningSlot);
            }
            c1.f1_2 showPlanning = (c1.f1_2) planningSlot;
            Object renameSlot = composer.Q();
            if (renameSlot == empty) {
                renameSlot = c1.s_2.y(Boolean.FALSE);
                composer.n0(renameSlot);
            }
            c1.f1_2 showRename = (c1.f1_2) renameSlot;
            v5_2 sheetState = v3.f(6, 2, composer);
            long surface = colors.surface;
            float corner = 24;
            // onCancel is passed first, and the flag word is the constant 6 rather than a value
            // taken from dirty.
            v3.a(onCancel, null, sheetState, 0.0F, false, e0.e_2.b(corner, corner, 0.0F, 0.0F, 12), surface, 0L, 0.0F,
                    0L, null, null, null,
                    m1.k_2.d(-1990392124, new TaskDetailContent(heading, onSave, colors, onTagClick, keywords,
                            onEditClick, list, showPlanning, isEditable, onDelete, isLoading, showBanner, editDone,
                            onEdit, showRename), composer),
                    composer, 6, 8090);
            // title stays "" when heading or its title is null.
            String title = "";
            String headlineTitle = null;
            // Each dialog branch passes its own key to d0, and both hidden branches use
            // -748671300. Each if/else is followed by composer.p(false).
            if ((Boolean) showPlanning.getValue()) {
                composer.d0(-733499869);
                Timestamp scheduled;
                if (heading != null) {
                    scheduled = heading.planning.scheduled;
                } else {
                    scheduled = null;
                }
                Timestamp deadline;
                if (heading != null) {
                    deadline = heading.planning.deadline;
                } else {
                    deadline = null;
                }
                Object tags;
                if (heading != null) {
                    tags = heading.tags;
                } else {
                    tags = null;
                }
                if (tags == null) {
                    tags = h8.u_2.d;
                }
                String planningTitle;
                if (heading != null) {
                    planningTitle = heading.title;
                } else {
                    planningTitle = null;
                }
                if (planningTitle == null) {
                    planningTitle = "";
                }
                // A deadline alone gives DEADLINE, and neither date with some tags gives ACTIVE.
                // Anything else, such as both dates or only a scheduled date, gives SCHEDULED.
                // Tags fall back to h8.u_2.d when heading or its tags are null.
                TimestampKind kind = scheduled == null && deadline != null ? TimestampKind.DEADLINE
                        : scheduled == null && deadline == null && !((Collection) tags).isEmpty()
                                ? TimestampKind.ACTIVE : TimestampKind.SCHEDULED;
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showPlanning, 15);
                    composer.n0(dismissSlot);
                }
                u8.a_2 dismissPlanning = (u8.a_2) dismissSlot;
                // Bits 19–21 hold onSelectTag's group. Equality with 1048576 (bit 20) means its
                // higher flag was set, and then the save callback is rebuilt from onSelectTag and
                // showPlanning even if the slot is already filled.
                boolean saveChanged = (dirty & 0x380000) == 1048576;
                Object saveSlot = composer.Q();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new f0.g2_2(8, onSelectTag, showPlanning);
                    composer.n0(saveSlot);
                }
                DateRangePicker.show(planningTitle, scheduled, deadline, (List) tags, kind, dismissPlanning,
                        (u8.q_2) saveSlot, composer, 196608);
            } else {
                composer.d0(-748671300);
            }
            composer.p(false);
            if ((Boolean) showRename.getValue()) {
                composer.d0(-732458052);
                if (heading != null) {
                    headlineTitle = heading.title;
                }
                if (headlineTitle != null) {
                    title = headlineTitle;
                }
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showRename, 16);
                    composer.n0(dismissSlot);
                }
                u8.a_2 dismissRename = (u8.a_2) dismissSlot;
                // The same test for onDateClick uses bits 22–24 against 8388608 (bit 23), and the
                // rename save callback is built from onDateClick and showRename.
                boolean saveChanged = (dirty & 0x1c00000) == 8388608;
                Object saveSlot = composer.Q();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new PlanningCallbacks(onDateClick, showRename, 3);
                    composer.n0(saveSlot);
                }
                DialogHost.EditTitleDialog(title, dismissRename, (u8.l_2) saveSlot, composer, 48);
            } else {
                composer.d0(-748671300);
            }
            composer.p(false);
        } else {
            // When the body is skipped, editDone is the argument as passed, so the restart lambda
            // keeps the caller's value.
            composer.W();
            editDone = onEditDone;
        }
        c1.y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TaskDetailLambda(heading, keywords, list, onTagClick, onEditClick, onSave,
                    onSelectTag, onDateClick, onEdit, onDelete, onCancel, isEditable, isLoading, showBanner, editDone,
                    changed, changed1, defaults);
        }
    }

    /**
     * Hands a content lambda, built from the notes, current document, navigation flag, recent
     * documents, both callbacks and the theme colours, to v0.a_2.d. It also passes a modifier
     * styled by SearchListDefaults, spacing 8 and the defaults' content padding.
     */
    public static final void showSearchResults(List notes, String currentDoc, boolean navigating, Set recentDocs,
            u8.l_2 onClick, u8.l_2 onCommit, s1.q_2 modifier, c1.k0_2 composer, int changed) {
        notes.getClass();
        currentDoc.getClass();
        recentDocs.getClass();
        onClick.getClass();
        onCommit.getClass();
        composer.f0(-1423400539);
        // modifier goes through composer.f like the others but is not null-checked above.
        int dirty = changed | (composer.h(notes) ? 4 : 2) | (composer.f(currentDoc) ? 32 : 16)
                | (composer.g(navigating) ? 256 : 128) | (composer.h(recentDocs) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onCommit) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288);
        // 0x92493 keeps bit 0, bit 1 and the lower flag bits of the seven groups; 599186 is that
        // mask with bit 0 cleared.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            GroveColors colors = (GroveColors) composer.j(Theme.LocalColors);
            s1.q_2 listModifier = SearchListDefaults.applyStyle(modifier, SearchListDefaults.style);
            x.e_2 spacing = x.g_2.g(8);
            s1.h_2 alignment = s1.b_2.n;
            x.l1_2 contentPadding = SearchListDefaults.contentPadding;
            // The content lambda is rebuilt when currentDoc, navigating, onClick or onCommit took
            // its higher flag (32, 256, 16384 or 131072), or when composer.f(colors),
            // composer.h(notes) or composer.h(recentDocs) returns true. The non-short-circuit |
            // runs all three composer calls every time, and modifier plays no part in this test.
            boolean invalid = (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 | composer.f(colors) | composer.h(notes) | composer.h(recentDocs))
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
            Object content = composer.Q();
            if (invalid || content == c1.m_2.a) {
                SearchLambda listContent = new SearchLambda(notes, navigating, colors, recentDocs, currentDoc, onClick,
                        onCommit);
                composer.n0(listContent);
                content = listContent;
            }
            v0.a_2.d(listModifier, null, contentPadding, spacing, alignment, null, false, null, (u8.l_2) content,
                    composer, 221568);
        } else {
            composer.W();
        }
        c1.y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a1.l_2(notes, currentDoc, navigating, recentDocs, onClick, onCommit, modifier,
                    changed);
        }
    }
}
