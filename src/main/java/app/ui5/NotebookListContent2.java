/*
 * Draws the notebooks list from a LoadedState2. With no notebooks it shows a SectionHeader built
 * from the empty-title and empty-body strings. Otherwise it groups the state's rows into Subtree
 * and LooseRow entries and lays out a node holding the list from y5.y_2.e and a ScrollButtonsHost,
 * both given the same list state from c0.h0_2.a. The grouped rows and the SyncListEffects that
 * feeds the list each come from composer.Q and are rebuilt, then given to n0, only when their
 * checks report a change or Q returns f1.n_2.a.
 */
package app.ui5;

import app.notes2.EntryMapper;
import app.notes2.FileAtDepth;
import app.notes2.FolderState;
import app.notes2.LoadedState2;
import app.notes2.LooseRow;
import app.notes2.NotesListViewModel;
import app.notes2.Subtree;
import com.jalrivex.grove.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NotebookListContent2 implements Function3 {
    public final LoadedState2 state;
    public final int columns;
    public final NotesListViewModel filter;
    public final ka.c_2 notebooks;
    public final f1.e1_2 selection;
    public final boolean isEditing;
    public final Function1 onNotebookClick;
    public final Function1 onNotebookLongClick;
    public final f1.e1_2 expanded;
    public final f1.e1_2 scrollState;
    public final f1.e1_2 dragState;
    public final f1.e1_2 hover;
    public final f1.e1_2 focus;
    public final f1.e1_2 pressed;
    public final f1.e1_2 dismissed;

    public NotebookListContent2(LoadedState2 state, int columns, NotesListViewModel filter, ka.c_2 notebooks, f1.e1_2 selection, boolean isEditing, Function1 onNotebookClick, Function1 onNotebookLongClick, f1.e1_2 expanded, f1.e1_2 scrollState, f1.e1_2 dragState, f1.e1_2 hover, f1.e1_2 focus, f1.e1_2 pressed, f1.e1_2 dismissed) {
        this.state = state;
        this.columns = columns;
        this.filter = filter;
        this.notebooks = notebooks;
        this.selection = selection;
        this.isEditing = isEditing;
        this.onNotebookClick = onNotebookClick;
        this.onNotebookLongClick = onNotebookLongClick;
        this.expanded = expanded;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.hover = hover;
        this.focus = focus;
        this.pressed = pressed;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f1.l0_2 composer = (f1.l0_2) obj2;
        int changed = (Integer) obj3;
        // Everything but W is skipped when T returns false. changed = 16 makes changed & 0x11
        // equal 16, so the second argument is false, while 0 or 17 give true.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            LoadedState2 loadedState = this.state;
            ka.c_2 notebookItems = (ka.c_2) loadedState.notebooks;
            List rows = loadedState.rows;
            // Emptiness is judged on notebooks, not on rows, so this branch never looks at rows.
            if (((j9.a_2) notebookItems).isEmpty()) {
                composer.d0(1220280562);
                NotebooksScreenKt.SectionHeader(ba.a_2.U(R.string.notebooks_empty_title, composer), ba.a_2.U(R.string.notebooks_empty_body, composer), composer, 6, 0);
                composer.p(false);
            } else {
                composer.d0(1220758675);
                c0.e0_2 listState = c0.h0_2.a(0, 3, composer);
                boolean invalid = composer.f(rows);
                Object grouped = composer.Q();
                f1.v0_2 empty = f1.n_2.a;
                if (invalid || grouped == empty) {
                    ArrayList groupedRows = new ArrayList();
                    int i = 0;
                    // A top-level folder takes the entries after it, up to the next top-level folder or file.
                    while (true) {
                        j9.a_2 rowList = (j9.a_2) rows;

                        if (i >= rowList.a()) {
                            break;
                        }

                        EntryMapper entry = (EntryMapper) rows.get(i);
                        // Example: folder A (depth 1), file (depth 1), folder (depth 2), folder B
                        // (depth 1), file (depth 0), folder (depth 3) gives Subtree(A, the next
                        // two rows), Subtree(B, no rows), then one LooseRow for the depth-0 file
                        // and one for the depth-3 folder.
                        if (entry instanceof FolderState) {
                            FolderState folder = (FolderState) entry;
                            // A folder deeper than 1 that is met outside any subtree, such as one
                            // before the first top-level folder, becomes a LooseRow.
                            if (folder.node.getDepth() <= 1) {
                                i++;
                                int end;
                                for (end = i; end < rowList.a(); end++) {
                                    EntryMapper next = (EntryMapper) rows.get(end);
                                    // Folders end a group at depth 1 or less, but files only at
                                    // depth 0, so a depth-1 file stays inside the group.
                                    if (next instanceof FolderState && ((FolderState) next).node.getDepth() <= 1
                                            || next instanceof FileAtDepth && ((FileAtDepth) next).depth <= 0) {
                                        break;
                                    }
                                }
                                // The group covers rows from i up to but not including end, which
                                // is empty when a boundary directly follows the folder. i then
                                // jumps to end, so no row is visited twice.
                                groupedRows.add(new Subtree(folder, ka.a_2.X(rows.subList(i, end))));
                                i = end;
                                continue;
                            }
                        }
                        groupedRows.add(new LooseRow(entry));
                        i++;
                    }

                    grouped = ka.a_2.X(groupedRows);
                    composer.n0(grouped);
                }

                ka.c_2 groupedList = (ka.c_2) grouped;
                a0.m0_2 fillModifier = a0.s2_2.c;
                s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
                long keyHash = composer.T;
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                p1.h_2 localMap = composer.l();
                v1.q_2 materialized = k9.d_2.M(composer, fillModifier);

                u2.g_2 nodeFactory = u2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }

                f1.t_2.I(composer, boxPolicy, u2.h_2.f);
                f1.t_2.I(composer, localMap, u2.h_2.e);
                f1.t_2.I(composer, compositeKeyHash, u2.h_2.g);
                f1.t_2.E(composer, u2.h_2.h);
                f1.t_2.I(composer, materialized, u2.h_2.d);
                // The "notebooks_list" string and fillModifier go to v2.j0_2.t, and the result
                // becomes the list's first argument.
                v1.q_2 testTag = v2.j0_2.t(fillModifier, "notebooks_list");
                // ListBottomPadding feeds both the list's content padding and the scroll buttons'
                // modifier, so changing it moves both.
                float padding = NotebooksScreenKt.ListBottomPadding;
                a0.h2_2 contentPadding = a0.x1_2.d(0.0F, 4, 0.0F, padding, 5);
                // All nine checks use |, so each one runs on every pass. itemsContent is rebuilt
                // when state, columns, filter, notebooks, selection, isEditing, either click
                // handler or the grouped list reports a change; the other seven f1.e1_2 holders go
                // into SyncListEffects unchecked.
                boolean invalidate = composer.f(this.state);
                boolean changed1 = invalidate | composer.d(this.columns);
                boolean invalidate2 = changed1 | composer.h(this.filter);
                boolean changed2 = invalidate2 | composer.f(this.notebooks);
                boolean invalidate3 = changed2 | composer.f(this.selection);
                boolean changed3 = invalidate3 | composer.g(this.isEditing);
                boolean invalidate4 = changed3 | composer.f(this.onNotebookClick);
                boolean changed4 = invalidate4 | composer.f(this.onNotebookLongClick);
                changed4 = changed4 | composer.h(groupedList);
                Object itemsContent = composer.Q();

                if (changed4 || itemsContent == empty) {
                    itemsContent = new SyncListEffects(this.columns, this.state, this.filter, this.selection, this.expanded, this.scrollState, this.dragState, this.hover, this.focus, this.pressed, this.dismissed, groupedList, this.notebooks, (y9.l_2) this.onNotebookClick, (y9.l_2) this.onNotebookLongClick, this.isEditing);
                    composer.n0(itemsContent);
                }

                y5.y_2.e(testTag, listState, contentPadding, null, null, null, false, null, (y9.l_2) itemsContent, composer, 390, 504);
                v1.i_2 bottomAlignment = v1.b_2.m;
                app.compose.ComposeHelpers.ScrollButtonsHost(listState, a0.x1_2.B(a0.y_2.a.a(v1.n_2.e, bottomAlignment), 0.0F, 0.0F, 16, padding, 3), composer, 0, 0);
                // p(true) follows the node begun above and p(false) follows this branch's d0,
                // mirroring the empty branch, which pairs its d0 with one p(false).
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
