/*
 * Emits one notebook list row: a full-width box holding a row. The row contains an optional pill,
 * a weighted column with the title, an optional parent folder and a subtitle, an optional pin icon
 * and an optional conflict badge, and ends with y0.p_2.a and a NoteMenuContent. selectedState is
 * shared by the StateAction instances made with codes 22 and 23, the boolean given to y0.p_2.a and
 * NoteMenuContent. The box, row and column are each opened with h0 and the S check and later
 * closed by p(true) in reverse order, so those calls must stay paired when the layout changes.
 */
package app.notes.ui;

import android.text.format.DateUtils;

import com.jalrivex.grove.R;

import app.actions.StateAction;
import app.handlers.NoteSemantics;
import app.notebook.NotebookItem;
import app.core.actions.GroveColors;
import app.theme.GroveFonts;
import app.ui2.BadgeKt;
import app.ui2.ThemeCatalogKt;
import app.util2.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui3.a7_2;

public final class NoteItemContent implements Function2 {
    public final NotebookItem note;
    public final Function0 onClick;
    public final GroveColors palette;
    public final c1.f1_2 selectedState;
    /**
     * Controls only the pill; the pin icon depends on notebookItem.isPinned() and showIcon
     * instead.
     */
    public final boolean pinned;
    /**
     * The constructor takes tagLabel before tagText, and Pill receives them in that same order,
     * label first.
     */
    public final String tagText;
    public final String tagLabel;
    public final boolean showIcon;
    public final Function0 onConflict;
    public final boolean showFolder;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final Function0 onMove;
    public final Function0 onArchive;
    public final Function0 onRestore;
    public final Function0 onRename;

