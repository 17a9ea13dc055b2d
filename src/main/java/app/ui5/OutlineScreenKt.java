/*
 * Builds the outline screen for one org file and the navigation drawer as static composable
 * functions. Each takes a composer and a changed bitmask, and most end by storing a restart object
 * with all their arguments in the d field of composer.t(). OutlineScreen obtains a RefileViewModel
 * and turns its flows into states. It starts loading the document for path, then either draws a
 * bare background (while the size check is pending, or when the whole file should open instead) or
 * hands 56 values to NotebookScreen2 inside ScreenBackgroundBox.OutlineScaffold. OutlineContent
 * draws the loading, error and loaded cases: the heading list filtered by visibleHeadings, then
 * the state, planning, note, metadata, delete, refile and export dialogs, each driven by a
 * nullable or boolean state it receives. NavDrawer lays out NavItem, SectionHeader, ItemMenu,
 * DailiesEntry and RenameDialog around four target states of its own.
 */
package app.ui5;

import app.actions.RefileCallback;
import app.agenda2.CallbackAction;
import app.agenda2.DispatchFunction;
import app.attach.AttachmentParser;
import app.attach.AttachmentReferences;
import app.attach.AttachmentInventory;
import app.attach.LocalAttachment;
import app.planning.DualModeLambda;
import app.components.ItemClickLambda;
import app.planning.PlanningUiKt;
import app.components.NavIcons;
import app.components.NoteRowContent;
import app.components.ScreenBackgroundBox;
import app.planning.TextOrPluralLambda;
import app.agenda3.NoteActionHandler;
import app.editor.ConfirmText;
import app.editor.AttachSheetKt;
import app.notes3.FavoriteNote;
import app.attach2.AttachmentSheets;
import app.attach2.ChipLink;
import app.attach2.LinkedText;
import app.notebooks.ResetScrollEffect;
import fenleno.AgendaItem;
import app.org.InitialCollapsed;
import fenleno.InlineMarkup;
import fenleno.InlineToken;
import fenleno.OrgDocument;
import fenleno.DateType;
import fenleno.Timestamp;
import fenleno.OrgKeywords;
import fenleno.TokenType;
import app.notes2.ErrorResult;
import app.outline.ExportState;
import app.notes2.LoadResult;
import app.notes2.LoadedResult;
import app.notes2.DocumentLoading;
import app.outline.OutlineEvents;
import app.notes2.RefileViewModel;
import app.notes2.RefileUiState;
import app.outline.SelectionSummary;
import app.notes2.OutlineSnackResult;
import app.outline.UndoState;
import app.settings2.TemplateField;
import app.notes3.SavedSearch;
import app.settings.ActionRunnable;
import app.settings.ComposableContent;
import app.settings.ComposableContentLambda;
import app.settings.ContentHandler;
import app.settings.OutlineContentLambda;
import app.settings.RenameDialogRestart;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.d7_2;
import app.ui.n9_2;
import app.ui.StateLambda2;
import app.ui.v5_2;
import app.ui.y5_2;
import app.ui.z5_2;
import app.ui.TaggedEffect;

import com.jalrivex.grove.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and declares no constructor of its own, so every entry point is called
 * on the class itself.
 */
public abstract class OutlineScreenKt {
    /**
     * The outline list under the screen's bars (SettingsScreenContent is its scaffold content): the
     * name SettingsScreenContent calls OutlineContent by, with the same 54 values.
     */
    public static void OutlineListContent(List entries, boolean editing, boolean searching, AgendaItem focusedItem, Integer scrollTarget, f1.e1_2 expandedState, f1.e1_2 menuState, c0.e0_2 listState, q.d_2 scrollAnimation, boolean readOnly, List visibleEntries, RefileViewModel viewModel, kotlin.jvm.functions.Function3 itemContent, String filePath, android.content.res.Resources resources, kotlin.jvm.functions.Function4 onItemAction, qa.y_2 scope, GroveColors colors, kotlin.jvm.functions.Function1 onToggle, f1.e1_2 editingState, f1.e1_2 editTextState, f1.e1_2 selectionState, f1.e1_2 confirmState, kotlin.jvm.functions.Function1 onSelect, f1.e1_2 renameState, kotlin.jvm.functions.Function1 onRename, int maxItems, kotlin.jvm.functions.Function1 onOpen, java.util.Set collapsedIds, java.util.Set selectedIds, SwipeLabels strings, i2.f_2 titleFocus, i2.f_2 bodyFocus, i2.f_2 searchFocus, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onMove, f1.e1_2 draggingState, OutlineDisplayFlags dragState, f1.e1_2 dragIndexState, f1.e1_2 dropIndexState, f1.e1_2 dragOffsetState, f1.v2_2 dragOffset, f1.e1_2 hoverState, f1.e1_2 autoScrollState, f1.v2_2 autoScroll, f1.e1_2 swipeState, f1.e1_2 swipeOffsetState, f1.e1_2 swipeTargetState, f1.v2_2 swipeOffset, f1.e1_2 highlightState, f1.v2_2 highlight, a0.f2_2 paddingValues, f1.l0_2 composer, int changed) {
        // Every argument is passed through in the same position. Only the function-typed ones are
        // cast, to y9.q_2, y9.r_2 and y9.l_2, so an argument that does not implement its target
        // interface fails here with a ClassCastException before OutlineContent runs. changed is
        // forwarded untouched, so OutlineContent reads its innerPadding field from the same bits
        // 1-3.
        OutlineContent(entries, editing, searching, focusedItem, scrollTarget, expandedState, menuState, listState, scrollAnimation, readOnly,
                visibleEntries, viewModel, (y9.q_2) itemContent, filePath, resources, (y9.r_2) onItemAction, scope, colors, (y9.l_2) onToggle,
                editingState, editTextState, selectionState, confirmState, (y9.l_2) onSelect, renameState, (y9.l_2) onRename, maxItems,
                (y9.l_2) onOpen, collapsedIds, selectedIds, strings, titleFocus, bodyFocus, searchFocus, (y9.l_2) onDelete, (y9.l_2) onMove,
                draggingState, dragState, dragIndexState, dropIndexState, dragOffsetState, dragOffset, hoverState, autoScrollState, autoScroll,
                swipeState, swipeOffsetState, swipeTargetState, swipeOffset, highlightState, highlight, paddingValues, composer, changed);
    }

    /** The setter R8 outlined for a remembered Boolean state (`var x by remember { mutableStateOf(false) }`). */
    public static final void showDialog(app.coroutine2.MutableState state, boolean show) {
        // Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE instance, and that
        // boxed value becomes the state's whole value.
        state.setValue(Boolean.valueOf(show));
    }

    /**
     * NavDrawer passes this as the trailing slot of the settings entry. Its changed value there
     * holds 0x30000, which fixes that slot's field, so NavItem never compares it.
     */
    public static final p1.d_2 settingsTrailing;
    public static final p1.d_2 secondaryTrailing;

    static {
        // Both values are built once, when the class is initialised. Each wraps an f3.b0_2 made
        // from its own integer (27 or 28) in a p1.d_2, together with false and a fixed integer key
        // that differs between the two.
        f3.b0_2 settingsBody = new f3.b0_2(27);
        settingsTrailing = new p1.d_2(settingsBody, false, 1660075642);
        f3.b0_2 secondaryBody = new f3.b0_2(28);
        secondaryTrailing = new p1.d_2(secondaryBody, false, -964210354);
    }

