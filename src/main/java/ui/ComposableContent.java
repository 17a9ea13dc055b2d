/*
 * Turns several UI bodies and callbacks into one three-argument function object, picking the
 * branch from kind and reading its captured values from first, second and third. Kinds 0, 1, 2 and
 * 3 and any kind outside 0 to 5 draw UI: label/value rows, an undo bar, a list toolbar, planning
 * chips for an entry, and an item row. Kinds 4 and 5 take two timestamps and a list and pass a
 * planning change to an EditorViewModel. The drawing branches use p2 as the composer and p3 as an
 * int change mask, and each emits its nodes with the same open, create-or-reuse, set-properties,
 * close sequence.
 */
package ui;

import actions.BoundCallback;

import android.content.Context;

import app.ui.n9_2;
import app.ui.y5_2;

import com.jalrivex.grove.R;

import components.DisplayOptions;
import components.ItemRows;
import components.Toolbar;

import java.util.List;
import java.util.Set;

import model.Entry;
import model.Item;
import fenleno.Planning;
import fenleno.Timestamp;
import model.UndoMessages;

import state.UndoEntry;

import app.palette.GroveColors;
import app.palette.AppFonts;

import viewmodel.EditResult;
import viewmodel.EditorViewModel;
import viewmodel.ListUiState;
import viewmodel.ListViewModel;

public final class ComposableContent implements y9.q_2 {
    /**
     * Picks the branch of e: 0 rows, 1 undo bar, 2 list toolbar, 3 planning chips, 4 and 5
     * planning callbacks, any other value an item row.
     */
    public final int kind;
    /**
     * Type depends on kind: GroveColors for 0, 1 and 3, Context for 2, the pending f1.e1_2 holder
     * for 4, the Entry for 5, and the y9.l_2 select callback otherwise.
     */
    public final Object first;
    /**
     * Per kind: row callback for 0, onUndo for 1, ListViewModel for 2, DisplayOptions for 3,
     * EditorViewModel for 4, a Set for 5, and the title String otherwise.
     */
    public final Object second;
    /**
     * Per kind: the row list for 0, the undo holder for 1, a ListUiState that may be null for 2,
     * the Entry for 3 and 4 (null allowed only for 4), EditorViewModel for 5, and the Item
     * otherwise.
     */
    public final Object third;

    /**
     * Fixes kind to 1, so calls always draw the undo bar; undoState is read again on each call.
     */
    public ComposableContent(GroveColors colors, y9.a_2 onUndo, f1.e1_2 undoState) {
        this.kind = 1;
        this.first = colors;
        this.second = onUndo;
        this.third = undoState;
    }