    public NoteItemContent(
            NotebookItem note,
            Function0 onClick,
            GroveColors palette,
            c1.f1_2 selectedState,
            boolean pinned,
            String tagLabel,
            String tagText,
            boolean showIcon,
            Function0 onConflict,
            boolean showFolder,
            Function0 onDelete,
            Function0 onEdit,
            Function0 onShare,
            Function0 onMove,
            Function0 onArchive,
            Function0 onRestore,
            Function0 onRename) {
        this.note = note;
        this.onClick = onClick;
        this.palette = palette;
        this.selectedState = selectedState;
        this.pinned = pinned;
        this.tagLabel = tagLabel;
        this.tagText = tagText;
        this.showIcon = showIcon;
        this.onConflict = onConflict;
        this.showFolder = showFolder;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onMove = onMove;
        this.onArchive = onArchive;
        this.onRestore = onRestore;
        this.onRename = onRename;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.k0_2 composer = (c1.k0_2) obj;
        int intValue = (Integer) obj2;
        // composer.T gets bit 0 of the flags and whether the low two bits differ from 2; for
        // example, flags 2 give (0, false). If it returns false, nothing is emitted and
        // composer.W() runs.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.d, false);
            long j = composer.T;
            // Folds the 64-bit composer.T value into an int by XOR of its halves; for example,
            // 0x100000002 gives 1 ^ 2 = 3.
            int i = (int) (j ^ (j >>> 32));
            m1.i_2 localMap = composer.l();
            s1.n_2 modifierCompanion = s1.n_2.d;
            s1.q_2 modifier = s1.a_2.c(composer, modifierCompanion);
            r2.f_2 componentWrapper = r2.g_2.b;
            composer.h0();
            // composer.S picks between k(componentWrapper) and q0(), and the same choice repeats
            // for the row and the column below.
            if (composer.S) {
                composer.k(componentWrapper);
            } else {
                composer.q0();
            }
            r2.e_2 function2 = r2.g_2.f;
            c1.s_2.F(composer, boxPolicy, function2);
            r2.e_2 setLocalMap = r2.g_2.e;
            c1.s_2.F(composer, localMap, setLocalMap);
            r2.e_2 function22 = r2.g_2.g;
            c1.s_2.F(composer, (Integer) i, function22);
            r2.d_2 applyKeyHash = r2.g_2.h;
            c1.s_2.B(composer, applyKeyHash);
            r2.e_2 function24 = r2.g_2.d;
            c1.s_2.F(composer, modifier, function24);
            s1.q_2 fillWidth = x.w1_2.e(modifierCompanion, 1.0F);
            // Used both as the row's corner radius and as the pin icon size
            float baseSize = 14;
            s1.q_2 clipped = w1.f_2.b(fillWidth, e0.e_2.a(baseSize));
            s1.q_2 testTag = s2.g0_2.u(clipped, "notebook_row");
            NotebookItem notebookItem = this.note;
            // NoteSemantics is rebuilt only when composer.f reports a different note or the slot
            // still holds emptyMarker; otherwise the stored instance is reused.
            boolean changedInstance = composer.f(notebookItem);
            Object rememberedValue = composer.Q();
            c1.f_2 emptyMarker = c1.m_2.a;
            if (changedInstance || rememberedValue == emptyMarker) {
                rememberedValue = new NoteSemantics(23, notebookItem);
                composer.n0(rememberedValue);
            }
            s1.q_2 semantics = z2.s_2.b(testTag, false, (Function1) rememberedValue);
            Object rememberedValue2 = composer.Q();
            c1.f1_2 menuState = this.selectedState;
            // Unlike the semantics above, this StateAction has no change check: it is stored once,
            // on the first pass, and then reused.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateAction(menuState, 22);
                composer.n0(rememberedValue2);
            }
            s1.q_2 rowModifier = x.c_2.B(p.o_2.j(semantics, (Function0) rememberedValue2, this.onClick, 239), 8, 10);
            s1.h_2 centerVertically = s1.b_2.n;
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, centerVertically, composer, 48);
            long j2 = composer.T;
            int i3 = (int) (j2 ^ (j2 >>> 32));
            m1.i_2 localMap2 = composer.l();
            s1.q_2 modifier2 = s1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(componentWrapper);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, function2);
            c1.s_2.F(composer, localMap2, setLocalMap);
            p.n1_2.D(i3, composer, function22, composer, applyKeyHash);
            c1.s_2.F(composer, modifier2, function24);
            if (this.pinned) {
                composer.d0(2008291869);
                BadgeKt.Pill(this.tagLabel, this.tagText, null, 42, 0.0F, false, false, composer, 3072, 116);
                p.n1_2.J(modifierCompanion, 12, composer, false);
            } else {
                composer.d0(1952540043);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.a1_2 weightModifier = new x.a1_2(1.0F, true);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long j3 = composer.T;
            int i4 = (int) (j3 ^ (j3 >>> 32));
            m1.i_2 localMap3 = composer.l();
            s1.q_2 modifier3 = s1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.k(componentWrapper);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, columnPolicy, function2);
            c1.s_2.F(composer, localMap3, setLocalMap);
            p.n1_2.D(i4, composer, function22, composer, applyKeyHash);
            c1.s_2.F(composer, modifier3, function24);
            // str is reused: it holds the title here, then the folder text, then the subtitle,
            // while j4 keeps modifiedAt for the time text.
            String str = notebookItem.title;
            long j4 = notebookItem.modifiedAt;
            g3.n_2 primaryFamily = GroveFonts.primary;
            g3.u_2 titleWeight = g3.u_2.j;
            long titleSize = l5.n_2.P(15);
            GroveColors colors = this.palette;
            a7_2.b(str, null, colors.primaryText, titleSize, titleWeight, primaryFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
            // The folder line shows only when showFolder is set and parentPath() is non-empty; a
            // parentPath of work/ideas is drawn as work/ideas/.
            if (this.showFolder && notebookItem.parentPath().length() > 0) {
                composer.d0(1258960224);
                str = notebookItem.parentPath() + "/";
                g3.n_2 secondaryFamily = GroveFonts.secondary;
                long sp2 = l5.n_2.P(11);
                long folderColor = colors.folderText;
                a7_2.b(str, x.c_2.E(modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13), folderColor, sp2, null, secondaryFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
            } else {
                composer.d0(1202744545);
            }
            // Each branch above opens its own d0 group, and this shared p(false) closes whichever
            // one was opened.
            composer.p(false);
            // The relative time string is recomputed only when composer.e sees a new modifiedAt or
            // the slot is empty, so it keeps the text computed for that timestamp until then.
            boolean changedInstance2 = composer.e(j4);
            Object rememberedValue3 = composer.Q();
            if (changedInstance2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = DateUtils.getRelativeTimeSpanString(j4);
                composer.n0(rememberedValue3);
            }
            CharSequence charSequence = (CharSequence) rememberedValue3;
            // Notebooks show the pluralize result for noteCount, a middle dot and the time, while
            // plain notes show the time alone.
            if (notebookItem.isNotebook) {
                str = MiscUtils.pluralize("note", notebookItem.noteCount) + " · " + charSequence;
            } else {
                str = String.valueOf(charSequence);
            }
            a7_2.b(str, null, colors.secondaryText, l5.n_2.O(12.5), null, primaryFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            // Closes the column; the later p(true) calls close the row and then the box.
            composer.p(true);
            // The pin icon appears when the note is pinned or showIcon is set, and its size reuses
            // baseSize.
            if (!notebookItem.isPinned() && !this.showIcon) {
                composer.d0(1952540043);
                composer.p(false);
            } else {
                composer.d0(2009679925);
                e2.b_2 pinPainter = v0.a_2.u(R.drawable.ic_pin, 0, composer);
                y0.u2.a(pinPainter, null, x.w1_2.l(x.c_2.E(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11), baseSize), colors.iconTint, composer, 440);
                composer.p(false);
            }
            // hasConflict adds a Conflict badge that calls onConflict; the same callback also goes
            // to NoteMenuContent.
            if (notebookItem.hasConflict) {
                composer.d0(2009989057);
                ThemeCatalogKt.LabelBadge("Conflict", colors.badgeContainer, colors.badgeContent, null, false, this.onConflict, 0, composer, 6, 88);
            } else {
                composer.d0(1952540043);
            }
            composer.p(false);
            composer.p(true);
            // menuState must hold a non-null Boolean, since its value is cast and unboxed here.
            boolean selected = ((Boolean) menuState.getValue()).booleanValue();
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new StateAction(menuState, 23);
                composer.n0(rememberedValue4);
            }
            // NoteMenuContent gets every action callback, the palette and menuState itself, so the
            // menu content and the row share one state object.
            y0.p_2.a(selected, (Function0) rememberedValue4, null, 0L, null, null, null, colors.surface, 0.0F, 0.0F, m1.k_2.d(-1559731114, new NoteMenuContent(notebookItem, this.onDelete, this.onEdit, this.onShare, this.onMove, this.onArchive, this.onRestore, this.onConflict, this.onRename, colors, menuState), composer), composer, 48, 1916);
            composer.p(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
