/*
 * Lays out one notebook row: an outer box holding a row with an optional name tile, a weighted
 * column of name, optional path and details text, an optional pin icon and an optional conflict
 * chip, followed by a dropdown menu whose open flag is expandedState. expandedState is handed to
 * the row's second click handler, to the menu's dismiss handler and to the menu items, so all
 * three receive the same state object. The semantics block, the relative-time string and the two
 * expandedState handlers are held by the composer and rebuilt only on their own keys. The menu
 * also receives the notebook, its position and count, and the action callbacks captured at
 * construction.
 */
package app.ui5;

import android.text.format.DateUtils;

import app.notes2.NotebookItem;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.ColorUtils;
import app.planning.ThemeSettingsKt;
import app.ui.n9_2;
import com.jalrivex.grove.R;

public final class NotebookRowContent2 implements y9.p_2 {
    public final boolean hasSubtitle;
    public final NotebookItem notebook;
    public final y9.a_2 onClick;
    public final y9.a_2 onConflictClick;
    public final y9.l_2 onSelectNote;
    public final f1.e1_2 expandedState;
    public final boolean isPinned;
    public final boolean showPath;
    public final int position;
    public final int count;
    public final y9.a_2 onSelect;
    public final y9.a_2 onArchive;
    public final y9.a_2 onMove;
    public final y9.a_2 onPin;
    public final y9.a_2 onRestore;
    public final y9.a_2 onEdit;
    public final y9.a_2 onShare;
    public final String title;
    public final String subtitle;
    public final GroveColors colors;