    public static final void SelectionToolbar(int count, y9.a_2 onClose, y9.a_2 onMetadata, y9.a_2 onDelete,
            RefileViewModel viewModel, f1.l0_2 composer, int changed) {
        composer.f0(1326064282);
        // count's field is bits 1-3: 4 when composer.d(count) is true, else 2. onClose sits at
        // bits 4-6, onDelete at 10-12 and viewModel at 13-15, each three places above the last.
        // The field at bits 7-9 is left as the caller passed it in changed.
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(onClose) ? 32 : 16)
                | (composer.h(onDelete) ? 2048 : 1024) | (composer.h(viewModel) ? 16384 : 8192);
        // The second argument is false only when bit 0 is clear and the middle bit of every field
        // (2, 16, 128, 1024, 8192) is set. 0x2493 selects bit 0 plus those bits, and 9362 is
        // 0x2492, the same set without bit 0. A count field of 4 clears bit 1 and makes the
        // comparison true.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // SelectionChangedAction is built again only when composer.h(viewModel) is true or the
            // stored value is the f1.n_2.a marker. On other passes the object from composer.Q() is
            // used as is, and it becomes onMoved for all four move actions.
            if (viewModelChanged || remembered == empty) {
                remembered = new SelectionChangedAction(viewModel, 0);
                composer.n0(remembered);
            }
            y9.a_2 onMoved = (y9.a_2) remembered;
            // The whole bar uses colors.accentSoft. The close glyph and count text use
            // colors.accent, the move and metadata buttons colors.ink, and delete colors.red.
            long selectionColor = colors.accentSoft;
            v1.n_2 companion = v1.n_2.e;
            c2.q0_2 rectangle = c2.h0_2.b;
            v1.q_2 barModifier = a0.x1_2.D(s.p_2.b(companion, selectionColor, rectangle));
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            int columnHash = u6.h0_2.z(composer.T);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnModifier = k9.d_2.M(composer, barModifier);
            // The column, row, box and action-row nodes below all repeat one sequence: a layout
            // policy, a hash from composer.T, locals from composer.l(), a modifier from k9.d_2.M,
            // then composer.h0(). Next comes composer.k(constructor) when composer.S is true and
            // composer.q0() otherwise, then the u2.h_2 setters applied through f1.t_2. Each node
            // is closed by one composer.p(true), in reverse order of opening.
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, columnHashValue, setHash);
            u2.e_2 initNode = u2.h_2.h;
            f1.t_2.E(composer, initNode);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, columnModifier, setModifier);
            // The row starts from a full-width modifier (fraction 1.0F), with 56 and 10 passed as
            // further sizes and v1.b_2.o as its vertical alignment.
            v1.q_2 rowModifier = a0.x1_2.z(a0.s2_2.g(a0.s2_2.e(companion, 1.0F), 56), 10, 0.0F, 2);
            v1.h_2 centerVertically = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, centerVertically, composer, 48);
            int rowHash = u6.h0_2.z(composer.T);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            f1.t_2.I(composer, rowLocals, setLocals);
            t.a_2.i(rowHash, composer, setHash, composer, initNode);
            f1.t_2.I(composer, rowMaterialized, setModifier);
            // onClose is attached through s.p_2.f to this 40-unit box only, not to the row or to
            // the count text beside it; 15 is the mask for the three null or false options before
            // it.
            v1.q_2 closeModifier = s.p_2.f(z1.g_2.b(a0.s2_2.l(companion, 40), h0.e_2.a), false, null, null, onClose,
                    15);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            int boxHash = u6.h0_2.z(composer.T);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, closeModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            f1.t_2.I(composer, boxLocals, setLocals);
            t.a_2.i(boxHash, composer, setHash, composer, initNode);
            f1.t_2.I(composer, boxMaterialized, setModifier);
            j3.n_2 sans = AppFonts.sansFamily;
            long closeSize = j9.j0_2.M(16);
            n9_2.b("\u2715", null, colors.accent, closeSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607494, 0, 261994);
            // Closing the close box here, before the spacer, keeps the spacer and the count text
            // as siblings of the box inside the row.
            composer.p(true);
            a0.x1_2.e(composer, a0.s2_2.p(companion, 4));
            // count is used twice: as the quantity that picks the plural form of
            // R.plurals.outline_selected_count, and as its single format argument. So 1 and 3 may
            // select different forms, while both print the number.
            String countText = ba.a_2.M(R.plurals.outline_selected_count, count, new Object[]{count}, composer);
            j3.u_2 semiBold = j3.u_2.k;
            long countSize = j9.j0_2.L(13.5);
            long accent = colors.accent;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The count text gets an a0.t1_2 of weight 1.0F with fill true, the only weighted
            // child of the row, and is placed between the close box and the action row.
            n9_2.b(countText, new a0.t1_2(1.0F, true), accent, countSize, semiBold, sans, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 14180352, 24960, 241448);
            // The six action buttons sit in their own nested row, spaced by a0.l_2.g(6), so that
            // spacing does not apply to the close box or the count.
            a0.n2_2 actionsPolicy = a0.l2_2.a(a0.l_2.g(6), v1.b_2.n, composer, 6);
            int actionsHash = u6.h0_2.z(composer.T);
            p1.h_2 actionsLocals = composer.l();
            v1.q_2 actionsModifier = k9.d_2.M(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, actionsPolicy, setMeasurePolicy);
            f1.t_2.I(composer, actionsLocals, setLocals);
            t.a_2.i(actionsHash, composer, setHash, composer, initNode);
            f1.t_2.I(composer, actionsModifier, setModifier);
            i2.f_2 upIcon = s3.d_2.C();
            String upLabel = ba.a_2.U(R.string.action_move_up, composer);
            long upTint = colors.ink;
            // The four move actions differ only in the index passed to OutlineMenuAction. 0, 1,
            // 2 and 3 follow the move-up, move-down, promote and demote labels. Each is rebuilt
            // when viewModel or onMoved changes.
            boolean upChanged = composer.h(viewModel) | composer.f(onMoved);
            Object moveUp = composer.Q();
            if (upChanged || moveUp == empty) {
                moveUp = new OutlineMenuAction(viewModel, onMoved, 0);
                composer.n0(moveUp);
            }
            ToolbarIconButton(upIcon, upLabel, upTint, (y9.a_2) moveUp, composer, 0);
            i2.f_2 downIcon = r8.l0_2.y();
            String downLabel = ba.a_2.U(R.string.action_move_down, composer);
            long downTint = colors.ink;
            boolean downChanged = composer.h(viewModel) | composer.f(onMoved);
            Object moveDown = composer.Q();
            if (downChanged || moveDown == empty) {
                moveDown = new OutlineMenuAction(viewModel, onMoved, 1);
                composer.n0(moveDown);
            }
            ToolbarIconButton(downIcon, downLabel, downTint, (y9.a_2) moveDown, composer, 0);
            i2.f_2 promoteIcon = r8.l0_2.v();
            String promoteLabel = ba.a_2.U(R.string.outline_promote, composer);
            long promoteTint = colors.ink;
            boolean promoteChanged = composer.h(viewModel) | composer.f(onMoved);
            Object promote = composer.Q();
            if (promoteChanged || promote == empty) {
                promote = new OutlineMenuAction(viewModel, onMoved, 2);
                composer.n0(promote);
            }
            ToolbarIconButton(promoteIcon, promoteLabel, promoteTint, (y9.a_2) promote, composer, 0);
            i2.f_2 demoteIcon = s3.d_2.z();
            String demoteLabel = ba.a_2.U(R.string.outline_demote, composer);
            long demoteTint = colors.ink;
            boolean demoteChanged = composer.h(viewModel) | composer.f(onMoved);
            Object demote = composer.Q();
            if (demoteChanged || demote == empty) {
                demote = new OutlineMenuAction(viewModel, onMoved, 3);
                composer.n0(demote);
            }
            ToolbarIconButton(demoteIcon, demoteLabel, demoteTint, (y9.a_2) demote, composer, 0);
            // Metadata passes 3072 (0xc00) as changed, so ToolbarIconButton finds onClick's field
            // already set and does not compare it. Delete forwards dirty & 0x1c00, which is
            // exactly onDelete's field (bits 10-12) and lands on ToolbarIconButton's onClick field
            // at the same bits. The four move buttons pass 0, so every field is compared.
            ToolbarIconButton(r8.l0_2.z(), ba.a_2.U(R.string.outline_metadata, composer), colors.ink,
                    onMetadata, composer, 3072);
            ToolbarIconButton(s3.d_2.y(), ba.a_2.U(R.string.action_delete, composer), colors.red, onDelete,
                    composer, dirty & 0x1c00);
            // This p(true) ends the action row and the next one ends the outer row. The
            // one-unit-high, full-width divider in colors.line is then added to the column before
            // the last p(true) closes the column.
            composer.p(true);
            composer.p(true);
            a0.t_2.a(s.p_2.b(a0.s2_2.g(a0.s2_2.e(companion, 1.0F), 1), colors.line, rectangle), composer, 0);
            composer.p(true);
        } else {
            // Reached only when the second argument to composer.T was false, that is, when no
            // tracked field held a change and bit 0 was clear. No node is emitted on that pass.
            composer.W();
        }
        // When composer.t() returns a scope, its d field receives b1.d_2 with every argument and
        // the incoming changed value, not dirty. This is the restart registration each composable
        // here ends with.
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b1.d_2(count, onClose, onMetadata, onDelete, viewModel, changed);
        }
    }

    public static final String prefaceLabel(f1.l0_2 composer) {
        // The first locale of the list derived from the current Configuration sets the
        // upper-casing rules. A null entry falls back to Locale.ROOT, which gives locale-neutral
        // results.
        Locale locale = ba.a_2.D((Configuration) composer.j(v2.l0_2.a)).a.get(0);
        if (locale == null) {
            locale = Locale.ROOT;
        }
        String label = ba.a_2.U(R.string.outline_preface, composer);
        locale.getClass();
        // toUpperCase(locale) differs from the default for languages with special case rules, such
        // as the Turkish dotted i. The getClass calls throw a NullPointerException on null and
        // otherwise have no effect.
        String upper = label.toUpperCase(locale);
        upper.getClass();
        return upper;
    }

    /** Drops every heading nested below a collapsed heading. */
    public static final ArrayList visibleHeadings(List headings, Set collapsed) {
        // A new ArrayList is returned on each call, in input order; an empty headings list gives
        // an empty result.
        ArrayList visible = new ArrayList<>();
        // Null means nothing is hidden. Otherwise it holds the level of the collapsed heading
        // whose subtree is being skipped.
        Integer hiddenBelowLevel = null;
        for (AgendaItem heading : (List<AgendaItem>) headings) {
            if (hiddenBelowLevel != null) {
                // Headings deeper than the collapsed level are skipped. The first heading at the
                // same or a shallower level ends the hidden run and is then handled like any
                // other.
                if (heading.level > hiddenBelowLevel.intValue()) {
                    continue;
                }
                hiddenBelowLevel = null;
            }
            visible.add(heading);
            // Only a visible heading can start a hidden run, since skipped headings never reach
            // this check. Example with levels 1, 2, 3, 1, 2 and the first heading's index
            // collapsed: the first, fourth and fifth headings are kept, and the level-2 and
            // level-3 headings under the first are dropped.
            if (collapsed.contains(heading.index)) {
                hiddenBelowLevel = heading.level;
            }
        }
        return visible;
    }

    public static final void ToolbarIconButton(i2.f_2 icon, String label, long tint, y9.a_2 onClick,
            f1.l0_2 composer, int changed) {
        composer.f0(-1616246848);
        int dirty;
        // Each field is computed only when the caller left its bits at zero. A caller that passes
        // 0xc00 for onClick has that value used as is, and composer.h(onClick) is not called.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the middle bits of the four fields (2, 16, 128, 1024), and 1170 is
        // 0x492. So the body is skipped only when bit 0 is clear and no field holds a change.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            v1.n_2 companion = v1.n_2.e;
            // onClick is attached to the 38-unit square itself, which is clipped with h0.e_2.a(10)
            // and given the scheme's surface colour; the 20-unit icon sits inside it.
            v1.q_2 buttonModifier = s.p_2.f(s.p_2.b(z1.g_2.b(a0.s2_2.l(companion, 38), h0.e_2.a(10)),
                    ((GroveColors) composer.j(ColorPalettes.schemeCache)).surface, c2.h0_2.b), false, null, null,
                    onClick, 15);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            int boxHash = u6.h0_2.z(composer.T);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxModifier = k9.d_2.M(composer, buttonModifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, boxLocals, u2.h_2.e);
            f1.t_2.I(composer, boxHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, boxModifier, u2.h_2.d);
            // The changed value for b1.v3_2.b realigns the fields. icon (dirty & 0xe) and label
            // (dirty & 0x70) keep their places, 0x180 marks the 20-unit size modifier, and dirty
            // << 3 & 0x1c00 moves tint from bits 7-9 to bits 10-12. For example, a tint field of
            // 256 becomes 2048.
            b1.v3_2.b(icon, label, a0.s2_2.l(companion, 20), tint, composer,
                    dirty << 3 & 0x1c00 | (dirty & 0xe | 0x180 | dirty & 0x70), 0);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRowWrapper(icon, label, tint, onClick, changed);
        }
    }

    public static final void DailiesEntry(String subtitle, y9.a_2 onClick, f1.l0_2 composer, int changed) {
        composer.f0(-825237744);
        int dirtyLabel;
        if ((changed & 6) == 0) {
            dirtyLabel = changed | (composer.f(subtitle) ? 4 : 2);
        } else {
            dirtyLabel = changed;
        }
        // subtitle's field is bits 1-3 and onClick's is bits 4-6, each filled only when the caller
        // left it zero. NavDrawer passes 6, so subtitle is never compared there, while onClick
        // still is.
        int dirty = (changed & 0x30) == 0 ? dirtyLabel | (composer.h(onClick) ? 32 : 16) : dirtyLabel;
        // 0x13 is bit 0 plus the middle bits 2 and 16, and 18 is 0x12. So the body is skipped only
        // when neither field holds a change and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 fullWidth = a0.s2_2.e(companion, 1.0F);
            float horizontal = 12;
            v1.q_2 outerPadded = a0.x1_2.y(fullWidth, horizontal, 2);
            float corner = 11;
            // Read from the inside out, the chain is: full width, the outer value 12, a clip with
            // corner 11, s.m0_2.d with width 1 and c2.y_2.b(0.35F, colors.accent), onClick through
            // s.p_2.f, and finally 12 and 11 again as the inner values.
            v1.q_2 rowModifier = a0.x1_2.y(s.p_2.f(s.m0_2.d(z1.g_2.b(outerPadded, h0.e_2.a(corner)), 1,
                    c2.y_2.b(0.35F, colors.accent), h0.e_2.a(corner)), false, null, null, onClick, 15), horizontal,
                    corner);
            v1.h_2 centerVertically = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, centerVertically, composer, 48);
            int rowHash = u6.h0_2.z(composer.T);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, rowModifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, rowLocals, setLocals);
            Integer rowHashValue = rowHash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, rowHashValue, setHash);
            u2.e_2 initNode = u2.h_2.h;
            f1.t_2.E(composer, initNode);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, rowMaterialized, setModifier);
            v1.q_2 iconBoxModifier = a0.s2_2.p(companion, 30);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
            int boxHash = u6.h0_2.z(composer.T);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, iconBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            f1.t_2.I(composer, boxLocals, setLocals);
            t.a_2.i(boxHash, composer, setHash, composer, initNode);
            f1.t_2.I(composer, boxMaterialized, setModifier);
            List navIcons = NavIcons.DEFAULTS;
            i2.f_2 icon = v6.u_2.g0(R.drawable.ic_note_stack_add, composer);
            long iconTint = colors.ink2;
            // The 24-unit icon gets no description and is tinted colors.ink2. 432 (0x1b0) fixes
            // the fields of the null description and the size modifier.
            b1.v3_2.b(icon, null, a0.s2_2.l(companion, 24), iconTint, composer, 432, 0);
            composer.p(true);
            String title = ba.a_2.U(R.string.nav_dailies, composer);
            j3.n_2 sans = AppFonts.sansFamily;
            long titleSize = j9.j0_2.L(14.5);
            long titleColor = colors.ink;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            n9_2.b(title, new a0.t1_2(1.0F, true), titleColor, titleSize, null, sans, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 12607488, 0, 261992);
            // The subtitle is composed only when ha.m_2.I0(subtitle) is false. Each branch opens a
            // group with its own key, and the single composer.p(false) after them closes whichever
            // one was opened.
            if (!ha.m_2.I0(subtitle)) {
                composer.d0(-1020043064);
                j3.n_2 mono = AppFonts.monoFamily;
                long subtitleSize = j9.j0_2.M(12);
                n9_2.b(subtitle, null, colors.ink3, subtitleSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, dirty & 0xe | 0xc06000, 0, 261994);
            } else {
                composer.d0(-1033578098);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextOrPluralLambda(subtitle, onClick, changed, 1);
        }
    }

    public static final void ItemMenu(boolean expanded, y9.a_2 onDismiss, boolean canMoveUp, boolean canMoveDown,
            y9.a_2 onMoveUp, y9.a_2 onMoveDown, y9.a_2 onRename, y9.a_2 onDelete, f1.l0_2 composer, int changed) {
        composer.f0(2007132819);
        // Fields: expanded at bits 1-3, onDismiss at 4-6 (taken from changed), canMoveUp 7-9,
        // canMoveDown 10-12, onMoveUp 13-15, onMoveDown 16-18, onRename 19-21 and onDelete 22-24.
        // Both NavDrawer calls pass 48 (0x30), which fixes onDismiss's field.
        int dirty = changed | (composer.g(expanded) ? 4 : 2) | (composer.g(canMoveUp) ? 256 : 128)
                | (composer.g(canMoveDown) ? 2048 : 1024) | (composer.h(onMoveUp) ? 16384 : 8192)
                | (composer.h(onMoveDown) ? 131072 : 65536) | (composer.h(onRename) ? 1048576 : 524288)
                | (composer.h(onDelete) ? 8388608 : 4194304);
        // 0x492493 is bit 0 plus the middle bit of all eight fields, and 4793490 is 0x492492, the
        // same without bit 0.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            // Two floats are packed into one long: the raw bits of 12f (0x41400000) go in the
            // upper 32 bits, and the raw bits of 0f, masked to 32 bits, in the lower half. The
            // result is 0x4140000000000000.
            long offsetX = Float.floatToRawIntBits(12);
            // expanded's field is forwarded with dirty & 0xe, and 0x6c30 fixes the rest.
            // OutlineMenuItems receives every callback, both can-move flags and colors under the
            // constant key 822532879.
            ka.a_2.d(expanded, onDismiss, null, Float.floatToRawIntBits(0) & 0xffffffffL | offsetX << 32,
                    p1.j_2.d(822532879, new OutlineMenuItems(onDismiss, onMoveUp, canMoveUp, onMoveDown, canMoveDown,
                            onRename, onDelete, colors), composer),
                    composer, dirty & 0xe | 0x6c30, 4);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarButtons(expanded, onDismiss, canMoveUp, canMoveDown, onMoveUp, onMoveDown,
                    onRename, onDelete, changed);
        }
    }

    public static final void NavItem(String label, boolean selected, i2.f_2 icon, y9.a_2 onLongClick,
            y9.p_2 trailing, y9.a_2 onClick, f1.l0_2 composer, int changed, int defaults) {
        composer.f0(148795430);
        // Bits 1-2 are always forced on with 6. label sits at 4-6, selected at 7-9 (compared only
        // when the caller left 0x180 clear), icon 10-12, onLongClick 13-15, trailing 16-18 and
        // onClick 19-21.
        int dirtyLabel = changed | 6 | (composer.f(label) ? 32 : 16);
        int dirtyIcon = ((changed & 0x180) == 0 ? dirtyLabel | (composer.g(selected) ? 256 : 128) : dirtyLabel)
                | (composer.f(icon) ? 2048 : 1024);
        // defaults marks arguments to replace: 0x10 for onLongClick and 0x20 for trailing.
        // NavDrawer passes 49 (both replaced), 33 (only trailing, for searches and favorites,
        // which keep a long press) and 17 (only onLongClick, for settings, which keeps
        // settingsTrailing).
        int longClickDefault = defaults & 0x10;
        int dirtyLongClick;
        y9.a_2 longClick;
        if (longClickDefault != 0) {
            // A defaulted onLongClick gets 0x6000 as its field instead of being compared, because
            // its value is replaced by null once the body runs.
            dirtyLongClick = dirtyIcon | 0x6000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyLongClick = dirtyIcon | (composer.h(onLongClick) ? 16384 : 8192);
        }
        int trailingDefault = defaults & 0x20;
        y9.p_2 trailingContent;
        if (trailingDefault != 0) {
            dirtyLongClick |= 0x30000;
            trailingContent = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingContent = trailing;
            dirtyLongClick |= composer.h(trailing) ? 131072 : 65536;
        } else {
            trailingContent = trailing;
        }
        int dirty = dirtyLongClick | (composer.h(onClick) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the middle bits of the seven fields, and 599186 is 0x92492.
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The replacement by null happens only when the body runs. On a skipped pass, the
            // restart object receives onLongClick and trailing exactly as given.
            if (longClickDefault != 0) {
                longClick = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 fullWidth = a0.s2_2.e(companion, 1.0F);
            float horizontal = 12;
            v1.q_2 outerPadded = a0.x1_2.y(fullWidth, horizontal, 2);
            float corner = 11;
            // A selected item is painted colors.accentSoft and any other c2.y_2.f. longClick (null
            // when defaulted) and onClick both go to s.p_2.h, with 239 as its options mask.
            v1.q_2 rowModifier = a0.x1_2.y(s.p_2.h(s.p_2.b(z1.g_2.b(outerPadded, h0.e_2.a(corner)),
                    selected ? colors.accentSoft : c2.y_2.f, c2.h0_2.b), longClick, onClick, 239), horizontal, corner);
            v1.h_2 centerVertically = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, centerVertically, composer, 48);
            long rowKey = composer.T;
            // Folds the long from composer.T into an int by XOR-ing its high and low halves, as
            // Long.hashCode does. For 0x0000000100000002 this gives 3.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, rowModifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, rowLocals, setLocals);
            Integer rowHashValue = rowHash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, rowHashValue, setHash);
            u2.e_2 initNode = u2.h_2.h;
            f1.t_2.E(composer, initNode);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, rowMaterialized, setModifier);
            v1.q_2 iconBoxModifier = a0.s2_2.p(companion, 30);
            v1.i_2 topStart = v1.b_2.e;
            s2.v0_2 boxPolicy = a0.t_2.d(topStart, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, iconBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            f1.t_2.I(composer, boxLocals, setLocals);
            t.a_2.i(boxHash, composer, setHash, composer, initNode);
            f1.t_2.I(composer, boxMaterialized, setModifier);
            // Without an icon, an empty text in the monospace family at size 18 fills the 30-unit
            // box instead. Like the icon, it is coloured colors.accent when selected and
            // colors.ink2 otherwise.
            if (icon != null) {
                composer.d0(-6193127);
                long iconTint = selected ? colors.accent : colors.ink2;
                // dirty >> 9 & 0xe moves icon's field from bits 10-12 down to bits 1-3, the first
                // argument of b1.v3_2.b; 0x1b0 fixes the null description and the size modifier.
                b1.v3_2.b(icon, null, a0.s2_2.l(companion, 24), iconTint, composer, dirty >> 9 & 0xe | 0x1b0, 0);
                composer.p(false);
            } else {
                composer.d0(-5924450);
                j3.n_2 mono = AppFonts.monoFamily;
                long placeholderSize = j9.j0_2.M(18);
                n9_2.b("", null, selected ? colors.accent : colors.ink2, placeholderSize, null, mono, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                composer.p(false);
            }
            composer.p(true);
            j3.n_2 sans = AppFonts.sansFamily;
            // selected switches both the colour (colors.accent instead of colors.ink) and the
            // weight (j3.u_2.k instead of j3.u_2.i).
            j3.u_2 weight = selected ? j3.u_2.k : j3.u_2.i;
            long labelSize = j9.j0_2.L(14.5);
            // dirty >> 3 & 0xe brings label's field from bits 4-6 down to bits 1-3.
            n9_2.b(label, null, selected ? colors.accent : colors.ink, labelSize, weight, sans, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc06000, 0, 261930);
            // Only non-null trailing content gets its own box, with 8 units at its start. The else
            // branch opens a group with another key and closes it at once.
            if (trailingContent != null) {
                composer.d0(1936988377);
                v1.q_2 trailingModifier = a0.x1_2.B(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                s2.v0_2 trailingPolicy = a0.t_2.d(topStart, false);
                long trailingKey = composer.T;
                int trailingHash = (int) (trailingKey ^ trailingKey >>> 32);
                p1.h_2 trailingLocals = composer.l();
                v1.q_2 trailingMaterialized = k9.d_2.M(composer, trailingModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, trailingPolicy, setMeasurePolicy);
                f1.t_2.I(composer, trailingLocals, setLocals);
                t.a_2.i(trailingHash, composer, setHash, composer, initNode);
                f1.t_2.I(composer, trailingMaterialized, setModifier);
                // dirty >> 15 & 0xe moves trailing's field from bits 16-18 to bits 1-3 for
                // u6.h0_2.L, which receives trailingContent with true and false.
                u6.h0_2.L(dirty >> 15 & 0xe, trailingContent, composer, true, false);
            } else {
                composer.d0(1921780800);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // DualModeLambda receives longClick and trailingContent, which hold null here when the
            // body ran with the matching defaults bit, together with the original defaults value.
            scope.d = new DualModeLambda(label, selected, icon, longClick, trailingContent, onClick, changed,
                    defaults);
        }
    }

    public static final void NavDrawer(String currentRoute, String subtitle, List searches, List favorites,
            boolean useDefaultLogo, boolean showDailies, String dailySubtitle, y9.l_2 onNavigate,
            y9.l_2 onDeleteSearch, y9.p_2 onRenameSearch, y9.p_2 onMoveSearch, y9.l_2 onDeleteFavorite,
            y9.p_2 onRenameFavorite, y9.p_2 onMoveFavorite, f1.l0_2 composer, int changed) {
        v1.i_2 topStart = v1.b_2.e;
        // getClass() on a null subtitle, searches, onNavigate or onDeleteSearch throws a
        // NullPointerException before anything is composed; the other arguments are not checked
        // this way.
        subtitle.getClass();
        searches.getClass();
        onNavigate.getClass();
        onDeleteSearch.getClass();
        composer.f0(330934184);
        // dirty holds currentRoute (bits 1-3) through onRenameSearch (bits 28-30), with the field
        // at bits 19-21 taken from changed. dirty1 holds the last four callbacks at bits 1-3, 4-6,
        // 7-9 and 10-12. The later change checks read these fields, for example onNavigate at
        // 0x1c00000.
        int dirtyRoute = changed | (composer.f(currentRoute) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        int dirtySearches = dirtyRoute | (composer.h(searches) ? 256 : 128);
        int dirty = dirtySearches | (composer.h(favorites) ? 2048 : 1024) | (composer.g(useDefaultLogo) ? 16384 : 8192)
                | (composer.g(showDailies) ? 131072 : 65536) | (composer.h(onNavigate) ? 8388608 : 4194304)
                | (composer.h(onDeleteSearch) ? 67108864 : 33554432)
                | (composer.h(onRenameSearch) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onMoveSearch) ? 4 : 2) | (composer.h(onDeleteFavorite) ? 32 : 16)
                | (composer.h(onRenameFavorite) ? 256 : 128) | (composer.h(onMoveFavorite) ? 2048 : 1024);
        // The body runs if bit 0 is set or if any field in either word lacks its middle bit.
        // 0x12492493 and 306783378 (0x12492492) cover the ten fields of dirty, and 0x493 and 1170
        // cover the four fields of dirty1.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            Object remembered = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // The four target states start at null and are created only when composer.Q() returns
            // the f1.n_2.a marker, with no other key. The search menu and rename targets hold a
            // SavedSearch, and the favorite ones a FavoriteNote, as the casts further down show.
            if (remembered == empty) {
                remembered = f1.t_2.z(null);
                composer.n0(remembered);
            }
            f1.e1_2 searchMenuTarget = (f1.e1_2) remembered;
            Object rememberedRename = composer.Q();
            if (rememberedRename == empty) {
                rememberedRename = f1.t_2.z(null);
                composer.n0(rememberedRename);
            }
            f1.e1_2 searchRenameTarget = (f1.e1_2) rememberedRename;
            Object rememberedFavoriteMenu = composer.Q();
            if (rememberedFavoriteMenu == empty) {
                rememberedFavoriteMenu = f1.t_2.z(null);
                composer.n0(rememberedFavoriteMenu);
            }
            f1.e1_2 favoriteMenuTarget = (f1.e1_2) rememberedFavoriteMenu;
            Object rememberedFavoriteRename = composer.Q();
            if (rememberedFavoriteRename == empty) {
                rememberedFavoriteRename = f1.t_2.z(null);
                composer.n0(rememberedFavoriteRename);
            }
            f1.e1_2 favoriteRenameTarget = (f1.e1_2) rememberedFavoriteRename;
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 drawerModifier = a0.s2_2.c(a0.s2_2.e(companion, 1.0F), 1.0F);
            a0.a1_2 top = a0.l_2.c;
            v1.g_2 start = v1.b_2.q;
            a0.d0_2 drawerPolicy = a0.c0_2.a(top, start, composer, 0);
            long drawerKey = composer.T;
            p1.h_2 drawerLocals = composer.l();
            v1.q_2 drawerMaterialized = k9.d_2.M(composer, drawerModifier);
            u2.i_2.d.getClass();
            int drawerHash = (int) (drawerKey ^ drawerKey >>> 32);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, drawerPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, drawerLocals, setLocals);
            Integer drawerHashValue = drawerHash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, drawerHashValue, setHash);
            u2.e_2 initNode = u2.h_2.h;
            f1.t_2.E(composer, initNode);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, drawerMaterialized, setModifier);
            v1.q_2 headerModifier = a0.x1_2.x(companion, 22);
            a0.d0_2 headerPolicy = a0.c0_2.a(top, start, composer, 0);
            long headerKey = composer.T;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            p1.h_2 headerLocals = composer.l();
            v1.q_2 headerMaterialized = k9.d_2.M(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, headerPolicy, setMeasurePolicy);
            f1.t_2.I(composer, headerLocals, setLocals);
            t.a_2.i(headerHash, composer, setHash, composer, initNode);
            f1.t_2.I(composer, headerMaterialized, setModifier);
            // With useDefaultLogo, j9.j0_2.a gets 0L for both colours. Otherwise it gets
            // accentSoft and accent from ColorPalettes.lightScheme, not from the current colors.
            if (useDefaultLogo) {
                composer.d0(1006922643);
                j9.j0_2.a(42, null, 0L, 0L, 0.0F, composer, 6, 30);
                composer.p(false);
            } else {
                composer.d0(1006992269);
                GroveColors brand = ColorPalettes.lightScheme;
                j9.j0_2.a(42, null, brand.accentSoft, brand.accent, 0.0F, composer, 3462, 18);
                composer.p(false);
            }
            a0.x1_2.e(composer, a0.s2_2.g(companion, 10));
            String appName = ba.a_2.U(R.string.app_name, composer);
            j3.n_2 sans = AppFonts.sansFamily;
            j3.u_2 unusedWeight = j3.u_2.f;
            j3.u_2 semiBold = j3.u_2.k;
            long appNameSize = j9.j0_2.M(18);
            n9_2.b(appName, null, colors.ink, appNameSize, semiBold, sans, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 14180352, 0, 261930);
            j3.n_2 mono = AppFonts.monoFamily;
            long subtitleSize = j9.j0_2.M(12);
            // dirty >> 3 & 0xe forwards subtitle's field (bits 4-6) to the text call, combined
            // with fixed bits.
            n9_2.b(subtitle, null, colors.ink2, subtitleSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0xc06000, 0, 261994);
            composer.p(true);
            d7_2.a(null, 0.0F, colors.line, composer, 0, 3);
            v1.q_2 listWidth = a0.s2_2.e(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list column combines full width, an a0.t1_2 of weight 1.0F with fill, and
            // s.p_2.l with the object from s.p_2.k(composer) and true.
            v1.q_2 listModifier = s.p_2.l(listWidth.N(new a0.t1_2(1.0F, true)), s.p_2.k(composer), true);
            a0.d0_2 listPolicy = a0.c0_2.a(top, start, composer, 0);
            long listKey = composer.T;
            int listHash = (int) (listKey ^ listKey >>> 32);
            p1.h_2 listLocals = composer.l();
            v1.q_2 listMaterialized = k9.d_2.M(composer, listModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, listPolicy, setMeasurePolicy);
            f1.t_2.I(composer, listLocals, setLocals);
            t.a_2.i(listHash, composer, setHash, composer, initNode);
            f1.t_2.I(composer, listMaterialized, setModifier);
            float spacing = 8;
            a0.x1_2.e(composer, a0.s2_2.g(companion, spacing));
            List navIcons = NavIcons.DEFAULTS;
            i2.f_2 searchIcon = v6.u_2.g0(R.drawable.ic_search, composer);
            String searchLabel = ba.a_2.U(R.string.nav_search, composer);
            // navigateBits is onNavigate's field (bits 22-24). It equals 8388608, that is 4 << 21,
            // only when composer.h(onNavigate) was true on this pass, and every wrapper around
            // onNavigate below is rebuilt on that condition.
            int navigateBits = dirty & 0x1c00000;
            int searchChanged = navigateBits == 8388608 ? 1 : 0;
            Object openSearch = composer.Q();
            if (searchChanged != 0 || openSearch == empty) {
                // The v5_2 wrappers around onNavigate differ only in their integer: 4 for search,
                // 5 for notebooks, 1 for dailies, 2 for agenda and 3 for settings.
                openSearch = new v5_2(onNavigate, 4);
                composer.n0(openSearch);
            }
            // 384 (0x180) fixes selected's field, since false is a constant here, and 49 defaults
            // both onLongClick and trailing to null.
            NavItem(searchLabel, false, searchIcon, null, null, (y9.a_2) openSearch, composer, 384, 49);
            i2.f_2 bookIcon = v6.u_2.g0(R.drawable.ic_book, composer);
            String notebooksLabel = ba.a_2.U(R.string.nav_notebooks, composer);
            // Notebooks is the only fixed entry whose selected flag depends on currentRoute. It
            // passes 0 as changed, so NavItem compares selected itself.
            boolean notebooksSelected = z9.j_2.b(currentRoute, "notebooks");
            int notebooksChanged = navigateBits == 8388608 ? 1 : 0;
            Object openNotebooks = composer.Q();
            if (notebooksChanged != 0 || openNotebooks == empty) {
                openNotebooks = new v5_2(onNavigate, 5);
                composer.n0(openNotebooks);
            }
            NavItem(notebooksLabel, notebooksSelected, bookIcon, null, null, (y9.a_2) openNotebooks, composer, 0,
                    49);
            SectionHeader(ba.a_2.U(R.string.nav_section_searches, composer), composer, 0);
            composer.d0(-207478437);
            Iterator searchIterator = searches.iterator();
            int searchIndex = 0;
            while (searchIterator.hasNext()) {
                Object next = searchIterator.next();
                int nextIndex = searchIndex + 1;
                // searchIndex is below zero only after the counter wraps past Integer.MAX_VALUE;
                // then v6.u_2.b0() is called and null is thrown, which raises a
                // NullPointerException.
                if (searchIndex < 0) {
                    v6.u_2.b0();
                    throw null;
                }
                SavedSearch search = (SavedSearch) next;
                // Each saved search gets its own box, so its NavItem and its ItemMenu share one
                // parent. The box is closed by the composer.p(true) after ItemMenu.
                s2.v0_2 itemPolicy = a0.t_2.d(topStart, false);
                long itemKey = composer.T;
                p1.h_2 itemLocals = composer.l();
                v1.q_2 itemMaterialized = k9.d_2.M(composer, companion);
                u2.i_2.d.getClass();
                int itemHash = (int) (itemKey ^ itemKey >>> 32);
                u2.g_2 itemConstructor = u2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, itemPolicy, u2.h_2.f);
                f1.t_2.I(composer, itemLocals, u2.h_2.e);
                f1.t_2.I(composer, itemHash, u2.h_2.g);
                f1.t_2.E(composer, u2.h_2.h);
                f1.t_2.I(composer, itemMaterialized, u2.h_2.d);
                i2.f_2 filterIcon = v6.u_2.g0(R.drawable.ic_filter_center_focus, composer);
                String searchName = search.name;
                boolean searchItemChanged = composer.f(search);
                Object openMenu = composer.Q();
                f1.e1_2 menuState;
                if (!searchItemChanged && openMenu != empty) {
                    menuState = searchMenuTarget;
                } else {
                    // StateSetterAction with 0 over searchMenuTarget becomes this entry's
                    // onLongClick, and the rename action below uses 1 over searchRenameTarget.
                    // Both are rebuilt only when composer.f(search) is true.
                    openMenu = new StateSetterAction(search, menuState = searchMenuTarget, 0);
                    composer.n0(openMenu);
                }
                y9.a_2 onLongClick = (y9.a_2) openMenu;
                boolean openChanged = navigateBits == 8388608 | composer.f(search);
                Object openSearchItem = composer.Q();
                if (openChanged || openSearchItem == empty) {
                    openSearchItem = new ResultPublisher((app.function.Function1) onNavigate, search, 0);
                    composer.n0(openSearchItem);
                }
                NavItem(searchName, false, filterIcon, onLongClick, null, (y9.a_2) openSearchItem, composer, 384, 33);
                SavedSearch menuSearch = (SavedSearch) menuState.getValue();
                // The menu is expanded when the id of the SavedSearch in searchMenuTarget matches
                // search.id under z9.j_2.b. With no target, null is compared with search.id.
                boolean menuExpanded = z9.j_2.b(menuSearch != null ? menuSearch.id : null, search.id);
                Object dismissMenu = composer.Q();
                if (dismissMenu == empty) {
                    dismissMenu = new c0.n_2(menuState, 2);
                    composer.n0(dismissMenu);
                }
                y9.a_2 onDismiss = (y9.a_2) dismissMenu;
                // The first entry cannot move up and the last cannot move down, so a single saved
                // search gets false for both. With three searches, indexes 0, 1 and 2 give (false,
                // true), (true, true) and (true, false).
                boolean canMoveUp = searchIndex > 0;
                boolean canMoveDown = searchIndex < searches.size() - 1;
                // moveBits is onMoveSearch's field in dirty1 (bits 1-3), and 4 means it changed.
                // DirectionalSelectAction gets 0 for up and 1 for down.
                int moveBits = dirty1 & 0xe;
                boolean moveUpChanged = moveBits == 4 | composer.f(search);
                Object moveUp = composer.Q();
                if (moveUpChanged || moveUp == empty) {
                    moveUp = new DirectionalSelectAction((app.function.Function2) onMoveSearch, search, 0);
                    composer.n0(moveUp);
                }
                y9.a_2 onMoveUp = (y9.a_2) moveUp;
                boolean moveDownChanged = moveBits == 4 | composer.f(search);
                Object moveDown = composer.Q();
                if (moveDownChanged || moveDown == empty) {
                    moveDown = new DirectionalSelectAction((app.function.Function2) onMoveSearch, search, 1);
                    composer.n0(moveDown);
                }
                y9.a_2 onMoveDown = (y9.a_2) moveDown;
                boolean renameChanged = composer.f(search);
                Object rename = composer.Q();
                f1.e1_2 renameState;
                if (!renameChanged && rename != empty) {
                    renameState = searchRenameTarget;
                } else {
                    rename = new StateSetterAction(search, renameState = searchRenameTarget, 1);
                    composer.n0(rename);
                }
                y9.a_2 onRename = (y9.a_2) rename;
                // onDeleteSearch's field is bits 25-27 (mask 0xe000000), and 67108864 is 4 << 24.
                boolean deleteChanged = (dirty & 0xe000000) == 67108864 | composer.f(search);
                Object delete = composer.Q();
                if (!deleteChanged && delete != empty) {
                    // Both branches assign menuState, which holds the same state object, so
                    // searchMenuTarget is unchanged for the next entry.
                    searchMenuTarget = menuState;
                } else {
                    searchMenuTarget = menuState;
                    delete = new ResultPublisher((app.function.Function1) onDeleteSearch, search, 1);
                    composer.n0(delete);
                }
                // 48 fixes onDismiss's field in ItemMenu, so only the other arguments are compared
                // there.
                ItemMenu(menuExpanded, onDismiss, canMoveUp, canMoveDown, onMoveUp, onMoveDown, onRename,
                        (y9.a_2) delete, composer, 48);
                composer.p(true);
                searchRenameTarget = renameState;
                searchIndex = nextIndex;
            }
            composer.p(false);
            // The favorites header and rows appear only when favorites is non-empty, while the
            // saved-searches header is shown even when there are no searches.
            if (!favorites.isEmpty()) {
                composer.d0(-2135880774);
                SectionHeader(ba.a_2.U(R.string.nav_section_favorites, composer), composer, 0);
                Iterator favoriteIterator = favorites.iterator();
                int favoriteIndex = 0;
                while (favoriteIterator.hasNext()) {
                    Object next = favoriteIterator.next();
                    int nextIndex = favoriteIndex + 1;
                    if (favoriteIndex < 0) {
                        v6.u_2.b0();
                        throw null;
                    }
                    FavoriteNote favorite = (FavoriteNote) next;
                    s2.v0_2 itemPolicy = a0.t_2.d(topStart, false);
                    long itemKey = composer.T;
                    p1.h_2 itemLocals = composer.l();
                    v1.q_2 itemMaterialized = k9.d_2.M(composer, companion);
                    u2.i_2.d.getClass();
                    u2.g_2 itemConstructor = u2.h_2.b;
                    composer.h0();
                    int itemHash = (int) (itemKey ^ itemKey >>> 32);
                    if (composer.S) {
                        composer.k(itemConstructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, itemPolicy, u2.h_2.f);
                    f1.t_2.I(composer, itemLocals, u2.h_2.e);
                    f1.t_2.I(composer, itemHash, u2.h_2.g);
                    f1.t_2.E(composer, u2.h_2.h);
                    f1.t_2.I(composer, itemMaterialized, u2.h_2.d);
                    i2.f_2 starIcon = v6.u_2.g0(R.drawable.ic_star, composer);
                    String favoriteTitle = favorite.title;
                    boolean favoriteChanged = composer.f(favorite);
                    Object openMenu = composer.Q();
                    if (favoriteChanged || openMenu == empty) {
                        // Long press and rename use SetValueAction with 0 and 1 over
                        // favoriteMenuTarget and favoriteRenameTarget. Opening and deleting use
                        // ItemClickAction, with onNavigate and 0 and with onDeleteFavorite and 1.
                        openMenu = new SetValueAction(favorite, favoriteMenuTarget, 0);
                        composer.n0(openMenu);
                    }
                    y9.a_2 onLongClick = (y9.a_2) openMenu;
                    boolean openChanged = navigateBits == 8388608 | composer.f(favorite);
                    Object openFavorite = composer.Q();
                    if (openChanged || openFavorite == empty) {
                        openFavorite = new ItemClickAction(onNavigate, favorite, 0);
                        composer.n0(openFavorite);
                    }
                    NavItem(favoriteTitle, false, starIcon, onLongClick, null, (y9.a_2) openFavorite, composer, 384,
                            33);
                    // Saved searches are matched by id, but a favorite's menu is open when the
                    // stored FavoriteNote itself equals this one under z9.j_2.b.
                    boolean menuExpanded = z9.j_2.b((FavoriteNote) favoriteMenuTarget.getValue(), favorite);
                    Object dismissMenu = composer.Q();
                    if (dismissMenu == empty) {
                        dismissMenu = new c0.n_2(favoriteMenuTarget, 3);
                        composer.n0(dismissMenu);
                    }
                    y9.a_2 onDismiss = (y9.a_2) dismissMenu;
                    boolean canMoveUp = favoriteIndex > 0;
                    boolean canMoveDown = favoriteIndex < favorites.size() - 1;
                    // onMoveFavorite's field is bits 10-12 of dirty1, and 2048 is 4 << 9. Both
                    // ExpandAction wrappers depend on it, with 0 for up and 1 for down.
                    int moveBits = dirty1 & 0x1c00;
                    boolean moveUpChanged = moveBits == 2048 | composer.f(favorite);
                    Object moveUp = composer.Q();
                    if (moveUpChanged || moveUp == empty) {
                        moveUp = new ExpandAction(onMoveFavorite, favorite, 0);
                        composer.n0(moveUp);
                    }
                    y9.a_2 onMoveUp = (y9.a_2) moveUp;
                    boolean moveDownChanged = moveBits == 2048 | composer.f(favorite);
                    Object moveDown = composer.Q();
                    if (moveDownChanged || moveDown == empty) {
                        moveDown = new ExpandAction(onMoveFavorite, favorite, 1);
                        composer.n0(moveDown);
                    }
                    y9.a_2 onMoveDown = (y9.a_2) moveDown;
                    boolean renameChanged = composer.f(favorite);
                    Object rename = composer.Q();
                    f1.e1_2 renameState;
                    if (!renameChanged && rename != empty) {
                        renameState = favoriteRenameTarget;
                    } else {
                        rename = new SetValueAction(favorite, renameState = favoriteRenameTarget, 1);
                        composer.n0(rename);
                    }
                    y9.a_2 onRename = (y9.a_2) rename;
                    // onDeleteFavorite's field is bits 4-6 of dirty1, and 32 is 4 << 3.
                    boolean deleteChanged = (dirty1 & 0x70) == 32 | composer.f(favorite);
                    Object delete = composer.Q();
                    if (deleteChanged || delete == empty) {
                        delete = new ItemClickAction(onDeleteFavorite, favorite, 1);
                        composer.n0(delete);
                    }
                    ItemMenu(menuExpanded, onDismiss, canMoveUp, canMoveDown, onMoveUp, onMoveDown, onRename,
                            (y9.a_2) delete, composer, 48);
                    composer.p(true);
                    favoriteIndex = nextIndex;
                    favoriteRenameTarget = renameState;
                }
            } else {
                composer.d0(-2142519145);
            }
            composer.p(false);
            long dividerColor = colors.line;
            d7_2.a(a0.x1_2.z(companion, 0.0F, spacing, 1), 0.0F, dividerColor, composer, 6, 2);
            if (showDailies) {
                composer.d0(-2134673789);
                // The dailies entry is shown only with showDailies. Its changed value 6 fixes the
                // subtitle field, so DailiesEntry never compares dailySubtitle.
                int dailiesChanged = navigateBits == 8388608 ? 1 : 0;
                Object openDailies = composer.Q();
                if (dailiesChanged != 0 || openDailies == empty) {
                    openDailies = new v5_2(onNavigate, 1);
                    composer.n0(openDailies);
                }
                DailiesEntry(dailySubtitle, (y9.a_2) openDailies, composer, 6);
            } else {
                composer.d0(-2142519145);
            }
            composer.p(false);
            i2.f_2 agendaIcon = v6.u_2.g0(R.drawable.ic_calendar_view_day, composer);
            String agendaLabel = ba.a_2.U(R.string.nav_agenda, composer);
            int agendaChanged = navigateBits == 8388608 ? 1 : 0;
            Object openAgenda = composer.Q();
            if (agendaChanged != 0 || openAgenda == empty) {
                openAgenda = new v5_2(onNavigate, 2);
                composer.n0(openAgenda);
            }
            NavItem(agendaLabel, false, agendaIcon, null, null, (y9.a_2) openAgenda, composer, 384, 49);
            i2.f_2 settingsIcon = v6.u_2.g0(R.drawable.ic_settings, composer);
            String settingsLabel = ba.a_2.U(R.string.nav_settings, composer);
            int settingsChanged = navigateBits == 8388608 ? 1 : 0;
            Object openSettings = composer.Q();
            if (settingsChanged != 0 || openSettings == empty) {
                openSettings = new v5_2(onNavigate, 3);
                composer.n0(openSettings);
            }
            y9.a_2 onSettings = (y9.a_2) openSettings;
            // 196992 is 0x30180: 0x180 fixes selected and 0x30000 fixes trailing, so
            // settingsTrailing is not compared. 17 defaults only onLongClick.
            NavItem(settingsLabel, false, settingsIcon, null, settingsTrailing, onSettings, composer, 196992, 17);
            a0.x1_2.e(composer, a0.s2_2.g(companion, spacing));
            boolean always = true;
            // These two calls close the list column and then the drawer column, so the rename
            // dialogs are composed after the drawer's content, not inside it.
            composer.p(true);
            composer.p(true);
            SavedSearch renamingSearch = (SavedSearch) searchRenameTarget.getValue();
            if (renamingSearch == null) {
                composer.d0(1915892005);
                composer.p(false);
            } else {
                composer.d0(1915892006);
                String dialogTitle = ba.a_2.U(R.string.nav_rename_search_title, composer);
                String currentName = renamingSearch.name;
                // onRenameSearch's field is bits 28-30 (0x70000000), and 536870912 is 4 << 27.
                // z5_2 with 8 wraps onRenameSearch, the search being renamed and
                // searchRenameTarget as onConfirm.
                boolean confirmChanged = (dirty & 0x70000000) == 536870912 | composer.f(renamingSearch);
                Object confirm = composer.Q();
                if (confirmChanged || confirm == empty) {
                    confirm = new z5_2(onRenameSearch, renamingSearch, searchRenameTarget, 8);
                    composer.n0(confirm);
                }
                y9.l_2 onConfirm = (y9.l_2) confirm;
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new c0.n_2(searchRenameTarget, 4);
                    composer.n0(dismiss);
                }
                // RenameDialog takes changed and composer first. 3072 (0xc00) is passed as its
                // changed value, and the dismiss action is built once over searchRenameTarget.
                RenameDialog(3072, composer, dialogTitle, currentName, (y9.a_2) dismiss, onConfirm);
                composer.p(false);
            }
            FavoriteNote renamingFavorite = (FavoriteNote) favoriteRenameTarget.getValue();
            if (renamingFavorite == null) {
                composer.d0(1916225348);
                composer.p(false);
            } else {
                composer.d0(1916225349);
                String dialogTitle = ba.a_2.U(R.string.nav_rename_favorite_title, composer);
                String currentTitle = renamingFavorite.title;
                // onRenameFavorite's field is bits 7-9 of dirty1, and 256 is 4 << 6; always merely
                // yields true when that field matches. z5_2 uses 9 here.
                boolean confirmChanged = ((dirty1 & 0x380) != 256 ? false : always) | composer.f(renamingFavorite);
                Object confirm = composer.Q();
                if (confirmChanged || confirm == empty) {
                    confirm = new z5_2(onRenameFavorite, renamingFavorite, favoriteRenameTarget, 9);
                    composer.n0(confirm);
                }
                y9.l_2 onConfirm = (y9.l_2) confirm;
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new c0.n_2(favoriteRenameTarget, 5);
                    composer.n0(dismiss);
                }
                RenameDialog(3072, composer, dialogTitle, currentTitle, (y9.a_2) dismiss, onConfirm);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AgendaHeaderContent(currentRoute, subtitle, searches, favorites, useDefaultLogo, showDailies,
                    dailySubtitle, onNavigate, onDeleteSearch, onRenameSearch, onMoveSearch, onDeleteFavorite,
                    onRenameFavorite, onMoveFavorite, changed);
        }
    }

    public static final void PrefaceCard(OrgDocument document, String path, y9.a_2 onClick, f1.l0_2 composer,
            int changed) {
        composer.f0(1250060027);
        // Fields: document at bits 1-3, path at 4-6 and onClick at 7-9. 0x93 against 146 (0x92)
        // checks bit 0 and the middle bits of the first two fields.
        int dirty = changed | (composer.h(document) ? 4 : 2) | (composer.f(path) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            boolean documentChanged = composer.f(document);
            Object remembered = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (documentChanged || remembered == empty) {
                // The preface is the document's body lines joined with "\n" by j9.o_2.G0, passed
                // through ha.m_2.e1 and toString(). It is recomputed only when
                // composer.f(document) is true.
                remembered = ha.m_2.e1(j9.o_2.G0(document.getBodyLines(), "\n", null, null, null, 62)).toString();
                composer.n0(remembered);
            }
            String preface = (String) remembered;
            boolean styledChanged = composer.f(preface) | composer.f(colors);
            Object rememberedStyled = composer.Q();
            if (styledChanged || rememberedStyled == empty) {
                // The styled text depends on both preface and colors, so a scheme change rebuilds
                // it even when the text is the same.
                rememberedStyled = j9.j0_2.o(colors, preface);
                composer.n0(rememberedStyled);
            }
            f3.g_2 styled = (f3.g_2) rememberedStyled;
            boolean linksChanged = composer.f(preface);
            Object rememberedLinks = composer.Q();
            if (linksChanged || rememberedLinks == empty) {
                preface.getClass();
                // When ha.m_2.w0 finds neither "[[" nor "file:", the InlineMarkup parse is skipped
                // and j9.v_2.e stands in as the link list.
                if (!ha.m_2.w0(preface, "[[", false) && !ha.m_2.w0(preface, "file:", false)) {
                    rememberedLinks = j9.v_2.e;
                } else {
                    ArrayList links = new ArrayList<>();
                    rememberedLinks = links;
                    ArrayList tokens = InlineMarkup.parse(preface);
                    int size = tokens.size();
                    // offset is the running length of token texts, so each chip range is measured
                    // in the rendered text, not in preface, where brackets and targets take room.
                    // Example: tokens "See " and then a link shown as "pic" give offset 4 and end
                    // 7 for the link.
                    int offset = 0;
                    int index = 0;
                    while (index < size) {
                        Object next = tokens.get(index);
                        index++;
                        InlineToken token = (InlineToken) next;
                        String text = token.text;
                        int end = text.length() + offset;
                        String target = token.target;
                        // Only LINK tokens with a non-null target and non-empty text are
                        // considered. A chip is added only when
                        // AttachmentReferences.parseAttachment returns an attachment, and every
                        // token still advances offset.
                        if (token.type == TokenType.LINK && target != null && text.length() != 0) {
                            Set schemes = AttachmentReferences.IMAGE_EXTENSIONS;
                            LocalAttachment attachment = AttachmentReferences.parseAttachment(target,
                                    AttachmentParser.linkTarget(preface, token.range, text));
                            if (attachment != null) {
                                links.add(new ChipLink(attachment, ba.a_2.c0(offset, end), target));
                            }
                        }
                        offset = end;
                    }
                }
                composer.n0(rememberedLinks);
            }
            // LinkedText is built from the styled text, the chip list, path and document. Its text
            // and links feed the text call below, with the links cast to Map as inline content.
            LinkedText linked = ka.a_2.T(styled, (List) rememberedLinks, path, -1, j9.j0_2.L(13.5), null, document,
                    composer, dirty << 3 & 0x380 | 0x6c00 | dirty << 18 & 0x380000, 32);
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 fullWidth = a0.s2_2.e(companion, 1.0F);
            float corner = 10;
            // The card fills the width and is clipped with corner 10 and painted colors.bg.
            // onClick is attached to it, with 11 and 10 as its inner sizes.
            v1.q_2 cardModifier = a0.x1_2.y(s.p_2.f(s.p_2.b(z1.g_2.b(fullWidth, h0.e_2.a(corner)), colors.bg,
                    c2.h0_2.b), false, null, null, onClick, 15), 11, corner);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
            int boxHash = u6.h0_2.z(composer.T);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxModifier = k9.d_2.M(composer, cardModifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, boxLocals, u2.h_2.e);
            f1.t_2.I(composer, boxHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, boxModifier, u2.h_2.d);
            f3.g_2 annotated = linked.text;
            Object inlineContent = linked.links;
            f3.r0_2 style = new f3.r0_2(0L, 0L, null, null, null, 0L, null, 0, 3, 0L, null, null, 16711679);
            j3.n_2 sans = AppFonts.sansFamily;
            long fontSize = j9.j0_2.L(13.5);
            long lineHeight = j9.j0_2.M(20);
            long textColor = colors.ink;
            n9_2.c(annotated, a0.s2_2.e(companion, 1.0F), textColor, fontSize, null, sans, 0L, null, lineHeight, 0,
                    false, 0, 0, (Map) inlineContent, null, style, composer, 12607536, 48, 194408);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OutlineLabelLambda(document, path, onClick, changed, 4);
        }
    }

    public static final void NoteDialog(String title, y9.a_2 onDismiss, y9.l_2 onConfirm, f1.l0_2 composer,
            int changed) {
        // getClass() throws a NullPointerException for a null title, onDismiss or onConfirm before
        // anything is composed.
        title.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.f0(1676210735);
        // onDismiss's field (bits 4-6) comes from changed; only title and onConfirm are compared.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            Object remembered = composer.Q();
            // The typed text starts empty. Its state is created once, with no key, so a new title
            // does not reset it.
            if (remembered == f1.n_2.a) {
                remembered = f1.t_2.z("");
                composer.n0(remembered);
            }
            f1.e1_2 text = (f1.e1_2) remembered;
            long containerColor = colors.surface;
            // The confirm slot (OutlineContentLambda with onConfirm and 3) and the body
            // (ComposableContent with 11) receive the same text state object. The dismiss slot
            // gets onDismiss, and the title slot gets title through ContentHandler.
            j8.d0_2.E(onDismiss, p1.j_2.d(-1476029721, new OutlineContentLambda(onConfirm, text, colors, 3), composer),
                    null, p1.j_2.d(1726302373, new ComposableContentLambda(onDismiss, colors, 22), composer),
                    p1.j_2.d(633667171, new ContentHandler(colors, title, 13), composer),
                    p1.j_2.d(-2060134078, new ComposableContent(colors, text, 11), composer), null, containerColor,
                    0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReadFileSection(title, onDismiss, onConfirm, changed);
        }
    }

    public static final void HeadingRow(OrgDocument document, String path, AgendaItem heading, boolean selected,
            boolean drawHighlight, y9.a_2 onClick, boolean showFavorite, OutlineDisplayFlags rowStyle, float highlight,
            f1.l0_2 composer, int changed) {
        String title = heading.title;
        composer.f0(61427244);
        // Nine fields run from document (bits 1-3) to highlight (bits 25-27), and composer.c
        // compares the float. 0x2492493 against 38347922 (0x2492492) is the skip test.
        int dirty = changed | (composer.h(document) ? 4 : 2) | (composer.f(path) ? 32 : 16)
                | (composer.h(heading) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024)
                | (composer.g(drawHighlight) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.g(showFavorite) ? 1048576 : 524288) | (composer.f(rowStyle) ? 8388608 : 4194304)
                | (composer.c(highlight) ? 67108864 : 33554432);
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            boolean childrenFlagChanged = composer.f(document) | composer.f(heading);
            Object remembered = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // hasChildren and childCount are cached on document and heading. childCount is the
            // size of document.childrenOf(heading).
            if (childrenFlagChanged || remembered == empty) {
                remembered = document.hasChildren(heading);
                composer.n0(remembered);
            }
            boolean hasChildren = (Boolean) remembered;
            boolean childCountChanged = composer.f(document) | composer.f(heading);
            Object rememberedCount = composer.Q();
            if (childCountChanged || rememberedCount == empty) {
                rememberedCount = document.childrenOf(heading).size();
                composer.n0(rememberedCount);
            }
            int childCount = ((Number) rememberedCount).intValue();
            String keyword = heading.todo;
            boolean isDone;
            if (keyword != null) {
                OrgKeywords keywords = document.settings;
                keywords.getClass();
                if (keywords.done.contains(keyword)) {
                    isDone = true;
                } else {
                    isDone = false;
                }
            } else {
                isDone = false;
            }
            boolean styledChanged = composer.f(title) | composer.f(colors);
            Object rememberedStyled = composer.Q();
            if (styledChanged || rememberedStyled == empty) {
                rememberedStyled = j9.j0_2.o(colors, title);
                composer.n0(rememberedStyled);
            }
            f3.g_2 styled = (f3.g_2) rememberedStyled;
            boolean directionChanged = composer.f(title);
            Object rememberedRtl = composer.Q();
            if (directionChanged || rememberedRtl == empty) {
                title.getClass();
                // The row's direction depends on the title alone: j9.j0_2.T(title) feeds
                // j9.j0_2.Z, recomputed only when the title changes, and picks r3.m_2.Rtl or
                // r3.m_2.Ltr for the content.
                rememberedRtl = j9.j0_2.Z(j9.j0_2.T(title));
                composer.n0(rememberedRtl);
            }
            boolean isRtl = (Boolean) rememberedRtl;
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 rowModifier;
            // With drawHighlight, the modifier is z1.g_2.d with ClickLambda(colors, 2), and
            // highlight is not read. Otherwise the background comes from c2.h0_2.s(highlight,
            // colors.bg, colors.accentSoft) inside a clip of radius 10.
            if (drawHighlight) {
                composer.d0(324608970);
                boolean colorsChanged = composer.f(colors);
                Object draw = composer.Q();
                if (colorsChanged || draw == empty) {
                    draw = new ClickLambda(colors, 2);
                    composer.n0(draw);
                }
                rowModifier = z1.g_2.d(companion, (y9.l_2) draw);
                composer.p(false);
            } else {
                composer.d0(324937198);
                composer.p(false);
                rowModifier = s.p_2.b(z1.g_2.b(companion, h0.e_2.a(10)),
                        c2.h0_2.s(highlight, colors.bg, colors.accentSoft), c2.h0_2.b);
            }
            // ItemRowLambda receives every value computed above plus the raw arguments; 56 is the
            // changed value passed to f1.t_2.a.
            f1.t_2.a(v2.m1_2.n.a(isRtl ? r3.m_2.Rtl : r3.m_2.Ltr),
                    p1.j_2.d(-1591799444, new ItemRowLambda(rowModifier, heading, hasChildren, onClick, colors,
                            selected, document, path, rowStyle, childCount, showFavorite, isDone, styled), composer),
                    composer, 56);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NotebookRowContent(document, path, heading, selected, drawHighlight,
                    (app.function.ActionCallback) onClick, showFavorite, rowStyle, highlight, changed);
        }
    }

    public static final void OutlineScreen(String path, y9.a_2 onBack, y9.l_2 onOpenFile, y9.l_2 onOpenLink,
            Integer focusIndex, Integer scrollIndex, y9.a_2 onSearch, y9.l_2 onHeadingSelected, y9.a_2 onSettings,
            y9.r_2 onAddFavorite, y9.q_2 onRemoveFavorite, List favorites, OutlineDisplayFlags rowStyle, y9.p_2 onShare,
            boolean showProperties, boolean showPreface, boolean readOnly, y9.l_2 onEditProperties,
            y9.l_2 onEditPreface, y9.l_2 onExport, int lineLimit, boolean checkSize, y9.l_2 onOpenWholeFile,
            RefileViewModel viewModel, f1.l0_2 composer, int changed) {
        // getClass() throws a NullPointerException for a null onBack, onOpenFile or onOpenLink.
        onBack.getClass();
        onOpenFile.getClass();
        onOpenLink.getClass();
        composer.f0(59397075);
        // dirty covers path through onAddFavorite, dirty1 covers onRemoveFavorite through
        // onExport, and dirty2 covers lineLimit, checkSize, onOpenWholeFile and viewModel.
        // onShare's field is 2048 when composer.h(onShare) is true; only the condition is written
        // negated.
        int dirtyA = changed | (composer.f(path) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenFile) ? 256 : 128) | (composer.h(onOpenLink) ? 2048 : 1024);
        int dirtyB = dirtyA | (composer.f(focusIndex) ? 16384 : 8192);
        int dirtyC = dirtyB | (composer.f(scrollIndex) ? 131072 : 65536);
        int dirtyD = dirtyC | (composer.h(onSearch) ? 1048576 : 524288);
        int dirtyE = dirtyD | (composer.h(onHeadingSelected) ? 8388608 : 4194304);
        int dirtyF = dirtyE | (composer.h(onSettings) ? 67108864 : 33554432);
        int dirty = dirtyF | (composer.h(onAddFavorite) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onRemoveFavorite) ? 4 : 2) | (composer.h(favorites) ? 32 : 16)
                | (composer.f(rowStyle) ? 256 : 128) | (!composer.h(onShare) ? 1024 : 2048)
                | (composer.g(showProperties) ? 16384 : 8192) | (composer.g(showPreface) ? 131072 : 65536)
                | (composer.g(readOnly) ? 1048576 : 524288) | (composer.h(onEditProperties) ? 8388608 : 4194304)
                | (composer.h(onEditPreface) ? 67108864 : 33554432) | (composer.h(onExport) ? 536870912 : 268435456);
        // viewModel is never compared: 0x400 puts 2 into its field (bits 10-12), the value the
        // skip test treats as unchanged.
        int dirty2 = (composer.d(lineLimit) ? 4 : 2) | (composer.g(checkSize) ? 32 : 16)
                | (composer.h(onOpenWholeFile) ? 256 : 128) | 0x400;
        RefileViewModel model;
        // The body runs if bit 0 is set or any field of the three words lacks its middle bit. Two
        // 0x12492493 masks and 0x493 check 24 fields in all.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170)) {
            composer.Y();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // viewModel's field (bits 10-12) is cleared in both branches. dirtyDefaults is
                // read later only for onOpenWholeFile's field.
                dirtyDefaults = dirty2 & ~0x1c00;
                // This branch keeps the viewModel argument. The other branch ignores it and
                // resolves a RefileViewModel through the ViewModelStoreOwner.
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = p5.a_2.a(composer);
                // Without an owner, i4.c_2.v is called with the message and the function returns
                // at once.
                if (owner == null) {
                    i4.c_2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory, and from o5.a_2.b otherwise.
                // RefileViewModel.FACTORY is the factory used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : o5.a_2.b;
                model = (RefileViewModel) k9.d_2.c0(z9.x_2.a(RefileViewModel.class), owner,
                        RefileViewModel.FACTORY, extras, composer);
                dirtyDefaults = dirty2 & ~0x1c00;
            }
            composer.q();
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            // Six of the model's flows become states through ka.a_2.C. Everything below reads them
            // with getValue.
            f1.e1_2 loadState = ka.a_2.C(model.documentState, composer);
            f1.e1_2 selectedIds = ka.a_2.C(model.getSelection(), composer);
            f1.e1_2 tagOptions = ka.a_2.C(model.tagOptions, composer);
            f1.e1_2 snackbar = ka.a_2.C(model.getSnackbar(), composer);
            f1.e1_2 undoState = ka.a_2.C(model.undoState, composer);
            f1.e1_2 refileRequest = ka.a_2.C(model.getRefileState(), composer);
            boolean modelChanged = composer.h(model);
            int pathBits = dirty & 0xe;
            // OutlineLoadEffect is rebuilt when the model changes or path's field (pathBits, bits
            // 1-3) is 4, and f1.t_2.f runs it keyed on path.
            boolean loadChanged = modelChanged | pathBits == 4;
            Object remembered = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (loadChanged || remembered == empty) {
                remembered = new OutlineLoadEffect(model, path, null, 6);
                composer.n0(remembered);
            }
            f1.t_2.f(composer, path, (y9.p_2) remembered);
            LoadResult currentLoad = (LoadResult) loadState.getValue();
            LoadedResult loaded;
            if (currentLoad instanceof LoadedResult) {
                loaded = (LoadedResult) currentLoad;
            } else {
                loaded = null;
            }
            OrgDocument document;
            if (loaded != null) {
                document = loaded.document;
            } else {
                document = null;
            }
            int shouldCheckSize;
            // The size check applies only with checkSize set and no focusIndex, so opening on a
            // focused heading never uses it.
            if (checkSize && focusIndex == null) {
                shouldCheckSize = 1;
            } else {
                shouldCheckSize = 0;
            }
            int opensWholeFile;
            // opensWholeFile stays 0 until a document with a non-null title is loaded and the size check
            // is enabled. It is then set from comparing document.lines.size() with lineLimit.
            if (shouldCheckSize != 0 && document != null && document.getTitle() != null) {
                int size = document.lines.size();
                ta.d1_2 events = OutlineEvents.EVENTS;
                // With lineLimit 500, a loaded document of 320 lines gives opensWholeFile 1 and
                // only the placeholder is drawn. One of 800 lines gives 0, and the outline is
                // shown.
                if (size <= lineLimit) {
                    opensWholeFile = 1;
                } else {
                    opensWholeFile = 0;
                }
            } else {
                opensWholeFile = 0;
            }
            // Early exit: while the size check is still pending on a load in progress, or once
            // opensWholeFile is set, only a full-size background box is drawn and the rest of the screen
            // is skipped. The restart lambda is registered here, with 0 as its last argument,
            // because the registration at the end of the function is never reached on this path.
            if (opensWholeFile != 0 || shouldCheckSize != 0 && (LoadResult) loadState.getValue() instanceof DocumentLoading) {
                composer.d0(-23341949);
                if (opensWholeFile != 0) {
                    composer.d0(-23310608);
                    boolean always = true;
                    Object[] keys = {path};
                    Object init = composer.Q();
                    if (init == empty) {
                        // i0.c0_2 with 25 is the initializer handed to s1.j_2.f for handled; the
                        // initializer object itself is created once.
                        init = new i0.c0_2(25);
                        composer.n0(init);
                    }
                    // handled is saved under the path key, so it starts again from the i0.c0_2
                    // initializer whenever a different path is shown. It is handed to the effect
                    // along with onOpenWholeFile and path.
                    f1.e1_2 handled = (f1.e1_2) s1.j_2.f(keys, (y9.a_2) init, composer, 48);
                    // The whole-file effect is rebuilt when onOpenWholeFile's field (bits 7-9 of
                    // dirtyDefaults) holds 256, when handled changes, or when path's field holds
                    // 4. Otherwise the effect from the previous pass is reused.
                    boolean effectChanged = (dirtyDefaults & 0x380) == 256 | composer.f(handled)
                            | (pathBits != 4 ? false : always);
                    Object effect = composer.Q();
                    if (effectChanged || effect == empty) {
                        effect = new StateLambda2(onOpenWholeFile, path, handled, null, 25);
                        composer.n0(effect);
                    }
                    f1.t_2.f(composer, path, (y9.p_2) effect);
                } else {
                    composer.d0(-36535921);
                }
                composer.p(false);
                // The placeholder is a box over the whole screen (a0.s2_2.c) painted colors.bg,
                // and the group opened for this path is closed right after.
                a0.t_2.a(s.p_2.b(a0.s2_2.c, colors.bg, c2.h0_2.b), composer, 0);
                composer.p(false);
                f1.x1_2 scope = composer.t();
                if (scope != null) {
                    // FileRowContent ends with 0 here and with 1 in the registration at the end of
                    // the function.
                    scope.d = new FileRowContent(path, onBack, onOpenFile, onOpenLink, focusIndex, scrollIndex,
                            onSearch, onHeadingSelected, onSettings, onAddFavorite, onRemoveFavorite, favorites,
                            rowStyle, onShare, showProperties, showPreface, readOnly, onEditProperties, onEditPreface,
                            onExport, lineLimit, checkSize, onOpenWholeFile, model, changed, 0);
                    return;
                }
                return;
            }
            composer.d0(-36535921);
            composer.p(false);
            // The linked references of the file (RefsManager's state), as ArchiveActions reads them.
            f1.e1_2 references = ka.a_2.C(model.searchResultsFlow, composer);
            Object rememberedFlag = composer.Q();
            if (rememberedFlag == empty) {
                // propertiesExpanded starts at Boolean.FALSE and is created once; OutlineContent
                // only reads it through a toggle.
                rememberedFlag = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedFlag);
            }
            f1.e1_2 propertiesExpanded = (f1.e1_2) rememberedFlag;
            String fileName;
            // fileName is the document title or, when there is none, the value ha.m_2.P0 derives
            // from path and ".org". It stays null until a document has loaded.
            if (document != null) {
                fileName = document.getTitle();
                if (fileName == null) {
                    fileName = ha.m_2.P0(path, ".org");
                }
            } else {
                fileName = null;
            }
            String documentTitle = document != null ? document.getTitle() : null;
            boolean titleChanged = composer.f(fileName) | composer.h(document) | composer.h(model) | pathBits == 4;
            Object titleEffect = composer.Q();
            if (titleChanged || titleEffect == empty) {
                String nameCopy;
                RefileViewModel modelCopy;
                OrgDocument documentCopy;
                // The copies reassign the same values to the same variables. The LoadCoroutine is
                // rebuilt when fileName, document, model or path changes, and f1.t_2.g runs it
                // keyed on path, documentTitle and fileName.
                LoadCoroutine coroutine = new LoadCoroutine(nameCopy = fileName, documentCopy = document,
                        modelCopy = model, path, null);
                document = documentCopy;
                model = modelCopy;
                fileName = nameCopy;
                composer.n0(coroutine);
                titleEffect = coroutine;
            }
            f1.t_2.g(path, documentTitle, fileName, (y9.p_2) titleEffect, composer);
            // focused is recomputed when the document changes or focusIndex's field (bits 13-15)
            // is 16384, that is 4 << 12. It is null without a focusIndex or a document, or when
            // y5.y_2.L finds nothing.
            boolean focusChanged = composer.f(document) | (dirty & 0xe000) == 16384;
            Object rememberedFocus = composer.Q();
            if (focusChanged || rememberedFocus == empty) {
                if (focusIndex != null) {
                    int index = focusIndex.intValue();
                    rememberedFocus = document != null ? y5.y_2.L(document, index) : null;
                } else {
                    rememberedFocus = null;
                }
                composer.n0(rememberedFocus);
            }
            AgendaItem focused = (AgendaItem) rememberedFocus;
            boolean headingsChanged = composer.f(document) | composer.f(focused);
            Object rememberedHeadings = composer.Q();
            if (headingsChanged || rememberedHeadings == empty) {
                // With a focused heading, only that heading and document.subtreeNodes(focused) are
                // listed. Without one, every heading in the document is listed.
                rememberedHeadings = document != null
                        ? focused != null ? j9.o_2.N0(v6.u_2.H(focused), document.subtreeNodes(focused)) : document.nodes
                        : j9.v_2.e;
                composer.n0(rememberedHeadings);
            }
            List headings = (List) rememberedHeadings;
            // The keys include whether a document exists, so they change when the first load
            // completes. InitialCollapsed(document, 7) is rebuilt whenever composer.h(document) is
            // true.
            Object[] collapsedKeys = {path, document != null};
            a1.f_2 collapsedSaver = app.savers.Savers.stringSet;
            boolean collapsedChanged = composer.h(document);
            Object collapsedInit = composer.Q();
            if (collapsedChanged || collapsedInit == empty) {
                collapsedInit = new InitialCollapsed(document, 7);
                composer.n0(collapsedInit);
            }
            // The collapsed set is stored with Savers.stringSet, so it survives recreation as
            // long as its keys are unchanged.
            f1.e1_2 collapsed = s1.j_2.c(collapsedKeys, collapsedSaver, (y9.a_2) collapsedInit, composer, 0);
            LoadResult latestLoad = (LoadResult) loadState.getValue();
            LoadedResult latestLoaded;
            if (latestLoad instanceof LoadedResult) {
                latestLoaded = (LoadedResult) latestLoad;
            } else {
                latestLoaded = null;
            }
            Object rememberedLast = composer.Q();
            if (rememberedLast == empty) {
                rememberedLast = f1.t_2.z(null);
                composer.n0(rememberedLast);
            }
            f1.e1_2 lastLoaded = (f1.e1_2) rememberedLast;
            y9.l_2 idRemapper;
            if (latestLoaded != null) {
                idRemapper = latestLoaded.lineRemap;
            } else {
                idRemapper = null;
            }
            // After a reload, carry the collapsed heading ids over to their new ids.
            if (idRemapper != null && (LoadedResult) lastLoaded.getValue() != latestLoaded) {
                // Storing latestLoaded first makes the remap run once per LoadedResult instance.
                // Ids that map to null are dropped, and j9.o_2.d1 merges duplicates: collapsed {3,
                // 7} with 3 mapped to 5 and 7 to null becomes {5}.
                lastLoaded.setValue(latestLoaded);
                Iterable previous = (Iterable) (Set) collapsed.getValue();
                ArrayList remapped = new ArrayList<>();
                for (Object id : previous) {
                    Object newId = idRemapper.j(id);
                    if (newId != null) {
                        remapped.add(newId);
                    }
                }
                collapsed.setValue(j9.o_2.d1(remapped));
            }
            Object[] stateKeys = {path};
            Object stateInit = composer.Q();
            if (stateInit == empty) {
                stateInit = new i0.c0_2(26);
                composer.n0(stateInit);
            }
            // Three states are kept under the path key, with initializers i0.c0_2 26, 27 and 28.
            // Showing a different path starts each of them again from its initializer.
            f1.e1_2 savedStateA = (f1.e1_2) s1.j_2.f(stateKeys, (y9.a_2) stateInit, composer, 48);
            Object[] planningKeys = {path};
            Object planningInit = composer.Q();
            if (planningInit == empty) {
                planningInit = new i0.c0_2(27);
                composer.n0(planningInit);
            }
            f1.e1_2 savedStateB = (f1.e1_2) s1.j_2.f(planningKeys, (y9.a_2) planningInit, composer, 48);
            // The list state is created by c0.h0_2.a with 0 and 3. OutlineContent's scroll effect,
            // gesture handler and scroll buttons all use this one object.
            c0.e0_2 listState = c0.h0_2.a(0, 3, composer);
            Object[] menuKeys = {path};
            Object menuInit = composer.Q();
            if (menuInit == empty) {
                menuInit = new i0.c0_2(28);
                composer.n0(menuInit);
            }
            f1.e1_2 savedStateC = (f1.e1_2) s1.j_2.f(menuKeys, (y9.a_2) menuInit, composer, 48);
            // The states below, seven starting at null and two at Boolean.FALSE, are created once
            // with no key. They are the targets and flags that NotebookScreen2 receives.
            Object rememberedA = composer.Q();
            if (rememberedA == empty) {
                rememberedA = f1.t_2.z(null);
                composer.n0(rememberedA);
            }
            f1.e1_2 nullableStateA = (f1.e1_2) rememberedA;
            Object rememberedAnim = composer.Q();
            if (rememberedAnim == empty) {
                // highlightAnim starts from q.e_2.a(0.0F). HeadingRow and the scroll effect both
                // receive it through OutlineContent.
                rememberedAnim = q.e_2.a(0.0F);
                composer.n0(rememberedAnim);
            }
            q.d_2 highlightAnim = (q.d_2) rememberedAnim;
            Object rememberedB = composer.Q();
            if (rememberedB == empty) {
                rememberedB = f1.t_2.z(null);
                composer.n0(rememberedB);
            }
            f1.e1_2 nullableStateB = (f1.e1_2) rememberedB;
            Object rememberedC = composer.Q();
            if (rememberedC == empty) {
                rememberedC = f1.t_2.z(null);
                composer.n0(rememberedC);
            }
            f1.e1_2 nullableStateC = (f1.e1_2) rememberedC;
            Object rememberedD = composer.Q();
            if (rememberedD == empty) {
                rememberedD = f1.t_2.z(null);
                composer.n0(rememberedD);
            }
            f1.e1_2 nullableStateD = (f1.e1_2) rememberedD;
            Object rememberedE = composer.Q();
            if (rememberedE == empty) {
                rememberedE = f1.t_2.z(null);
                composer.n0(rememberedE);
            }
            f1.e1_2 nullableStateE = (f1.e1_2) rememberedE;
            Object rememberedFlagA = composer.Q();
            if (rememberedFlagA == empty) {
                rememberedFlagA = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedFlagA);
            }
            f1.e1_2 flagStateA = (f1.e1_2) rememberedFlagA;
            Object rememberedFlagB = composer.Q();
            if (rememberedFlagB == empty) {
                rememberedFlagB = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedFlagB);
            }
            f1.e1_2 flagStateB = (f1.e1_2) rememberedFlagB;
            Object rememberedF = composer.Q();
            if (rememberedF == empty) {
                rememberedF = f1.t_2.z(null);
                composer.n0(rememberedF);
            }
            f1.e1_2 nullableStateF = (f1.e1_2) rememberedF;
            Object rememberedG = composer.Q();
            if (rememberedG == empty) {
                rememberedG = f1.t_2.z(null);
                composer.n0(rememberedG);
            }
            f1.e1_2 nullableStateG = (f1.e1_2) rememberedG;
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = f1.t_2.p(composer);
                composer.n0(rememberedScope);
            }
            // The coroutine scope comes from f1.t_2.p(composer) and is created once;
            // PreferenceUpdater and NotebookScreen2 receive it.
            qa.y_2 scope = (qa.y_2) rememberedScope;
            // The selection effect is keyed only on whether the selection is empty, so selecting a
            // second heading does not rebuild it. It receives flagStateA.
            boolean noSelection = ((Set) selectedIds.getValue()).isEmpty();
            Boolean noSelectionKey = noSelection;
            boolean selectionChanged = composer.g(noSelection);
            Object selectionEffect = composer.Q();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new v6.m_2(noSelection, flagStateA, null);
                composer.n0(selectionEffect);
            }
            f1.t_2.f(composer, noSelectionKey, (y9.p_2) selectionEffect);
            i2.f_2 noteIcon = v6.u_2.g0(R.drawable.ic_note, composer);
            // The ten swipe strings are read on every pass and passed in a fixed order: state,
            // schedule, note, fav, unfav, narrow, above, below, sub, refile.
            SwipeLabels swipeLabels = new SwipeLabels(ba.a_2.U(R.string.outline_swipe_state, composer),
                    ba.a_2.U(R.string.outline_swipe_schedule, composer),
                    ba.a_2.U(R.string.outline_swipe_note, composer), ba.a_2.U(R.string.outline_swipe_fav, composer),
                    ba.a_2.U(R.string.outline_swipe_unfav, composer),
                    ba.a_2.U(R.string.outline_swipe_narrow, composer),
                    ba.a_2.U(R.string.outline_swipe_above, composer),
                    ba.a_2.U(R.string.outline_swipe_below, composer), ba.a_2.U(R.string.outline_swipe_sub, composer),
                    ba.a_2.U(R.string.outline_swipe_refile, composer));
            Resources resources = (Resources) composer.j(v2.l0_2.c);
            List navIcons = NavIcons.DEFAULTS;
            i2.f_2 starIcon = v6.u_2.g0(R.drawable.ic_star, composer);
            i2.f_2 starFilledIcon = v6.u_2.g0(R.drawable.ic_star_filled, composer);
            boolean favoritesChanged = composer.f(favorites);
            Object rememberedKeys = composer.Q();
            // Favorites with a customId are gathered into a set of keys. Duplicate keys collapse
            // into one entry.
            if (favoritesChanged || rememberedKeys == empty) {
                ArrayList keys = new ArrayList<>();
                Iterator iterator = favorites.iterator();
                while (iterator.hasNext()) {
                    String key = ((FavoriteNote) iterator.next()).customId;
                    if (key != null) {
                        keys.add(key);
                    }
                }
                rememberedKeys = j9.o_2.d1(keys);
                composer.n0(rememberedKeys);
            }
            Set favoriteKeys = (Set) rememberedKeys;
            boolean favoritesChangedAgain = composer.f(favorites);
            Object rememberedLines = composer.Q();
            if (favoritesChangedAgain || rememberedLines == empty) {
                // Favorites without a customId are matched by lineIndex instead. Each favorite
                // therefore lands in exactly one of the two sets.
                ArrayList withoutKey = new ArrayList<>();
                for (Object favorite : favorites) {
                    if (((FavoriteNote) favorite).customId == null) {
                        withoutKey.add(favorite);
                    }
                }
                // Capacity comes from j9.p_2.h0(withoutKey, 10). Line indexes are boxed and turned
                // into a set by j9.o_2.d1, so two favorites on one line count once.
                ArrayList lines = new ArrayList<>(j9.p_2.h0(withoutKey, 10));
                int size = withoutKey.size();
                int index = 0;
                while (index < size) {
                    Object favorite = withoutKey.get(index);
                    index++;
                    lines.add(Integer.valueOf(((FavoriteNote) favorite).lineIndex));
                }
                rememberedLines = j9.o_2.d1(lines);
                composer.n0(rememberedLines);
            }
            Set favoriteLines = (Set) rememberedLines;
            // y5.y_2.a receives whether any heading is selected, together with
            // SelectionReset(model, 1), rebuilt when the model changes.
            boolean hasSelection = !((Collection) (Set) selectedIds.getValue()).isEmpty();
            boolean backChanged = composer.h(model);
            Object clearSelection = composer.Q();
            if (backChanged || clearSelection == empty) {
                clearSelection = new SelectionReset(model, 1);
                composer.n0(clearSelection);
            }
            y5.y_2.a(hasSelection, (y9.a_2) clearSelection, composer, 0, 0);
            // The scaffold gets the current snackbar value and NotebookScreen2 under key
            // -768618160. NotebookScreen2 captures the 56 states, callbacks and derived values
            // listed here, and 48 is the changed value.
            ScreenBackgroundBox.OutlineScaffold((OutlineSnackResult) snackbar.getValue(),
                    p1.j_2.d(-768618160,
                            new NotebookScreen2(colors, model, scope, selectedIds, flagStateA, flagStateB,
                                    nullableStateG, nullableStateF, focused, onSearch, onBack, path, loadState,
                                    onSettings, headings, collapsed, lineLimit, onExport, rowStyle, onShare, readOnly,
                                    references, propertiesExpanded, onOpenLink, showPreface, showProperties,
                                    scrollIndex, savedStateC, listState, highlightAnim, noSelection, favorites,
                                    onRemoveFavorite, resources, onAddFavorite, onOpenFile, nullableStateB,
                                    nullableStateA, savedStateB, onEditPreface, savedStateA, onEditProperties,
                                    favoriteKeys, favoriteLines, swipeLabels, noteIcon, starFilledIcon, starIcon,
                                    onHeadingSelected, nullableStateD, nullableStateC, nullableStateE, undoState,
                                    snackbar, tagOptions, refileRequest),
                            composer),
                    composer, 48);
        } else {
            composer.W();
            // On a skipped pass, the restart object receives the viewModel argument as model.
            model = viewModel;
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileRowContent(path, onBack, onOpenFile, onOpenLink, focusIndex, scrollIndex, onSearch,
                    onHeadingSelected, onSettings, onAddFavorite, onRemoveFavorite, favorites, rowStyle, onShare,
                    showProperties, showPreface, readOnly, onEditProperties, onEditPreface, onExport, lineLimit,
                    checkSize, onOpenWholeFile, model, changed, 1);
        }
    }

    public static final UndoState undoState(f1.v2_2 state) {
        // Casts the state's current value. A value of another type throws a ClassCastException,
        // and null is returned as is.
        return (UndoState) state.getValue();
    }

    public static final RefileUiState refileState(f1.v2_2 state) {
        // Same pattern as undoState; OutlineContent treats a null result as no refile in progress.
        return (RefileUiState) state.getValue();
    }

    public static final void ConfirmDialog(y9.p_2 onConfirm, GroveColors colors, String title, boolean checked,
            TemplateField preference, f1.l0_2 composer) {
        // No changed bitmask and no restart registration here. The title part is built on each
        // call, and the confirm action ActionRunnable(onConfirm, preference, checked, 4) is
        // rebuilt when onConfirm or checked changes.
        p1.d_2 titleContent = p1.j_2.d(220720880, new ContentHandler(colors, title, 12), composer);
        boolean confirmChanged = composer.f(onConfirm) | composer.g(checked);
        Object confirm = composer.Q();
        if (confirmChanged || confirm == f1.n_2.a) {
            confirm = new ActionRunnable(onConfirm, preference, checked, 4);
            composer.n0(confirm);
        }
        b1.q_2.b(titleContent, (y9.a_2) confirm, null, p1.j_2.d(-2105257331, new ConfirmText(checked, colors, 6),
                composer), false, null, null, composer, 3078, 500);
    }

    public static final void OutlineContent(List headings, boolean showProperties, boolean showPreface,
            AgendaItem focused, Integer scrollIndex, f1.e1_2 highlighted, f1.e1_2 collapsed, c0.e0_2 listState,
            q.d_2 highlightAnim, boolean readOnly, List favorites, RefileViewModel viewModel,
            y9.q_2 onRemoveFavorite, String path, Resources resources, y9.r_2 onAddFavorite, qa.y_2 scope,
            GroveColors colors, y9.l_2 onNavigate, f1.e1_2 loadState, f1.e1_2 scrollReset, f1.e1_2 scrollDone,
            f1.e1_2 propertiesExpanded, y9.l_2 onEditProperties, f1.e1_2 prefaceExpanded, y9.l_2 onEditPreface,
            int lineLimit, y9.l_2 onGesture, Set favoriteKeys, Set favoriteLines, SwipeLabels swipeLabels,
            i2.f_2 noteIcon, i2.f_2 starFilledIcon, i2.f_2 starIcon, y9.l_2 onHeadingClick,
            y9.l_2 onHeadingLongClick, f1.e1_2 menuSelection, OutlineDisplayFlags rowStyle, f1.e1_2 stateTargetState,
            f1.e1_2 planningTargetState, f1.e1_2 noteTargetState, f1.v2_2 undo, f1.e1_2 snackbar,
            f1.e1_2 menuVisible, f1.v2_2 tagOptions, f1.e1_2 deleteVisible, f1.e1_2 linkTextState,
            f1.e1_2 linkRequestState, f1.v2_2 refile, f1.e1_2 exportVisible, f1.v2_2 export, a0.f2_2 innerPadding,
            f1.l0_2 composer, int changed) {
        v1.i_2 center = v1.b_2.i;
        innerPadding.getClass();
        // Only innerPadding gets a field (bits 1-3). None of the other parameters is compared, so
        // the skip test of 0x13 against 18 depends on innerPadding and bit 0 alone.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            LoadResult load = (LoadResult) loadState.getValue();
            // While loading, a group is opened and closed and the function returns, so nothing is
            // drawn.
            if (load instanceof DocumentLoading) {
                composer.d0(320987647);
                composer.s();
                return;
            }
            boolean failed = load instanceof ErrorResult;
            v1.n_2 companion = v1.n_2.e;
            if (failed) {
                composer.d0(-1236569931);
                v1.q_2 errorModifier = a0.x1_2.w(a0.s2_2.d(companion), innerPadding);
                s2.v0_2 boxPolicy = a0.t_2.d(center, false);
                // The error box fills the area inside innerPadding and centres the text, which
                // fenleno.EncoderBase.asString builds from the ErrorResult's message. It is shown
                // in colors.ink at size 14.
                int boxHash = u6.h0_2.z(f1.t_2.v(composer));
                p1.h_2 boxLocals = composer.A();
                v1.q_2 boxModifier = k9.d_2.M(composer, errorModifier);
                u2.i_2.d.getClass();
                u2.g_2 constructor = u2.h_2.b();
                // If u6.h0_2.P(composer.y()) is false, f1.t_2.y() is called and null is thrown
                // before any node is opened; the same guard precedes every node below.
                if (!u6.h0_2.P(composer.y())) {
                    f1.t_2.y();
                    throw null;
                }
                composer.h0();
                if (composer.E()) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, boxPolicy, u2.h_2.d());
                f1.t_2.I(composer, boxLocals, u2.h_2.f());
                f1.t_2.I(composer, boxHash, u2.h_2.c());
                f1.t_2.E(composer, u2.h_2.a());
                f1.t_2.I(composer, boxModifier, u2.h_2.e());
                String message = fenleno.EncoderBase.asString(((ErrorResult) load).getMessage(), composer);
                j3.n_2 sans = AppFonts.getSansFamily();
                long messageSize = j9.j0_2.M(14);
                n9_2.b(message, null, colors.ink, messageSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 12607488, 0, 261994);
                composer.r();
                composer.s();
                return;
            }
            if (load instanceof LoadedResult) {
                composer.d0(322201793);
                OrgDocument loadedDocument = ((LoadedResult) load).document;
                List lines = loadedDocument.lines;
                ArrayList allHeadings = loadedDocument.nodes;
                // lineCount wraps the document's line count through f1.t_2.G and is handed only to
                // OutlineGestureHandler.
                f1.e1_2 lineCount = f1.t_2.G(lines.size(), composer);
                Object resetEffect = composer.Q();
                f1.v0_2 empty = f1.n_2.a;
                if (resetEffect == empty) {
                    // ResetScrollEffect(2, scrollReset) is created once, but f1.t_2.f runs it
                    // keyed on loadedDocument, so each newly loaded document triggers it again.
                    resetEffect = new ResetScrollEffect(2, scrollReset, null);
                    composer.n0(resetEffect);
                }
                f1.t_2.f(composer, loadedDocument, (y9.p_2) resetEffect);
                Set collapsedIds = (Set) collapsed.getValue();
                boolean headingsChanged = composer.f(headings);
                boolean visibleChanged = composer.f(collapsedIds) | headingsChanged;
                Object rememberedVisible = composer.Q();
                if (visibleChanged || rememberedVisible == empty) {
                    // visible is recomputed when the headings or the collapsed set change, reading
                    // collapsed afresh rather than collapsedIds.
                    rememberedVisible = visibleHeadings(headings, (Set) collapsed.getValue());
                    composer.n0(rememberedVisible);
                }
                List visible = (List) rememberedVisible;
                // Example: showProperties with two drawer properties, showPreface with no
                // keywords, and a body with nothing focused give [true, false, true], so
                // headerCount is 2. The count is at most 3, so the overflow guard is never
                // reached.
                List headerFlags = v6.u_2.I(new Boolean[]{showProperties && !loadedDocument.getDrawerProperties().isEmpty(),
                        showPreface && !loadedDocument.getKeywords().isEmpty(),
                        loadedDocument.hasBody() && focused == null});
                int headerCount;
                if (headerFlags.isEmpty()) {
                    headerCount = 0;
                } else {
                    Iterator iterator = headerFlags.iterator();
                    headerCount = 0;
                    while (iterator.hasNext()) {
                        if ((Boolean) iterator.next() && ++headerCount < 0) {
                            v6.u_2.a0();
                            throw null;
                        }
                    }
                }
                boolean scrollChanged = composer.f(scrollIndex) | composer.f(highlighted) | composer.h(loadedDocument)
                        | composer.f(collapsed) | composer.h(headings) | composer.d(headerCount)
                        | composer.f(listState) | composer.h(highlightAnim);
                Object scrollEffect = composer.Q();
                OrgDocument document;
                if (!scrollChanged && scrollEffect != empty) {
                    document = loadedDocument;
                } else {
                    // The scroll effect is keyed on scrollIndex and rebuilt when any of the eight
                    // inputs above changes. It receives headerCount, so a target index can be
                    // moved past the header items.
                    scrollEffect = new ScrollToHeadingEffect(scrollIndex, document = loadedDocument, headings,
                            headerCount, listState, highlightAnim, highlighted, collapsed, scrollDone, null);
                    composer.n0(scrollEffect);
                }
                f1.t_2.f(composer, scrollIndex, (y9.p_2) scrollEffect);
                boolean showsPrefaceCard;
                if (document.hasBody() && focused == null) {
                    showsPrefaceCard = true;
                } else {
                    showsPrefaceCard = false;
                }
                int noHeadings;
                // noHeadings looks at every node of the document, not at the focus-filtered
                // headings. Only then are the properties and preface drawers drawn above the list
                // area.
                if (allHeadings.isEmpty() && !showsPrefaceCard) {
                    noHeadings = 1;
                } else {
                    noHeadings = 0;
                }
                v1.q_2 columnModifier = a0.x1_2.w(a0.s2_2.d(companion), innerPadding);
                a0.a1_2 top = a0.l_2.c;
                a0.d0_2 columnPolicy = a0.c0_2.a(top, v1.b_2.q, composer, 0);
                int columnHash = u6.h0_2.z(f1.t_2.v(composer));
                p1.h_2 columnLocals = composer.A();
                v1.q_2 columnMaterialized = k9.d_2.M(composer, columnModifier);
                u2.i_2.d.getClass();
                u2.g_2 constructor = u2.h_2.b();
                if (!u6.h0_2.P(composer.y())) {
                    f1.t_2.y();
                    throw null;
                }
                composer.h0();
                if (composer.E()) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, columnPolicy, u2.h_2.d());
                f1.t_2.I(composer, columnLocals, u2.h_2.f());
                f1.t_2.I(composer, columnHash, u2.h_2.c());
                f1.t_2.E(composer, u2.h_2.a());
                f1.t_2.I(composer, columnMaterialized, u2.h_2.e());
                // The properties drawer needs noHeadings, showProperties and at least one drawer
                // property. When there are headings, these same values go to OutlineListContent
                // instead.
                if (noHeadings != 0 && showProperties && !document.getDrawerProperties().isEmpty()) {
                    composer.d0(1571077532);
                    List properties = document.getDrawerProperties();
                    boolean expanded = (Boolean) propertiesExpanded.getValue();
                    boolean toggleChanged = composer.f(propertiesExpanded);
                    Object toggle = composer.Q();
                    if (toggleChanged || toggle == empty) {
                        toggle = new c0.n_2(propertiesExpanded, 23);
                        composer.n0(toggle);
                    }
                    y9.a_2 onToggle = (y9.a_2) toggle;
                    float horizontal = 10;
                    v1.q_2 drawerModifier = a0.x1_2.B(companion, horizontal, 8, horizontal, 0.0F, 8);
                    boolean editChanged = composer.f(onEditProperties) | composer.f(path);
                    Object edit = composer.Q();
                    if (editChanged || edit == empty) {
                        edit = new CallbackAction(onEditProperties, path, 0);
                        composer.n0(edit);
                    }
                    // ":PROPERTIES:" is the fixed label. The toggle is c0.n_2 with 23 over
                    // propertiesExpanded, and the edit action is CallbackAction(onEditProperties,
                    // path, 0).
                    k9.d_2.d(":PROPERTIES:", properties, expanded, onToggle, drawerModifier, (y9.a_2) edit, composer,
                            24582, 0);
                } else {
                    composer.d0(1533508043);
                }
                composer.s();
                if (noHeadings != 0 && showPreface && !document.getKeywords().isEmpty()) {
                    composer.d0(1571690340);
                    // The preface drawer uses the upper-cased label from prefaceLabel and
                    // CallbackAction with 1 over onEditPreface and path.
                    String label = prefaceLabel(composer);
                    List entries = document.getKeywords();
                    boolean expanded = (Boolean) prefaceExpanded.getValue();
                    boolean toggleChanged = composer.f(prefaceExpanded);
                    Object toggle = composer.Q();
                    if (toggleChanged || toggle == empty) {
                        toggle = new c0.n_2(prefaceExpanded, 28);
                        composer.n0(toggle);
                    }
                    y9.a_2 onToggle = (y9.a_2) toggle;
                    float horizontal = 10;
                    v1.q_2 drawerModifier = a0.x1_2.B(companion, horizontal, 8, horizontal, 0.0F, 8);
                    boolean editChanged = composer.f(onEditPreface) | composer.f(path);
                    Object edit = composer.Q();
                    if (editChanged || edit == empty) {
                        edit = new CallbackAction(onEditPreface, path, 1);
                        composer.n0(edit);
                    }
                    k9.d_2.d(label, entries, expanded, onToggle, drawerModifier, (y9.a_2) edit, composer, 24576, 0);
                    composer.s();
                } else {
                    composer.d0(1533508043);
                    composer.s();
                }
                v1.q_2 fillModifier = a0.s2_2.d(companion);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                v1.q_2 weighted = fillModifier.N(new a0.t1_2(1.0F, true));
                s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
                int boxHash = u6.h0_2.z(f1.t_2.v(composer));
                p1.h_2 boxLocals = composer.A();
                v1.q_2 boxMaterialized = k9.d_2.M(composer, weighted);
                u2.g_2 boxConstructor = u2.h_2.b();
                if (!u6.h0_2.P(composer.y())) {
                    f1.t_2.y();
                    throw null;
                }
                composer.h0();
                if (composer.E()) {
                    composer.k(boxConstructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, boxPolicy, u2.h_2.d());
                f1.t_2.I(composer, boxLocals, u2.h_2.f());
                f1.t_2.I(composer, boxHash, u2.h_2.c());
                f1.t_2.E(composer, u2.h_2.a());
                f1.t_2.I(composer, boxMaterialized, u2.h_2.e());
                // nothingToShow uses the focus-filtered headings while noHeadings uses all nodes.
                // The empty message appears only when the filtered list is empty and there is no
                // preface card.
                boolean nothingToShow = headings.isEmpty();
                a0.y_2 boxScope = a0.y_2.a;
                if (nothingToShow && !showsPrefaceCard) {
                    composer.d0(213041241);
                    v1.q_2 emptyModifier = boxScope.a(companion, center);
                    a0.d0_2 emptyPolicy = a0.c0_2.a(top, v1.b_2.r, composer, 48);
                    int emptyHash = u6.h0_2.z(f1.t_2.v(composer));
                    p1.h_2 emptyLocals = composer.A();
                    v1.q_2 emptyMaterialized = k9.d_2.M(composer, emptyModifier);
                    u2.g_2 emptyConstructor = u2.h_2.b();
                    if (!u6.h0_2.P(composer.y())) {
                        f1.t_2.y();
                        throw null;
                    }
                    composer.h0();
                    if (composer.E()) {
                        composer.k(emptyConstructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, emptyPolicy, u2.h_2.d());
                    f1.t_2.I(composer, emptyLocals, u2.h_2.f());
                    f1.t_2.I(composer, emptyHash, u2.h_2.c());
                    f1.t_2.E(composer, u2.h_2.a());
                    f1.t_2.I(composer, emptyMaterialized, u2.h_2.e());
                    j9.j0_2.b(28, null, colors.ink3, composer, 6);
                    a0.x1_2.e(composer, a0.s2_2.g(companion, 10));
                    String emptyTitle = ba.a_2.U(R.string.outline_empty_title, composer);
                    j3.n_2 sans = AppFonts.getSansFamily();
                    j3.u_2 unusedWeight = j3.u_2.f;
                    j3.u_2 titleWeight = c7.g_2.j();
                    long titleSize = j9.j0_2.M(15);
                    n9_2.b(emptyTitle, null, colors.ink, titleSize, titleWeight, sans, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 14180352, 0, 261930);
                    String emptyHint = ba.a_2.U(R.string.outline_empty_hint, composer);
                    j3.n_2 hintFont = AppFonts.getSansFamily();
                    long hintSize = j9.j0_2.M(13);
                    n9_2.b(emptyHint, null, colors.ink3, hintSize, null, hintFont, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 12607488, 0, 261994);
                    composer.r();
                    composer.s();
                } else {
                    composer.d0(214437729);
                    // The list fills its box with 10 as its horizontal value and carries the tag
                    // "outline_list" through v2.j0_2.t.
                    v1.q_2 listModifier = v2.j0_2.t(a0.x1_2.z(a0.s2_2.d(companion), 10, 0.0F, 2), "outline_list");
                    Integer limit = lineLimit;
                    boolean gestureChanged = composer.f(listState) | composer.f(lineCount) | composer.d(lineLimit)
                            | composer.f(onGesture) | composer.f(path) | composer.h(viewModel)
                            | composer.h(resources);
                    Object gesture = composer.Q();
                    if (gestureChanged || gesture == empty) {
                        gesture = new OutlineGestureHandler(listState, lineLimit, onGesture, path, viewModel,
                                resources, lineCount);
                        composer.n0(gesture);
                    }
                    // OutlineGestureHandler is rebuilt when any of seven inputs changes, and
                    // p2.h0_2.c keys the modifier on path and the boxed lineLimit.
                    v1.q_2 gestureModifier = p2.h0_2.c(listModifier, path, limit, (PointerInputEventHandler) gesture);
                    // 86 is the list's bottom content padding. The scroll buttons and the undo bar
                    // use the same 86, and the snackbar sits at 150.
                    float bottomPadding = 86;
                    a0.h2_2 contentPadding = a0.x1_2.d(0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    boolean contentChanged = composer.g(showProperties) | composer.h(document)
                            | composer.f(propertiesExpanded) | composer.f(onEditProperties) | composer.f(path)
                            | composer.g(showPreface) | composer.f(prefaceExpanded) | composer.f(onEditPreface)
                            | composer.g(showsPrefaceCard) | composer.f(onNavigate) | composer.h(visible)
                            | composer.h(favoriteKeys) | composer.h(favoriteLines) | composer.h(favorites)
                            | composer.f(onRemoveFavorite) | composer.h(viewModel) | composer.h(resources)
                            | composer.f(onAddFavorite) | composer.f(colors) | composer.f(swipeLabels)
                            | composer.f(noteIcon) | composer.f(starFilledIcon) | composer.f(starIcon)
                            | composer.h(focused) | composer.f(onHeadingClick) | composer.f(onHeadingLongClick)
                            | composer.f(menuSelection) | composer.f(collapsed) | composer.h(highlightAnim)
                            | composer.f(rowStyle);
                    Object content = composer.Q();
                    if (contentChanged || content == empty) {
                        OrgDocument documentCopy;
                        // OutlineListContent is rebuilt when any of the 31 inputs in
                        // contentChanged differs. documentCopy only reassigns the same document.
                        content = new OutlineListContent(showProperties, documentCopy = document, showPreface,
                                showsPrefaceCard, visible, propertiesExpanded, onEditProperties, path,
                                prefaceExpanded, onEditPreface, onNavigate, favoriteKeys, favoriteLines, favorites,
                                onRemoveFavorite, viewModel, resources, onAddFavorite, colors, swipeLabels, focused,
                                menuSelection, noteIcon, starFilledIcon, starIcon, stateTargetState,
                                planningTargetState, noteTargetState, onHeadingClick, onHeadingLongClick, scrollReset,
                                highlightAnim, collapsed, rowStyle, scrollDone);
                        document = documentCopy;
                        composer.n0(content);
                    }
                    y5.y_2.e(gestureModifier, listState, contentPadding, null, null, null, false, null,
                            (y9.l_2) content, composer, 384, 504);
                    // The scroll buttons are aligned to v1.b_2.m inside the box, with 16 and 86 as
                    // their offsets, and they receive the same listState as the list.
                    app.compose.ComposeHelpers.ScrollButtonsHost(listState, a0.x1_2.B(boxScope.a(companion, v1.b_2.m), 0.0F, 0.0F, 16, bottomPadding, 3),
                            composer, 0, 0);
                    composer.s();
                }
                UndoState undoValue = undoState(undo);
                boolean undoChanged = composer.h(viewModel);
                Object undoAction = composer.Q();
                if (undoChanged || undoAction == empty) {
                    undoAction = new s.n0_2(viewModel);
                    composer.n0(undoAction);
                }
                y9.a_2 onUndo = (y9.a_2) (z9.i_2) undoAction;
                v1.i_2 bottomCenter = v1.b_2.l;
                // The undo bar and the snackbar both sit at bottom centre of the box, raised by 86
                // and 150, so the snackbar clears the bar.
                ScreenBackgroundBox.UndoBar(undoValue, onUndo,
                        a0.x1_2.B(boxScope.a(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 86, 7), composer, 0);
                ScreenBackgroundBox.SnackbarHost((OutlineSnackResult) snackbar.getValue(),
                        a0.x1_2.B(boxScope.a(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 150, 7), false, composer, 0,
                        4);
                // These close the box and then the column, so every dialog below is composed after
                // the outline, outside the column.
                composer.r();
                composer.r();
                // The state picker opens only when stateTargetState holds an index and y5.y_2.L
                // finds that heading. The pick is HeadingDialogConfirm with 1, and the dismiss
                // action is c0.n_2 with 19.
                Number stateIndex = stateTarget(stateTargetState);
                if (stateIndex == null) {
                    composer.d0(338958966);
                    composer.s();
                } else {
                    composer.d0(338958967);
                    AgendaItem target = y5.y_2.L(document, stateIndex.intValue());
                    if (target == null) {
                        composer.d0(-2074799078);
                        composer.s();
                    } else {
                        composer.d0(-2074799077);
                        String targetTitle = target.title;
                        OrgKeywords keywords = document.settings;
                        String currentState = target.todo;
                        boolean pickChanged = composer.h(viewModel) | composer.h(target);
                        Object pick = composer.Q();
                        if (pickChanged || pick == empty) {
                            pick = new HeadingDialogConfirm(viewModel, target, stateTargetState, 1);
                            composer.n0(pick);
                        }
                        y9.l_2 onPick = (y9.l_2) pick;
                        Object dismiss = composer.Q();
                        if (dismiss == empty) {
                            dismiss = new c0.n_2(stateTargetState, 19);
                            composer.n0(dismiss);
                        }
                        NoteRowContent.StatePicker(targetTitle, keywords, currentState, onPick, (y9.a_2) dismiss,
                                composer, 24576);
                        composer.s();
                    }
                    composer.s();
                }
                // planning.e holds the heading index and planning.f the key. Only "scheduled"
                // gives DateType.SCHEDULED; any other key gives DEADLINE. When the heading is
                // missing, the dialog still opens, with an empty title, no dates and an empty tag
                // list.
                i9.j_2 planning = planningTarget(planningTargetState);
                if (planning == null) {
                    composer.d0(339612012);
                    composer.s();
                } else {
                    composer.d0(339612013);
                    int planningIndex = ((Number) planning.e).intValue();
                    String planningKey = (String) planning.f;
                    AgendaItem target = y5.y_2.L(document, planningIndex);
                    String targetTitle;
                    if (target != null) {
                        targetTitle = target.title;
                    } else {
                        targetTitle = null;
                    }
                    if (targetTitle == null) {
                        targetTitle = "";
                    }
                    Timestamp scheduled = target != null ? target.planning.scheduled : null;
                    Timestamp deadline = target != null ? target.planning.deadline : null;
                    List tags;
                    if (target != null) {
                        tags = target.tags;
                    } else {
                        tags = null;
                    }
                    if (tags == null) {
                        tags = j9.v_2.e;
                    }
                    DateType kind;
                    if (z9.j_2.b(planningKey, "scheduled")) {
                        kind = DateType.SCHEDULED;
                    } else {
                        kind = DateType.DEADLINE;
                    }
                    Object dismiss = composer.Q();
                    if (dismiss == empty) {
                        dismiss = new c0.n_2(planningTargetState, 20);
                        composer.n0(dismiss);
                    }
                    y9.a_2 onDismiss = (y9.a_2) dismiss;
                    boolean saveChanged = composer.h(target) | composer.h(viewModel);
                    Object save = composer.Q();
                    if (saveChanged || save == empty) {
                        save = new ItemClickLambda(target, viewModel, planningTargetState, 4);
                        composer.n0(save);
                    }
                    PlanningUiKt.PlanningDialog(targetTitle, scheduled, deadline, tags, kind, onDismiss,
                            (y9.q_2) save, null, null, composer, 196608, 384);
                    composer.s();
                }
                // The note dialog appears only when the indexed heading exists, with
                // HeadingDialogConfirm 0 as confirm and c0.n_2 21 as dismiss.
                Number noteIndex = noteTarget(noteTargetState);
                if (noteIndex == null) {
                    composer.d0(340480167);
                } else {
                    composer.d0(340480168);
                    AgendaItem target = y5.y_2.L(document, noteIndex.intValue());
                    if (target != null) {
                        composer.d0(-661160308);
                        String targetTitle = target.title;
                        Object dismiss = composer.Q();
                        if (dismiss == empty) {
                            dismiss = new c0.n_2(noteTargetState, 21);
                            composer.n0(dismiss);
                        }
                        y9.a_2 onDismiss = (y9.a_2) dismiss;
                        boolean confirmChanged = composer.h(viewModel) | composer.h(target);
                        Object confirm = composer.Q();
                        if (confirmChanged || confirm == empty) {
                            confirm = new HeadingDialogConfirm(viewModel, target, noteTargetState, 0);
                            composer.n0(confirm);
                        }
                        NoteDialog(targetTitle, onDismiss, (y9.l_2) confirm, composer, 48);
                    } else {
                        composer.d0(-714937217);
                    }
                    composer.s();
                }
                composer.s();
                // The action sheet needs menuVisible and a document that is not readOnly. The
                // selected headings are gathered from all nodes in document order, keeping those
                // whose index is in menuSelection.
                if (isActionMenuVisible(menuVisible) && !readOnly) {
                    composer.d0(-1235919767);
                    ArrayList selected = new ArrayList<>();
                    int size = allHeadings.size();
                    int index = 0;
                    while (index < size) {
                        Object next = allHeadings.get(index);
                        index++;
                        AgendaItem candidate = (AgendaItem) next;
                        if (((Set) menuSelection.getValue()).contains(candidate.index)) {
                            selected.add(next);
                        }
                    }
                    AgendaItem single = (AgendaItem) j9.o_2.T0(selected);
                    if (single != null) {
                        composer.d0(341292430);
                        boolean isFavorite;
                        found: {
                            notFound: {
                                // isFavorite is true when some favorite matches single under
                                // v6.u_2.K. When u6.h0_2.R(favorites) holds and the list is empty,
                                // the loop is skipped and isFavorite is false.
                                if (!u6.h0_2.R(favorites) || !favorites.isEmpty()) {
                                    Iterator iterator = favorites.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!v6.u_2.K((FavoriteNote) iterator.next(), single));
                                    isFavorite = true;
                                    break found;
                                }
                            }
                            isFavorite = false;
                        }
                        OrgKeywords keywords = document.settings;
                        List tagValues = (List) tagOptions.getValue();
                        boolean actionAChanged = composer.h(viewModel) | composer.h(single);
                        Object actionA = composer.Q();
                        if (actionAChanged || actionA == empty) {
                            // The four OutlineCallbacks take 3, 0, 1 and 2 and fill
                            // metadataSection's first, second, third and fifth action slots in
                            // that order; o3.b_2 with 2 fills the fourth.
                            actionA = new OutlineCallbacks(viewModel, single, 3);
                            composer.n0(actionA);
                        }
                        y9.l_2 headingActionA = (y9.l_2) actionA;
                        boolean actionBChanged = composer.h(viewModel) | composer.h(single);
                        Object actionB = composer.Q();
                        if (actionBChanged || actionB == empty) {
                            actionB = new OutlineCallbacks(viewModel, single, 0);
                            composer.n0(actionB);
                        }
                        y9.l_2 headingActionB = (y9.l_2) actionB;
                        boolean actionCChanged = composer.h(viewModel) | composer.h(single);
                        Object actionC = composer.Q();
                        if (actionCChanged || actionC == empty) {
                            actionC = new OutlineCallbacks(viewModel, single, 1);
                            composer.n0(actionC);
                        }
                        y9.l_2 headingActionC = (y9.l_2) actionC;
                        boolean planChanged = composer.h(viewModel) | composer.h(single);
                        Object plan = composer.Q();
                        if (planChanged || plan == empty) {
                            plan = new o3.b_2(2, viewModel, single);
                            composer.n0(plan);
                        }
                        y9.q_2 onPlan = (y9.q_2) plan;
                        boolean actionDChanged = composer.h(viewModel) | composer.h(single);
                        Object actionD = composer.Q();
                        if (actionDChanged || actionD == empty) {
                            actionD = new OutlineCallbacks(viewModel, single, 2);
                            composer.n0(actionD);
                        }
                        y9.l_2 headingActionD = (y9.l_2) actionD;
                        boolean deferredChanged = composer.h(viewModel) | composer.h(single);
                        Object deferred = composer.Q();
                        if (deferredChanged || deferred == empty) {
                            deferred = new y5_2(20, viewModel, single);
                            composer.n0(deferred);
                        }
                        y9.a_2 onDeferred = (y9.a_2) deferred;
                        boolean closeChanged = composer.h(viewModel) | composer.h(single);
                        Object closeAction = composer.Q();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new c0.o_2(viewModel, single, menuVisible, 4);
                            composer.n0(closeAction);
                        }
                        y9.a_2 onCloseAction = (y9.a_2) closeAction;
                        Object dismiss = composer.Q();
                        if (dismiss == empty) {
                            dismiss = new c0.n_2(menuVisible, 22);
                            composer.n0(dismiss);
                        }
                        y9.a_2 onDismiss = (y9.a_2) dismiss;
                        boolean favoriteChanged = composer.h(favorites) | composer.f(onRemoveFavorite)
                                | composer.f(path) | composer.h(viewModel) | composer.h(resources)
                                | composer.f(onAddFavorite) | composer.h(single) | composer.g(isFavorite);
                        Object toggleFavorite = composer.Q();
                        if (favoriteChanged || toggleFavorite == empty) {
                            // ShowNotebookScreen is keyed on isFavorite among its inputs, so the
                            // same heading gets a new action when its favorite status changes.
                            toggleFavorite = new ShowNotebookScreen(resources, viewModel, single, path, favorites,
                                    onRemoveFavorite, onAddFavorite, isFavorite);
                            composer.n0(toggleFavorite);
                        }
                        y9.a_2 onToggleFavorite = (y9.a_2) toggleFavorite;
                        boolean resourceChanged = composer.h(viewModel) | composer.h(resources);
                        Object resourceAction = composer.Q();
                        if (resourceChanged || resourceAction == empty) {
                            resourceAction = new CopyOrgIdToast(viewModel, resources, 0);
                            composer.n0(resourceAction);
                        }
                        y9.a_2 onResourceAction = (y9.a_2) resourceAction;
                        boolean menuChanged = composer.h(scope) | composer.h(viewModel);
                        Object menuAction = composer.Q();
                        if (menuChanged || menuAction == empty) {
                            menuAction = new PreferenceUpdater(menuVisible, scope, viewModel, deleteVisible,
                                    linkTextState, linkRequestState, 0);
                            composer.n0(menuAction);
                        }
                        // In the single-heading call, the flags false, true and isFavorite come
                        // before onToggleFavorite. The bulk-only slots get false, false and nulls.
                        AttachSheetKt.metadataSection(single, keywords, tagValues, headingActionA, headingActionB,
                                headingActionC, onPlan, headingActionD, onDeferred, onCloseAction, onDismiss, false,
                                true, isFavorite, onToggleFavorite, false, false, null, null, null, onResourceAction,
                                (y9.a_2) menuAction, composer, 0, 390, 1017856);
                        composer.s();
                    } else {
                        composer.d0(343058593);
                        // With several headings,
                        // androidx.glance.appwidget.protobuf.k1_2.l(selected) gives the summary. A
                        // null summary shows no sheet.
                        SelectionSummary summary = androidx.glance.appwidget.protobuf.k1_2.l(selected);
                        if (summary == null) {
                            composer.d0(343112687);
                            composer.s();
                        } else {
                            composer.d0(343112688);
                            AgendaItem first = summary.getFirst();
                            // idSet holds the boxed index of each selected heading. It keys all
                            // the bulk callbacks, so any selection change rebuilds them.
                            ArrayList ids = new ArrayList<>(j9.p_2.h0(selected, 10));
                            int count = selected.size();
                            int idIndex = 0;
                            while (idIndex < count) {
                                Object next = selected.get(idIndex);
                                idIndex++;
                                ids.add(Integer.valueOf(((AgendaItem) next).index));
                            }
                            Set idSet = j9.o_2.d1(ids);
                            OrgKeywords keywords = document.settings;
                            List tagValues = (List) tagOptions.getValue();
                            Set sharedTags = summary.getTags();
                            boolean allMatch = summary.allMatch();
                            boolean anyMatch = summary.anyMatch();
                            String countLabel = y5.y_2.t(R.plurals.count_headings, selected.size(), composer, 0);
                            boolean bulkAChanged = composer.h(viewModel) | composer.h(idSet);
                            Object bulkA = composer.Q();
                            if (bulkAChanged || bulkA == empty) {
                                bulkA = new NoteEditCallbacks(viewModel, idSet, 0);
                                composer.n0(bulkA);
                            }
                            y9.l_2 bulkActionA = (y9.l_2) bulkA;
                            boolean bulkBChanged = composer.h(viewModel) | composer.h(idSet);
                            Object bulkB = composer.Q();
                            if (bulkBChanged || bulkB == empty) {
                                bulkB = new NoteEditCallbacks(viewModel, idSet, 1);
                                composer.n0(bulkB);
                            }
                            y9.l_2 bulkActionB = (y9.l_2) bulkB;
                            boolean bulkCChanged = composer.h(viewModel) | composer.h(idSet) | composer.h(first);
                            Object bulkC = composer.Q();
                            if (bulkCChanged || bulkC == empty) {
                                bulkC = new TaggedEffect(viewModel, idSet, first, 10);
                                composer.n0(bulkC);
                            }
                            y9.l_2 bulkActionC = (y9.l_2) bulkC;
                            boolean planChanged = composer.h(viewModel) | composer.h(idSet) | composer.h(first);
                            Object plan = composer.Q();
                            if (planChanged || plan == empty) {
                                plan = new ItemClickLambda(viewModel, idSet, first, 5);
                                composer.n0(plan);
                            }
                            y9.q_2 onPlan = (y9.q_2) plan;
                            boolean bulkDChanged = composer.h(viewModel) | composer.h(idSet);
                            Object bulkD = composer.Q();
                            if (bulkDChanged || bulkD == empty) {
                                bulkD = new NoteEditCallbacks(viewModel, idSet, 2);
                                composer.n0(bulkD);
                            }
                            y9.l_2 bulkActionD = (y9.l_2) bulkD;
                            boolean deferredChanged = composer.h(viewModel) | composer.h(idSet);
                            Object deferred = composer.Q();
                            if (deferredChanged || deferred == empty) {
                                deferred = new y5_2(21, viewModel, idSet);
                                composer.n0(deferred);
                            }
                            y9.a_2 onDeferred = (y9.a_2) deferred;
                            boolean closeChanged = composer.h(viewModel) | composer.h(idSet);
                            Object closeAction = composer.Q();
                            if (closeChanged || closeAction == empty) {
                                closeAction = new c0.o_2(viewModel, idSet, menuVisible, 5);
                                composer.n0(closeAction);
                            }
                            y9.a_2 onCloseAction = (y9.a_2) closeAction;
                            Object dismiss = composer.Q();
                            if (dismiss == empty) {
                                dismiss = new c0.n_2(menuVisible, 24);
                                composer.n0(dismiss);
                            }
                            y9.a_2 onDismiss = (y9.a_2) dismiss;
                            boolean tagsChanged = composer.h(viewModel) | composer.h(idSet) | composer.h(first);
                            Object tagsAction = composer.Q();
                            if (tagsChanged || tagsAction == empty) {
                                tagsAction = new app.settings3.ScreenComposer(viewModel, idSet, first, 3);
                                composer.n0(tagsAction);
                            }
                            y9.r_2 onTags = (y9.r_2) tagsAction;
                            boolean resourceChanged = composer.h(viewModel) | composer.h(resources);
                            Object resourceAction = composer.Q();
                            if (resourceChanged || resourceAction == empty) {
                                resourceAction = new CopyOrgIdToast(viewModel, resources, 1);
                                composer.n0(resourceAction);
                            }
                            y9.a_2 onResourceAction = (y9.a_2) resourceAction;
                            boolean menuChanged = composer.h(scope) | composer.h(viewModel);
                            Object menuAction = composer.Q();
                            if (menuChanged || menuAction == empty) {
                                menuAction = new PreferenceUpdater(menuVisible, scope, viewModel, deleteVisible,
                                        linkTextState, linkRequestState, 1);
                                composer.n0(menuAction);
                            }
                            // The bulk call passes summary.getFirst() as the heading, with
                            // allMatch, anyMatch, the shared tags, onTags and the plural count
                            // label where the single call has nulls.
                            AttachSheetKt.metadataSection(first, keywords, tagValues, bulkActionA, bulkActionB,
                                    bulkActionC, onPlan, bulkActionD, onDeferred, onCloseAction, onDismiss, false,
                                    false, false, null, allMatch, anyMatch, sharedTags, onTags, countLabel,
                                    onResourceAction, (y9.a_2) menuAction, composer, 0, 6, 30720);
                            composer.s();
                        }
                        composer.s();
                    }
                    composer.s();
                } else {
                    composer.d0(286814177);
                    composer.s();
                }
                AttachmentInventory request = linkRequest(linkRequestState);
                if (request == null) {
                    composer.d0(345651773);
                    composer.s();
                } else {
                    composer.d0(345651774);
                    // The delete sheet opens while an AttachmentInventory is held. The count shown is the
                    // size of menuSelection at composition time.
                    String text = linkText(linkTextState);
                    int selectedCount = ((Set) menuSelection.getValue()).size();
                    boolean confirmChanged = composer.h(viewModel) | composer.h(request);
                    Object confirm = composer.Q();
                    if (confirmChanged || confirm == empty) {
                        confirm = new TaggedEffect(viewModel, request, linkRequestState, 11);
                        composer.n0(confirm);
                    }
                    y9.l_2 onConfirm = (y9.l_2) confirm;
                    Object dismiss = composer.Q();
                    if (dismiss == empty) {
                        dismiss = new c0.n_2(linkRequestState, 25);
                        composer.n0(dismiss);
                    }
                    // The confirm action is TaggedEffect with 11 over viewModel, request and
                    // linkRequestState, and the dismiss action is c0.n_2 with 25.
                    AttachmentSheets.showDeleteHeadingSheet(text, selectedCount, request, onConfirm, (y9.a_2) dismiss, composer,
                            24576);
                    composer.s();
                }
                if (isDeleteDialogVisible(deleteVisible)) {
                    composer.d0(346335231);
                    // The delete dialog reads the selection size on each pass and is dismissed
                    // through c0.n_2 with 26. m5.d_2 with 6 builds its confirm part, and
                    // DeleteDialogContent with 1 and 2 builds its title and body.
                    int selectedCount = ((Set) menuSelection.getValue()).size();
                    long dialogColor = colors.bg;
                    Object dismiss = composer.Q();
                    if (dismiss == empty) {
                        dismiss = new c0.n_2(deleteVisible, 26);
                        composer.n0(dismiss);
                    }
                    j8.d0_2.E((y9.a_2) dismiss,
                            p1.j_2.d(1771579435, new m5.d_2(viewModel, deleteVisible, colors, 6), composer), null,
                            p1.j_2.d(219578601, new DialogCancelButton(deleteVisible, colors, 2), composer),
                            p1.j_2.d(-1332422233, new DeleteDialogContent(selectedCount, colors, 1), composer),
                            p1.j_2.d(39060998, new DeleteDialogContent(selectedCount, colors, 2), composer), null,
                            dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                } else {
                    composer.d0(286814177);
                }
                composer.s();
                RefileUiState refileValue = refileState(refile);
                if (refileValue == null) {
                    composer.d0(348240924);
                    composer.s();
                } else {
                    composer.d0(348240925);
                    // The refile title uses the number of source lines both as plural quantity and
                    // as format argument. For example, 1 line and 4 lines can choose different
                    // forms.
                    String refileTitle = ba.a_2.M(R.plurals.outline_refile_title, refileValue.getSourceLines().size(),
                            new Object[]{refileValue.getSourceLines().size()}, composer);
                    boolean changedA = composer.h(viewModel);
                    Object callbackA = composer.Q();
                    if (changedA || callbackA == empty) {
                        callbackA = new NoteActionHandler(viewModel, 28);
                        composer.n0(callbackA);
                    }
                    z9.i_2 refileA = (z9.i_2) callbackA;
                    boolean changedB = composer.h(viewModel);
                    Object callbackB = composer.Q();
                    if (changedB || callbackB == empty) {
                        callbackB = new NoteActionHandler(viewModel, 29);
                        composer.n0(callbackB);
                    }
                    z9.i_2 refileB = (z9.i_2) callbackB;
                    boolean changedC = composer.h(viewModel);
                    Object callbackC = composer.Q();
                    if (changedC || callbackC == empty) {
                        callbackC = new RefileCallback(viewModel, 19);
                        composer.n0(callbackC);
                    }
                    z9.i_2 refileC = (z9.i_2) callbackC;
                    boolean changedD = composer.h(viewModel);
                    Object callbackD = composer.Q();
                    if (changedD || callbackD == empty) {
                        callbackD = new RefileCallback(viewModel, 20);
                        composer.n0(callbackD);
                    }
                    z9.i_2 refileD = (z9.i_2) callbackD;
                    boolean changedE = composer.h(viewModel);
                    Object callbackE = composer.Q();
                    if (changedE || callbackE == empty) {
                        callbackE = new RefileCallback(viewModel, 21);
                        composer.n0(callbackE);
                    }
                    z9.i_2 refileE = (z9.i_2) callbackE;
                    boolean changedF = composer.h(viewModel);
                    Object callbackF = composer.Q();
                    if (changedF || callbackF == empty) {
                        callbackF = new RefileCallback(viewModel, 22);
                        composer.n0(callbackF);
                    }
                    z9.i_2 refileF = (z9.i_2) callbackF;
                    boolean changedG = composer.h(viewModel);
                    Object callbackG = composer.Q();
                    if (changedG || callbackG == empty) {
                        callbackG = new RefileCallback(viewModel, 23);
                        composer.n0(callbackG);
                    }
                    z9.i_2 refileG = (z9.i_2) callbackG;
                    boolean changedH = composer.h(viewModel);
                    Object callbackH = composer.Q();
                    if (changedH || callbackH == empty) {
                        callbackH = new DispatchFunction(viewModel, 21);
                        composer.n0(callbackH);
                    }
                    z9.i_2 refileH = (z9.i_2) callbackH;
                    // The eight callbacks are rebuilt only when the model changes and are passed
                    // in order: two one-argument callbacks, five without arguments, and one with
                    // two. The trailing nulls and falses take RefileContent's remaining slots.
                    ArchiveActions.RefileContent(refileValue, path, document, (callbacks.Callback1) refileA,
                            (callbacks.Callback1) refileB, (callbacks.Callback0) refileC, (callbacks.Callback0) refileD,
                            (callbacks.Callback0) refileE, (callbacks.Callback0) refileF, (callbacks.Callback0) refileG,
                            (callbacks.Callback2) refileH, refileTitle, null, null, false, null, false, null, null, null, null,
                            composer, 0, 0, 2093056);
                    composer.s();
                }
                if (isExportDialogVisible(exportVisible)) {
                    composer.d0(349160292);
                    // The export file name repeats the fallback used by OutlineScreen: the
                    // document title, or ha.m_2.P0 applied to path and ".org".
                    String fileName = document.getTitle();
                    if (fileName == null) {
                        fileName = ha.m_2.P0(path, ".org");
                    }
                    ExportState exportValue = exportState(export);
                    boolean exportChanged = composer.f(onNavigate);
                    Object exportAction = composer.Q();
                    if (exportChanged || exportAction == empty) {
                        exportAction = new o3.b_2(3, onNavigate, exportVisible);
                        composer.n0(exportAction);
                    }
                    y9.q_2 onExport = (y9.q_2) exportAction;
                    Object dismiss = composer.Q();
                    if (dismiss == empty) {
                        dismiss = new c0.n_2(exportVisible, 27);
                        composer.n0(dismiss);
                    }
                    NoteRowContent.ExportDialog(fileName, exportValue, onExport, (y9.a_2) dismiss, composer, 3072);
                } else {
                    composer.d0(286814177);
                }
                composer.s();
                composer.s();
                return;
            }
            // A LoadResult that is neither loading, an error nor loaded reaches i4.c_2.c() after
            // its group is closed.
            composer.d0(-1236544618);
            composer.s();
            i4.c_2.c();
            return;
        }
        composer.W();
    }

    public static final ExportState exportState(f1.v2_2 state) {
        return (ExportState) state.getValue();
    }

    public static final boolean isExportDialogVisible(f1.e1_2 state) {
        // Unboxes the stored Boolean, so a null value throws a NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final i9.j_2 planningTarget(f1.e1_2 state) {
        // The pair's e field is read as the heading index and its f field as the planning key by
        // OutlineContent.
        return (i9.j_2) state.getValue();
    }

    public static final Integer stateTarget(f1.e1_2 state) {
        return (Integer) state.getValue();
    }

    public static final Integer noteTarget(f1.e1_2 state) {
        return (Integer) state.getValue();
    }

    public static final boolean isActionMenuVisible(f1.e1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setActionMenuVisible(f1.e1_2 state, boolean visible) {
        // visible is autoboxed, so the state always holds Boolean.TRUE or Boolean.FALSE.
        state.setValue(visible);
    }

    public static final boolean isDeleteDialogVisible(f1.e1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final AttachmentInventory linkRequest(f1.e1_2 state) {
        return (AttachmentInventory) state.getValue();
    }

    public static final String linkText(f1.e1_2 state) {
        return (String) state.getValue();
    }

    public static final void toggleFavorite(Resources resources, RefileViewModel viewModel, AgendaItem heading,
            String path, List favorites, y9.q_2 onRemoveFavorite, y9.r_2 onAddFavorite, boolean isFavorite) {
        if (isFavorite) {
            // The first favorite matching heading under v6.u_2.K supplies the customId. When none
            // matches, noKey (null) is passed as the third argument of onRemoveFavorite.
            Iterator iterator = favorites.iterator();
            String noKey;
            Object match;
            do {
                boolean hasNext = iterator.hasNext();
                noKey = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!v6.u_2.K((FavoriteNote) match, heading));
            FavoriteNote favorite = (FavoriteNote) match;
            onRemoveFavorite.e(path, heading.id, favorite != null ? favorite.customId : noKey);
            String message = resources.getString(R.string.outline_favorite_removed);
            message.getClass();
            viewModel.showMessage(message);
            return;
        }
        // The add path goes through viewModel.addFavorite with w0.k0_2 wrapping onAddFavorite,
        // path and heading. The added message is shown as soon as addFavorite returns.
        viewModel.addFavorite(heading, (kotlin.jvm.functions.Function1) new w0.k0_2(onAddFavorite, path, heading, 5));
        String message = resources.getString(R.string.outline_favorite_added);
        message.getClass();
        viewModel.showMessage(message);
    }

    public static final void RenameDialog(int changed, f1.l0_2 composer, String title, String initialName,
            y9.a_2 onDismiss, y9.l_2 onConfirm) {
        composer.f0(-1029084900);
        // Fields: title at bits 1-3, initialName at 4-6 and onConfirm at 7-9; onDismiss's field
        // comes from changed, which NavDrawer sets to 3072.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(initialName) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128);
        int unchanged = 0;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            // The name state is recreated whenever initialName's field is 32 (4 << 3), so a
            // different initial name replaces whatever was typed.
            int nameChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object remembered = composer.Q();
            if (nameChanged != 0 || remembered == f1.n_2.a) {
                remembered = f1.t_2.z(initialName);
                composer.n0(remembered);
            }
            f1.e1_2 name = (f1.e1_2) remembered;
            long containerColor = colors.surface;
            // The confirm slot (OutlineContentLambda with 2) and the body (ComposableContent with
            // 10) receive the same name state. The title and dismiss parts use 11 and 21.
            j8.d0_2.E(onDismiss, p1.j_2.d(-645261468, new OutlineContentLambda(onConfirm, name, colors, 2), composer),
                    null, p1.j_2.d(-1593313434, new ComposableContentLambda(onDismiss, colors, 21), composer),
                    p1.j_2.d(1753601896, new ContentHandler(colors, title, 11), composer),
                    p1.j_2.d(1279575913, new ComposableContent(colors, name, 10), composer), null, containerColor,
                    0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenameDialogRestart(title, initialName, onConfirm, onDismiss, changed, 21);
        }
    }

    public static final void SectionHeader(String text, f1.l0_2 composer, int changed) {
        composer.f0(-88400633);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // Same locale choice as prefaceLabel: the first configured locale, or Locale.ROOT when
            // that is null.
            Locale locale = ba.a_2.D((Configuration) composer.j(v2.l0_2.a)).a.get(0);
            if (locale == null) {
                locale = Locale.ROOT;
            }
            locale.getClass();
            String upper = text.toUpperCase(locale);
            upper.getClass();
            j3.n_2 sans = AppFonts.sansFamily;
            j3.u_2 semiBold = j3.u_2.k;
            long fontSize = j9.j0_2.M(11);
            long letterSpacing = j9.j0_2.M(1);
            long color = ((GroveColors) composer.j(ColorPalettes.schemeCache)).ink3;
            // The header text is 11 in size with letter spacing 1, colored ink3 from the current
            // scheme; 22, 16 and 6 are its offsets, and 4 is the mask.
            n9_2.b(upper, a0.x1_2.B(v1.n_2.e, 22, 16, 0.0F, 6, 4), color, fontSize, semiBold, sans, letterSpacing,
                    null, null, 0L, 0, false, 0, 0, null, composer, 114843696, 0, 261672);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.h3_2(text, changed, 16);
        }
    }
}
