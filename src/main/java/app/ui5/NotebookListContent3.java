/*
 * Renders one entry of a notebook outline for a given index. It reads the AgendaItem at that index
 * from notebooks, builds a left and a right list of swipe actions for it, and passes both,
 * together with the row content, to ShelfLayoutKt.renderDualLists. Each derived value (the marked
 * flag, the action lists, the callbacks and two derived states) is held by the composer and
 * rebuilt only when one of the inputs it is checked against changes. The mutable states passed in
 * (hover, press, focus, menu, search, drag, scroll) are handed by reference to the action objects
 * and the row, so all of them share the same instances.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.List;
import java.util.Set;

import app.notes2.RefileViewModel;
import app.palette.GroveColors;
import app.planning.ShelfLayoutKt;
import app.planning.SwipeAction;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

public final class NotebookListContent3 implements y9.r_2 {
    /**
     * Checked with contains(Integer) against the boxed item line, so it must hold Integer values
     * for a row to match.
     */
    public final Set expandedIds;
    public final List notebooks;
    public final GroveColors colors;
    /**
     * Only the line of this item is compared with each row's line; null means no row counts as the
     * current selection.
     */
    public final AgendaItem selection;
    public final y9.l_2 onLoad;
    public final y9.q_2 onItemClick;
    public final String path;
    public final y9.r_2 parentContent;
    public final SwipeLabels strings;
    public final f1.e1_2 searchState;
    public final RefileViewModel repository;
    public final Resources resources;
    public final List items;
    public final Set selectedIds;
    public final i2.f_2 fontA;
    public final i2.f_2 fontB;
    public final i2.f_2 fontC;
    public final f1.e1_2 hoverState;
    public final f1.e1_2 pressState;
    public final f1.e1_2 focusState;
    public final y9.l_2 onSelect;
    public final y9.l_2 onOpen;
    public final f1.e1_2 menuState;
    public final q.d_2 modifier;
    public final OrgDocument toolbar;
    public final f1.e1_2 dragState;
    public final OutlineDisplayFlags listener;
    public final f1.e1_2 scrollState;

    @Override
    public final Object q(Object object, Object object2, Object object3, Object object4) {
        c0.e_2 itemScope = (c0.e_2) object;
        int index = ((Number) object2).intValue();
        f1.l0_2 composer = (f1.l0_2) object3;
        int changed = ((Number) object4).intValue();
        // dirty starts from the caller's changed flags. For each of the first two parameters whose
        // field the caller left clear (mask 6 for itemScope, 0x30 for index), the composer is
        // asked, and 4 or 2, respectively 32 or 16, is or-ed in.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body runs only when composer.T accepts the low bit of dirty and the 0x93 mask test;
        // otherwise composer.W() is called and no actions or row are built.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within notebooks; List.get throws IndexOutOfBoundsException
            // otherwise.
            AgendaItem item = (AgendaItem) this.notebooks.get(index);
            composer.d0(-1656763522);
            // The item's line serves as its id in every key check below, and in the matching
            // against expandedIds and selection.
            int id = item.line;
            String filePath = item.getAlias();
            String headline = item.getName();
            boolean idChanged = composer.d(id);
            boolean keysChanged = composer.f(filePath) | idChanged | composer.f(headline);
            Set selectedIds = this.selectedIds;
            boolean selectedChanged = keysChanged | composer.f(selectedIds);
            Set expandedIds = this.expandedIds;
            boolean markedKeysChanged = selectedChanged | composer.f(expandedIds);
            Object markedValue = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (markedKeysChanged || markedValue == empty) {
                markedValue = v6.u_2.o(selectedIds, item) || expandedIds.contains(id);
                composer.n0(markedValue);
            }
            boolean marked = (Boolean) markedValue;
            boolean itemsChanged = composer.h(this.items) | composer.f(this.onItemClick);
            String path = this.path;
            boolean pathChanged = itemsChanged | composer.f(path);
            RefileViewModel repository = this.repository;
            boolean markActionKeysChanged = pathChanged | composer.h(repository) | composer.h(this.resources)
                    | composer.f(this.parentContent) | composer.h(item) | composer.g(marked);
            Object markActionValue = composer.Q();
            // The mark action captures marked, so flipping marked rebuilds it. Changes to items,
            // onItemClick, path, repository, resources, parentContent or the item itself also
            // rebuild it.
            if (markActionKeysChanged || markActionValue == empty) {
                Resources resources = this.resources;
                y9.r_2 parentContent = this.parentContent;
                List items = this.items;
                y9.q_2 onItemClick = this.onItemClick;
                markActionValue = new ShowNotebookScreen(resources, repository, item, path, items, onItemClick,
                        parentContent, marked);
                composer.n0(markActionValue);
            }
            y9.a_2 markAction = (y9.a_2) markActionValue;
            boolean leftIdChanged = composer.d(id) | composer.g(marked);
            GroveColors colors = this.colors;
            boolean leftColorsChanged = leftIdChanged | composer.f(colors);
            SwipeLabels labels = this.strings;
            boolean leftKeysChanged = leftColorsChanged | composer.f(labels);
            Object leftValue = composer.Q();
            // The left list is rebuilt only on changes to the line, marked, colors or labels. The
            // hover, press and focus states and the three icon fields are not among the keys, so
            // new instances of only those keep the earlier list.
            if (leftKeysChanged || leftValue == empty) {
                String stateLabel = labels.state;
                long amber = colors.amber;
                long amberSoft = colors.amberSoft;
                f1.e1_2 hoverState = this.hoverState;
                SelectionToggleAction stateToggle = new SelectionToggleAction(item, hoverState, 3);
                SwipeAction stateAction = new SwipeAction("\u27f3", stateLabel, amber, amberSoft, null, stateToggle, 16);
                String scheduleLabel = labels.schedule;
                long blue = colors.blue;
                long blueSoft = colors.blueSoft;
                i2.f_2 scheduleIcon = y5.p_2.b();
                f1.e1_2 pressState = this.pressState;
                SelectionToggleAction scheduleToggle = new SelectionToggleAction(item, pressState, 4);
                SwipeAction scheduleAction = new SwipeAction(null, scheduleLabel, blue, blueSoft, scheduleIcon,
                        scheduleToggle, 1);
                String noteLabel = labels.note;
                long green = colors.green;
                long greenSoft = colors.greenSoft;
                f1.e1_2 focusState = this.focusState;
                SelectionToggleAction noteToggle = new SelectionToggleAction(item, focusState, 5);
                i2.f_2 noteIcon = this.fontA;
                SwipeAction noteAction = new SwipeAction(null, noteLabel, green, greenSoft, noteIcon, noteToggle, 1);
                // The last left action follows marked: the unfav label with fontB when marked, and
                // the fav label with fontC otherwise.
                String markLabel = marked ? labels.unfav : labels.fav;
                long accent = colors.accent;
                long accentSoft = colors.accentSoft;
                i2.f_2 markIcon = marked ? this.fontB : this.fontC;
                leftValue = v6.u_2.I(new SwipeAction[]{stateAction, scheduleAction, noteAction,
                        new SwipeAction(null, markLabel, accent, accentSoft, markIcon, markAction, 1)});
                composer.n0(leftValue);
            }
            List leftActions = (List) leftValue;
            AgendaItem selection = this.selection;
            boolean isSelectedItem;
            if (selection != null && id == selection.line) {
                isSelectedItem = true;
            } else {
                isSelectedItem = false;
            }
            // isSelectedItem is among the keys, so the refile entry appears or disappears as soon
            // as the selection moves onto or off this line.
            boolean rightKeysChanged = composer.d(id) | composer.f(colors) | composer.g(isSelectedItem) | composer.f(labels)
                    | composer.f(path) | composer.h(repository) | composer.h(item) | composer.f(this.onSelect)
                    | composer.f(this.onOpen);
            Object rightValue = composer.Q();
            if (rightKeysChanged || rightValue == empty) {
                SwipeAction refileAction;
                // The selected row gets a null first entry in place of the refile action; the
                // other four right actions are always built.
                if (isSelectedItem) {
                    refileAction = null;
                } else {
                    String refileLabel = labels.refile;
                    long neutral = colors.ink2;
                    long neutralSoft = colors.surface2;
                    y9.l_2 onSelect = this.onSelect;
                    NotebookActionRunner refile = new NotebookActionRunner(onSelect, item, 2);
                    refileAction = new SwipeAction("\u2192 \u2190", refileLabel, neutral, neutralSoft, null, refile, 16);
                }
                String aboveLabel = labels.above;
                long amber = colors.amber;
                long amberSoft = colors.amberSoft;
                y9.l_2 onOpen = this.onOpen;
                // OutlineActions modes 0, 1 and 2 back the above, below and child labels, and all
                // three share the same repository, item, onOpen and path.
                OutlineActions insertAbove = new OutlineActions(repository, item, onOpen, path, 0);
                SwipeAction aboveAction = new SwipeAction("\u2191+", aboveLabel, amber, amberSoft, null, insertAbove, 16);
                String belowLabel = labels.below;
                long blue = colors.blue;
                long blueSoft = colors.blueSoft;
                OutlineActions insertBelow = new OutlineActions(repository, item, onOpen, path, 1);
                SwipeAction belowAction = new SwipeAction("\u2193+", belowLabel, blue, blueSoft, null, insertBelow, 16);
                String childLabel = labels.sub;
                long green = colors.green;
                long greenSoft = colors.greenSoft;
                OutlineActions insertChild = new OutlineActions(repository, item, onOpen, path, 2);
                SwipeAction childAction = new SwipeAction("\u21b3", childLabel, green, greenSoft, null, insertChild, 16);
                String moveLabel = labels.narrow;
                long accent = colors.accent;
                long accentSoft = colors.accentSoft;
                NotebookActionRunner move = new NotebookActionRunner(repository, item, 1);
                rightValue = j9.n_2.s0(new SwipeAction[]{refileAction, aboveAction, belowAction, childAction,
                        new SwipeAction("\u279c", moveLabel, accent, accentSoft, null, move, 16)});
                composer.n0(rightValue);
            }
            List rightActions = (List) rightValue;
            boolean menuIdChanged = composer.d(id);
            Object menuOpenValue = composer.Q();
            f1.e1_2 menuState = this.menuState;
            // Both derived states are keyed on the line alone; menuState and searchState are not
            // checked, so a different state object for the same line keeps the earlier derived
            // value.
            if (menuIdChanged || menuOpenValue == empty) {
                menuOpenValue = f1.t_2.s(new SelectionToggleAction(item, menuState, 1));
                composer.n0(menuOpenValue);
            }
            f1.v2_2 menuOpen = (f1.v2_2) menuOpenValue;
            boolean selectionIdChanged = composer.d(id);
            Object inSelectionValue = composer.Q();
            f1.e1_2 searchState = this.searchState;
            if (selectionIdChanged || inSelectionValue == empty) {
                inSelectionValue = f1.t_2.s(new SelectionToggleAction(item, searchState, 2));
                composer.n0(inSelectionValue);
            }
            f1.v2_2 inSelection = (f1.v2_2) inSelectionValue;
            // Read on every pass, not cached. The value held by searchState must be a Set, and an
            // empty set makes the flag true.
            boolean selectionEmpty = ((Set) searchState.getValue()).isEmpty();
            boolean open = (Boolean) menuOpen.getValue();
            boolean itemChanged = composer.h(item);
            Object openChangeValue = composer.Q();
            if (itemChanged || openChangeValue == empty) {
                // Rebuilt only when the item itself changes; it captures menuState as it was at
                // that point.
                openChangeValue = new t1.a_2(2, item, menuState);
                composer.n0(openChangeValue);
            }
            y9.l_2 onOpenChange = (y9.l_2) openChangeValue;
            boolean toggleKeysChanged = composer.f(searchState) | composer.h(repository) | composer.h(item)
                    | composer.f(this.onLoad) | composer.f(path);
            Object toggleValue = composer.Q();
            // The toggle depends on searchState, repository, item, onLoad and path, and captures
            // each of them.
            if (toggleKeysChanged || toggleValue == empty) {
                y9.l_2 onLoad = this.onLoad;
                toggleValue = new ToggleNotebookAction(repository, item, onLoad, path, searchState);
                composer.n0(toggleValue);
            }
            y9.a_2 onToggle = (y9.a_2) toggleValue;
            boolean clickKeysChanged = composer.h(repository) | composer.h(item);
            Object clickValue = composer.Q();
            if (clickKeysChanged || clickValue == empty) {
                // Mode 0 of NotebookActionRunner is the row's click action here; mode 1 backs the
                // move action and mode 2 the refile action.
                clickValue = new NotebookActionRunner(repository, item, 0);
                composer.n0(clickValue);
            }
            y9.a_2 onClick = (y9.a_2) clickValue;
            boolean selected = (Boolean) inSelection.getValue();
            v1.q_2 modifierCompanion = v1.n_2.e;
            // A row whose inSelection value is true passes the companion through v1.a_2.a with
            // 1.0F; other rows pass the bare companion.
            v1.q_2 rowModifier = selected ? v1.a_2.a(modifierCompanion, 1.0F) : modifierCompanion;
            h0.d_2 shape = h0.e_2.a(12);
            OutlineDisplayFlags listener = this.listener;
            f1.e1_2 scrollState = this.scrollState;
            q.d_2 modifier = this.modifier;
            OrgDocument toolbar = this.toolbar;
            f1.e1_2 dragState = this.dragState;
            // Actions go in left then right order, followed by the two flags, the three callbacks,
            // the modifier and the shape from h0.e_2.a(12). The row content receives inSelection
            // and dragState so it can read the same states used above.
            ShelfLayoutKt.renderDualLists(leftActions, rightActions, selectionEmpty, open, onOpenChange, onToggle, onClick,
                    rowModifier, shape,
                    p1.j_2.d(-197150767, new SelectableItemRow(item, modifier, toolbar, path, dragState, marked, listener,
                            inSelection, scrollState), composer),
                    composer, 805306368);
            composer.p(false);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }

    public NotebookListContent3(List notebooks, Set selectedIds, Set expandedIds, List items, y9.q_2 onItemClick,
            String path, RefileViewModel repository, Resources resources, y9.r_2 parentContent, GroveColors colors,
            SwipeLabels strings, AgendaItem selection, f1.e1_2 searchState, y9.l_2 onLoad, i2.f_2 fontA, i2.f_2 fontB,
            i2.f_2 fontC, f1.e1_2 hoverState, f1.e1_2 pressState, f1.e1_2 focusState, y9.l_2 onSelect, y9.l_2 onOpen,
            f1.e1_2 menuState, q.d_2 modifier, OrgDocument toolbar, f1.e1_2 dragState, OutlineDisplayFlags listener,
            f1.e1_2 scrollState) {
        this.notebooks = notebooks;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.items = items;
        this.onItemClick = onItemClick;
        this.path = path;
        this.repository = repository;
        this.resources = resources;
        this.parentContent = parentContent;
        this.colors = colors;
        this.strings = strings;
        this.selection = selection;
        this.searchState = searchState;
        this.onLoad = onLoad;
        this.fontA = fontA;
        this.fontB = fontB;
        this.fontC = fontC;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.focusState = focusState;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.menuState = menuState;
        this.modifier = modifier;
        this.toolbar = toolbar;
        this.dragState = dragState;
        this.listener = listener;
        this.scrollState = scrollState;
    }
}