    @Override
    public final Object f(Object object, Object object2) {
        f1.l0_2 composer = (f1.l0_2) object;
        int changed = (Integer) object2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Outer box node
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
            long boxKeyHash = composer.T;
            // Folds the 64-bit composer.T value into an int by xoring its high and low halves, the
            // same formula Long.hashCode uses; the row and column keys below are derived the same
            // way.
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 boxModifier = k9.d_2.M(composer, modifierCompanion);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, boxLocals, setLocals);
            Integer boxKeyBoxed = boxKey;
            u2.f_2 setCompositeKey = u2.h_2.g;
            f1.t_2.I(composer, boxKeyBoxed, setCompositeKey);
            u2.e_2 setKeyHash = u2.h_2.h;
            f1.t_2.E(composer, setKeyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, boxModifier, setModifier);
            v1.q_2 fullWidth = a0.s2_2.e(modifierCompanion, 1.0F);
            float cornerSize = 14;
            // The full-width modifier goes through z1.g_2.b with the shape for cornerSize 14 and
            // is then tagged with the string notebook_row. cornerSize is also passed to a0.s2_2.l
            // for the pin icon further down.
            v1.q_2 taggedModifier = v2.j0_2.t(z1.g_2.b(fullWidth, h0.e_2.a(cornerSize)), "notebook_row");
            NotebookItem notebook = this.notebook;
            boolean notebookChanged = composer.f(notebook);
            Object semanticsBlock = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // The semantics block is rebuilt only when the notebook changes.
            if (notebookChanged || semanticsBlock == empty) {
                semanticsBlock = new DailiesListLambda(0, notebook);
                composer.n0(semanticsBlock);
            }
            v1.q_2 semanticsModifier = c3.s_2.b(taggedModifier, false, (y9.l_2) semanticsBlock);
            Object longClick = composer.Q();
            f1.e1_2 expandedState = this.expandedState;
            // Built only when the sentinel is returned, and no key is checked, so this handler
            // keeps the expandedState it captured the first time.
            if (longClick == empty) {
                longClick = new c0.n_2(expandedState, 7);
                composer.n0(longClick);
            }
            // This handler and the caller's onClick are the two handlers given to s.p_2.h; the
            // result then passes through a0.x1_2.y with 8 and 10.
            v1.q_2 rowModifier = a0.x1_2.y(s.p_2.h(semanticsModifier, (y9.a_2) longClick, this.onClick, 239), 8, 10);
            // Row node
            v1.h_2 verticalAlignment = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, verticalAlignment, composer, 48);
            long rowKeyHash = composer.T;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            f1.t_2.I(composer, rowLocals, setLocals);
            t.a_2.i(rowKey, composer, setCompositeKey, composer, setKeyHash);
            f1.t_2.I(composer, rowMaterialized, setModifier);
            // Without hasSubtitle neither nameTile nor the u6.h0_2.S call runs, so the column is
            // the first child of the row.
            if (this.hasSubtitle) {
                composer.d0(-2046531926);
                ColorUtils.nameTile(this.title, this.subtitle, null, 42, 0.0F, false, false, composer, 3072, 116);
                u6.h0_2.S(modifierCompanion, 12, composer, false);
            } else {
                composer.d0(-2108734728);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Column node taking the remaining width
            a0.t1_2 weightModifier = new a0.t1_2(1.0F, true);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long columnKeyHash = composer.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnMaterialized = k9.d_2.M(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            f1.t_2.I(composer, columnLocals, setLocals);
            t.a_2.i(columnKey, composer, setCompositeKey, composer, setKeyHash);
            f1.t_2.I(composer, columnMaterialized, setModifier);
            String displayName = notebook.displayName;
            long lastModified = notebook.lastModified;
            j3.n_2 sansFamily = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.k;
            long titleSize = j9.j0_2.M(15);
            GroveColors colors = this.colors;
            n9_2.b(displayName, null, colors.ink, titleSize, fontWeight, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180352, 0, 261930);
            // The path line needs both showPath and a non-empty safe file name: the name work is
            // shown as work/, and an empty name leaves the line out.
            if (this.showPath && notebook.getSafeFileName().length() > 0) {
                composer.d0(-1595830163);
                String path = notebook.getSafeFileName().concat("/");
                j3.n_2 monoFamily = AppFonts.monoFamily;
                long pathSize = j9.j0_2.M(11);
                long pathColor = colors.ink3;
                n9_2.b(path, a0.x1_2.B(modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13), pathColor, pathSize, null, monoFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
            } else {
                composer.d0(-1658496818);
            }
            composer.p(false);
            // Rebuilt only when composer.e reports a change in lastModified or no value is held,
            // so an unchanged lastModified keeps the string computed earlier.
            boolean timeChanged = composer.e(lastModified);
            Object relativeTime = composer.Q();
            if (timeChanged || relativeTime == empty) {
                // DateUtils measures the span from lastModified to the current time at the moment
                // this runs.
                relativeTime = DateUtils.getRelativeTimeSpanString(lastModified);
                composer.n0(relativeTime);
            }
            CharSequence sequence = (CharSequence) relativeTime;
            String details;
            // An indexed notebook with noteCount 3 shows the count_notes plural for 3, then " · ",
            // then the relative time; an unindexed one shows only the relative time.
            if (notebook.isIndexed) {
                composer.d0(-1595233475);
                details = y5.y_2.t(R.plurals.count_notes, notebook.noteCount, composer, 0) + " \u00b7 " + sequence;
                composer.p(false);
            } else {
                composer.d0(-1595117256);
                composer.p(false);
                details = String.valueOf(sequence);
            }
            long detailsSize = j9.j0_2.L(12.5);
            n9_2.b(details, null, colors.ink2, detailsSize, null, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607488, 0, 261994);
            composer.p(true);
            // The pin icon appears when either the notebook's own flag or the row-level isPinned
            // is true.
            if (!notebook.isPinned() && !this.isPinned) {
                composer.d0(-2108734728);
                composer.p(false);
            } else {
                composer.d0(-2045129982);
                h2.b_2 pinPainter = j8.d0_2.p0(R.drawable.ic_pin, 0, composer);
                long pinColor = colors.accent;
                b1.v3_2.a(pinPainter, null, a0.s2_2.l(a0.x1_2.B(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11), cornerSize),
                        pinColor, composer, 440);
                composer.p(false);
            }
            boolean hasConflict = notebook.hasConflict;
            y9.a_2 onConflictClick = this.onConflictClick;
            // Tapping the chip runs onConflictClick, and the same callback is also handed to the
            // menu items.
            if (hasConflict) {
                composer.d0(-2044819672);
                ThemeSettingsKt.LabelChip(ba.a_2.U(R.string.notebooks_conflict_pill, composer), colors.amber, colors.amberSoft,
                        null, false, onConflictClick, 0, composer, 0, 88);
            } else {
                composer.d0(-2108734728);
            }
            composer.p(false);
            composer.p(true);
            // expanded is read on every pass, so the menu follows the current value of
            // expandedState.
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismiss = composer.Q();
            f1.e1_2 menuState;
            // menuState is expandedState on both paths. The dismiss handler is built only on the
            // sentinel and keeps the state it captured then.
            if (dismiss == empty) {
                dismiss = new c0.n_2(menuState = expandedState, 8);
                composer.n0(dismiss);
            } else {
                menuState = expandedState;
            }
            // The menu receives the row's position and the total count alongside the notebook and
            // every action callback.
            ka.a_2.d(expanded, (y9.a_2) dismiss, null, 0L,
                    p1.j_2.d(1153877674, new screen.NoteMenuItems(notebook, this.onSelect, this.position, this.count,
                            this.onSelectNote, this.onArchive, this.onMove, this.onPin, this.onRestore, this.onEdit,
                            onConflictClick, this.onShare, colors, menuState), composer),
                    composer, 24624, 12);
            composer.p(true);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }

    public NotebookRowContent2(NotebookItem notebook, y9.a_2 onClick, f1.e1_2 expandedState, boolean hasSubtitle,
            String title, String subtitle, boolean isPinned, GroveColors colors, y9.a_2 onConflictClick,
            boolean showPath, y9.a_2 onSelect, int position, int count, y9.l_2 onSelectNote, y9.a_2 onArchive,
            y9.a_2 onMove, y9.a_2 onPin, y9.a_2 onRestore, y9.a_2 onEdit, y9.a_2 onShare) {
        this.notebook = notebook;
        this.onClick = onClick;
        this.expandedState = expandedState;
        this.hasSubtitle = hasSubtitle;
        this.title = title;
        this.subtitle = subtitle;
        this.isPinned = isPinned;
        this.colors = colors;
        this.onConflictClick = onConflictClick;
        this.showPath = showPath;
        this.onSelect = onSelect;
        this.position = position;
        this.count = count;
        this.onSelectNote = onSelectNote;
        this.onArchive = onArchive;
        this.onMove = onMove;
        this.onPin = onPin;
        this.onRestore = onRestore;
        this.onEdit = onEdit;
        this.onShare = onShare;
    }
}