    @Override // y9.q_2
    public final Object e(Object p1, Object p2, Object p3) {
        // p1, p2 and p3 are cast per branch, so arguments of the wrong type for the stored kind
        // throw ClassCastException; every branch returns i9.y_2.a.
        switch (this.kind) {
            case 0: {
                List<i9.j_2> rows = (List) this.third;
                y9.a_2 onClick = (y9.a_2) this.second;
                GroveColors colors = (GroveColors) this.first;
                a0.e0_2 scope = (a0.e0_2) p1;
                f1.l0_2 composer = (f1.l0_2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Worked mask: changed = 16 gives 16 & 0x11 = 16, so the second argument is false
                // and the else branch calls W; changed = 0 or 17 gives true.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    for (i9.j_2 row : rows) {
                        // Each row's e and f must be Strings; they become the label and value of
                        // that row.
                        String label = (String) row.e;
                        String value = (String) row.f;
                        v1.q_2 clickable = k9.d_2.z(v1.n_2.e, onClick);
                        a0.n2_2 measurePolicy = a0.l2_2.a(a0.l_2.a, v1.b_2.n, composer, 0);
                        int keyHash = u6.h0_2.z(composer.T);
                        p1.h_2 locals = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, clickable);
                        u2.i_2.d.getClass();
                        u2.g_2 factory = u2.h_2.b;
                        // Open with h0, create through the factory or call q0 depending on
                        // composer.S, set measure policy, locals, key hash and modifier, then
                        // close with p(true); every drawing branch repeats this and keeps h0 and
                        // p(true) paired.
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                        f1.t_2.I(composer, locals, u2.h_2.e);
                        f1.t_2.I(composer, keyHash, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        k9.d_2.h(label + " ", colors.ink2, 0, composer, 0, 4);
                        k9.d_2.h(value, colors.ink, 3, composer, 0, 0);
                        composer.p(true);
                    }
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 1: {
                GroveColors colors = (GroveColors) this.first;
                y9.a_2 onUndo = (y9.a_2) this.second;
                f1.v2_2 undoState = (f1.e1_2) this.third;
                p.d0_2 scope = (p.d0_2) p1;
                f1.l0_2 composer = (f1.l0_2) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                v1.q_2 filled = a0.x1_2.z(a0.s2_2.e(v1.n_2.e, 1.0F), 14, 0.0F, 2);
                // corner, 12, feeds the bar's shape via h0.e_2.a, the x1_2.y call with 16, and the
                // s2_2.p call placed between the two texts, so changing it changes all three.
                float corner = 12;
                v1.q_2 barModifier = a0.x1_2.y(s.p_2.f(s.p_2.b(z1.g_2.b(filled, h0.e_2.a(corner)), colors.ink, c2.h0_2.b), false, null, null, onUndo, 15), 16, corner);
                a0.n2_2 measurePolicy = a0.l2_2.a(a0.l_2.a, v1.b_2.o, composer, 48);
                int keyHash = u6.h0_2.z(composer.T);
                p1.h_2 locals = composer.l();
                v1.q_2 materialized = k9.d_2.M(composer, barModifier);
                u2.i_2.d.getClass();
                u2.g_2 factory = u2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                f1.t_2.I(composer, locals, u2.h_2.e);
                f1.t_2.I(composer, keyHash, u2.h_2.g);
                f1.t_2.E(composer, u2.h_2.h);
                f1.t_2.I(composer, materialized, u2.h_2.d);
                // The message is rebuilt from the current UndoEntry in undoState on every call; a
                // value of another type throws ClassCastException.
                String message = UndoMessages.describe((UndoEntry) undoState.getValue(), composer);
                j3.n_2 font = AppFonts.sansFamily;
                long fontSize = j9.j0_2.L(13.5);
                long textColor = colors.bg;
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // The message is drawn in colors.bg over the colors.ink fill of the bar.
                n9_2.b(message, new a0.t1_2(1.0F, true), textColor, fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                a0.x1_2.e(composer, a0.s2_2.p(v1.n_2.e, corner));
                String action = androidx.glance.appwidget.protobuf.k1_2.a0(ba.a_2.U(R.string.action_undo, composer), composer);
                j3.u_2 weight = j3.u_2.l;
                n9_2.b(action, null, colors.accent, j9.j0_2.M(13), weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                composer.p(true);
                return i9.y_2.a;
            }
            case 2: {
                ListUiState uiState = (ListUiState) this.third;
                ListViewModel viewModel = (ListViewModel) this.second;
                Context context = (Context) this.first;
                a0.o2_2 scope = (a0.o2_2) p1;
                f1.l0_2 composer = (f1.l0_2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Same change-mask test as case 0.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // A null uiState draws nothing but still opens group 926141366, so the
                    // p(false) after the if/else closes a group on both paths.
                    if (uiState != null) {
                        boolean collapsed = uiState.collapsed;
                        composer.d0(938606869);
                        v1.q_2 padded = a0.x1_2.B(v1.n_2.e, 0.0F, 0.0F, 8, 0.0F, 11);
                        a0.n2_2 measurePolicy = a0.l2_2.a(a0.l_2.a, v1.b_2.o, composer, 48);
                        long key = composer.T;
                        // Folds the 64-bit key into an int by XOR-ing its halves: key
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (key ^ (key >>> 32));
                        p1.h_2 locals = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, padded);
                        u2.i_2.d.getClass();
                        u2.g_2 factory = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                        f1.t_2.I(composer, locals, u2.h_2.e);
                        f1.t_2.I(composer, keyHash, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        if (uiState.canToggle) {
                            composer.d0(-1858184306);
                            // When collapsed the icon and label offer expanding all notebooks,
                            // otherwise collapsing all; each label variant gets its own group key
                            // so the two stay distinct.
                            i2.f_2 icon = collapsed ? y0.c_2.j() : y0.b_2.p();
                            int groupKey = collapsed ? -1857889744 : -1857751794;
                            int labelRes = collapsed ? R.string.notebooks_expand_all : R.string.notebooks_collapse_all;
                            String label = u6.h0_2.C(composer, groupKey, labelRes, composer, false);
                            // The value from composer.Q() is reused unless viewModel or uiState
                            // changed or it equals the marker f1.n_2.a; only then is a new y5_2
                            // built and stored with n0.
                            boolean inputsChanged = composer.h(viewModel) | composer.f(uiState);
                            Object onToggle = composer.Q();
                            if (inputsChanged || onToggle == f1.n_2.a) {
                                onToggle = new y5_2(17, viewModel, uiState);
                                composer.n0(onToggle);
                            }
                            Toolbar.button(icon, label, (y9.a_2) onToggle, composer, 0);
                        } else {
                            // Without toggling, a different group is opened so the p(false) after
                            // the if/else still has one to close.
                            composer.d0(-1871473355);
                        }
                        composer.p(false);
                        // Extra actions are drawn whether or not the toggle button is.
                        Toolbar.extraActions(uiState, context, composer, 0);
                        composer.p(true);
                    } else {
                        composer.d0(926141366);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 3: {
                Entry entry = (Entry) this.third;
                // entry and its planning are read before the change test, so a null entry or
                // planning throws even when the body is not drawn.
                Planning planning = entry.planning;
                boolean showPlanning = ((DisplayOptions) this.second).showPlanning;
                GroveColors colors = (GroveColors) this.first;
                a0.b1_2 scope = (a0.b1_2) p1;
                f1.l0_2 composer = (f1.l0_2) p2;
                int changed = (Integer) p3;
                v1.h_2 alignment = v1.b_2.o;
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Timestamp primary = planning.scheduled;
                    // With showPlanning false both the scheduled and deadline chips are dropped;
                    // with it true each appears only for a non-null value.
                    Timestamp shownPrimary = showPlanning ? primary : null;
                    if (shownPrimary == null) {
                        composer.d0(-95645339);
                        // The empty path still opens and closes a group, matching the group the
                        // chip path opens.
                        composer.p(false);
                    } else {
                        composer.d0(-95645338);
                        float size = 5;
                        // Chip: shape of size 5 filled with colors.blueSoft, the same 5 passed to
                        // x1_2.y; the deadline and timestamp chips repeat this with red and violet
                        // colors.
                        v1.q_2 chip = a0.x1_2.y(s.p_2.b(z1.g_2.b(v1.n_2.e, h0.e_2.a(size)), colors.blueSoft, c2.h0_2.b), size, 1);
                        a0.n2_2 measurePolicy = a0.l2_2.a(a0.l_2.g(3), alignment, composer, 54);
                        long key = composer.T;
                        int keyHash = (int) (key ^ (key >>> 32));
                        p1.h_2 locals = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, chip);
                        u2.i_2.d.getClass();
                        u2.g_2 factory = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                        f1.t_2.I(composer, locals, u2.h_2.e);
                        f1.t_2.I(composer, keyHash, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        b1.v3_2.b(y5.p_2.b(), null, a0.s2_2.l(v1.n_2.e, 11), colors.blue, composer, 432, 0);
                        // Timestamp.format runs only when shownPrimary differs from the stored one
                        // or the slot still holds f1.n_2.a; otherwise the stored text is reused.
                        boolean keyChanged = composer.f(shownPrimary);
                        Object text = composer.Q();
                        if (keyChanged || text == f1.n_2.a) {
                            text = Timestamp.format(shownPrimary);
                            composer.n0(text);
                        }
                        n9_2.b((String) text, null, colors.blue, j9.j0_2.M(11), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                        // p(true) closes the chip node and p(false) the group opened in this
                        // branch; the deadline branch instead closes its group with the p(false)
                        // after its if/else.
                        composer.p(true);
                        composer.p(false);
                    }
                    Timestamp secondary = planning.deadline;
                    Timestamp shownSecondary = showPlanning ? secondary : null;
                    if (shownSecondary == null) {
                        composer.d0(-94710317);
                    } else {
                        composer.d0(-94710316);
                        float size = 5;
                        v1.q_2 chip = a0.x1_2.y(s.p_2.b(z1.g_2.b(v1.n_2.e, h0.e_2.a(size)), colors.redSoft, c2.h0_2.b), size, 1);
                        a0.n2_2 measurePolicy = a0.l2_2.a(a0.l_2.g(3), alignment, composer, 54);
                        long key = composer.T;
                        int keyHash = (int) (key ^ (key >>> 32));
                        p1.h_2 locals = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, chip);
                        u2.i_2.d.getClass();
                        u2.g_2 factory = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                        f1.t_2.I(composer, locals, u2.h_2.e);
                        f1.t_2.I(composer, keyHash, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        b1.v3_2.b(r8.l_2.F(), null, a0.s2_2.l(v1.n_2.e, 11), colors.red, composer, 432, 0);
                        boolean keyChanged = composer.f(shownSecondary);
                        Object text = composer.Q();
                        if (keyChanged || text == f1.n_2.a) {
                            text = Timestamp.format(shownSecondary);
                            composer.n0(text);
                        }
                        n9_2.b((String) text, null, colors.red, j9.j0_2.M(11), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Extra timestamps show only with showPlanning; an empty list draws no chips
                    // but its group is still opened and closed.
                    if (showPlanning) {
                        composer.d0(-93569609);
                        for (Timestamp timestamp : (List<Timestamp>) entry.timestamps) {
                            float size = 5;
                            v1.q_2 chip = a0.x1_2.y(s.p_2.b(z1.g_2.b(v1.n_2.e, h0.e_2.a(size)), colors.violetSoft, c2.h0_2.b), size, 1);
                            a0.n2_2 measurePolicy = a0.l2_2.a(a0.l_2.g(3), alignment, composer, 54);
                            long key = composer.T;
                            int keyHash = (int) (key ^ (key >>> 32));
                            p1.h_2 locals = composer.l();
                            v1.q_2 materialized = k9.d_2.M(composer, chip);
                            u2.i_2.d.getClass();
                            u2.g_2 factory = u2.h_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.q0();
                            }
                            f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                            f1.t_2.I(composer, locals, u2.h_2.e);
                            f1.t_2.I(composer, keyHash, u2.h_2.g);
                            f1.t_2.E(composer, u2.h_2.h);
                            f1.t_2.I(composer, materialized, u2.h_2.d);
                            // Timestamp chips use icon size 7 instead of 11.
                            b1.v3_2.b(j9.j0_2.E(), null, a0.s2_2.l(v1.n_2.e, 7), colors.violet, composer, 432, 0);
                            boolean keyChanged = composer.f(timestamp);
                            Object text = composer.Q();
                            if (keyChanged || text == f1.n_2.a) {
                                text = Timestamp.format(timestamp);
                                composer.n0(text);
                            }
                            n9_2.b((String) text, null, colors.violet, j9.j0_2.M(11), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                            composer.p(true);
                        }
                    } else {
                        composer.d0(-177914905);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 4: {
                Entry entry = (Entry) this.third;
                EditorViewModel viewModel = (EditorViewModel) this.second;
                f1.e1_2 pendingState = (f1.e1_2) this.first;
                Timestamp primary = (Timestamp) p1;
                Timestamp secondary = (Timestamp) p2;
                List list = (List) p3;
                // A null list throws here, before any update, so pendingState keeps its value.
                list.getClass();
                // A null entry skips the update, but pendingState is still cleared to null.
                if (entry != null) {
                    viewModel.updatePlanning(entry, primary, secondary, list);
                }
                pendingState.setValue(null);
                return i9.y_2.a;
            }
            case 5: {
                EditorViewModel viewModel = (EditorViewModel) this.third;
                Set set = (Set) this.second;
                Entry entry = (Entry) this.first;
                Timestamp primary = (Timestamp) p1;
                Timestamp secondary = (Timestamp) p2;
                List list = (List) p3;
                list.getClass();
                // applyEdit runs with the label "planning edit" only when the computed result is
                // not unchanged; a null list throws before this.
                EditResult result = a0.e_2.r(entry, primary, secondary, list, j9.x_2.e);
                if (!result.isUnchanged()) {
                    viewModel.applyEdit(set, "planning edit", new d0.y_2(7), new a5.d_2(13, result));
                }
                return i9.y_2.a;
            }
            default: {
                Item item = (Item) this.third;
                String title = (String) this.second;
                y9.l_2 onSelect = (y9.l_2) this.first;
                c0.e_2 scope = (c0.e_2) p1;
                f1.l0_2 composer = (f1.l0_2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // A new BoundCallback with 13 is built only when onSelect or title changed or
                    // the slot holds f1.n_2.a; item takes no part in this check.
                    boolean inputsChanged = composer.f(onSelect) | composer.f(title);
                    Object onClick = composer.Q();
                    if (inputsChanged || onClick == f1.n_2.a) {
                        onClick = new BoundCallback(onSelect, title, 13);
                        composer.n0(onClick);
                    }
                    ItemRows.row(item, title, (y9.a_2) onClick, composer, 0);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
        }
    }

    /**
     * Arguments arrive as third, second, first and go into the fields of the same names; callers
     * must pass them in this order with the types the chosen kind casts to.
     */
    public ComposableContent(Object third, Object second, Object first, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }
}
